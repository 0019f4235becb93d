package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.login.SmsFragmentViewModel;

/** Login tab with phone number and SMS code. */
public class SmsLoginFragment extends BaseFragment<FragmentShortMsgBinding, SmsFragmentViewModel> {

    /** Whether login started the app (then it goes on to the main screen). */
    public boolean fromTaskRoot = true;
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_short_msg;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SmsFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SmsFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.goMainAfterLogin = fromTaskRoot;
        final View root = binding.getRoot();
        final EditText phone = root.findViewById(R.id.sms_phone);
        final EditText code = root.findViewById(R.id.sms_code);
        root.findViewById(R.id.sms_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendCode(phone.getText().toString().trim());
            }
        });
        root.findViewById(R.id.sms_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.login(phone.getText().toString().trim(), code.getText().toString().trim());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countDownEvent.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                final TextView send = binding.getRoot().findViewById(R.id.sms_send_code);
                send.setEnabled(false);
                countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        send.setText(millisUntilFinished / 1000 + "秒后重发");
                    }

                    @Override
                    public void onFinish() {
                        send.setEnabled(true);
                        send.setText("发送验证码");
                    }
                }.start();
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
