package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment2;
import app.base.BasePresenter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DisableData;

import org.greenrobot.eventbus.EventBus;

/** The commission report of one period (timeType 0 today ... 4 last month) of the income statement. */
public class StatementFragment extends BaseFragment2 implements IncomeStatementView {
    public String timeType = "0";
    public TextView totalText;
    public TextView unsettledText;

    public static StatementFragment newInstance(String timeType) {
        StatementFragment fragment = new StatementFragment();
        Bundle args = new Bundle();
        args.putString("timeType", timeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new IncomeStatementPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            timeType = getArguments().getString("timeType", "0");
        }
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_profit, container, false);
        totalText = view.findViewById(R.id.money_01);
        unsettledText = view.findViewById(R.id.money_02);
        params.clear();
        params.put("timeType", timeType);
        addCommonParams();
        IncomeStatementPresenter presenter = (IncomeStatementPresenter) getPresenter();
        presenter.apiService.getCommissionReport(params).enqueue(new CommissionReportCallback(presenter));
        return view;
    }

    @Override
    public void showCommissionReport(CommissionReportBean bean) {
        int code = bean.getCode();
        if (bean.getData() != null && code == 101) {
            totalText.setText("预估佣金 " + bean.getData().getTotalCommission());
            unsettledText.setText("待结算 " + bean.getData().getUnsettleCommission());
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast("" + bean.getMsg());
        }
    }
}
