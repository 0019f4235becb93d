package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.m.galranix.base.ViewPagerAdapter;

import java.util.List;

/** Pages of the login screen (SMS / password), each with its tab title. */
public class LoginPagerAdapter extends ViewPagerAdapter {
    public LoginPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
