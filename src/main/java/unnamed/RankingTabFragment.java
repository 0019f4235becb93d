package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorrivik.ymsh.R;

/** One ranking type of the rankings tab (code: 1 real-time, 2 all-day): its categories' lists. */
public class RankingTabFragment extends Fragment {

    public int code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_framelayout, container, false);
        RankingThreeLevelFragment levels = new RankingThreeLevelFragment();
        levels.rankingType = "" + code;
        levels.rankingCode = "" + code;
        if (getParentFragment() instanceof RankingFragment && ((RankingFragment) getParentFragment()).data != null) {
            levels.typeData = ((RankingFragment) getParentFragment()).data.getCategoryList();
        }
        levels.flag = true;
        if (getChildFragmentManager().findFragmentById(R.id.main_container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.main_container, levels).commit();
        }
        return view;
    }
}
