package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.cancellation.ShortMsgCancelFragmentViewModel;

/** Cancel-account tab: the account's phone, an image code, then the texted code. */
public class ShortMsgCancelFragment extends BaseFragment<FragmentShortMsgCancelBinding, ShortMsgCancelFragmentViewModel> {

    private CountDownTimerUtils countDownTimer;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_short_msg_cancel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShortMsgCancelFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShortMsgCancelFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        createIdentifyingCode();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.refreshImageCodeEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                createIdentifyingCode();
            }
        });
        viewModel.uiEvents.countDown.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                countDownTimer = new CountDownTimerUtils(binding.sendCodeView, seconds * 1000L + 1, 1000);
                countDownTimer.start();
            }
        });
    }

    private void createIdentifyingCode() {
        binding.imageCodeView.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(getActivity()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
