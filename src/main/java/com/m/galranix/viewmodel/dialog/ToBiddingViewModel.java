package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;
import unnamed.BindingCommand;

/**
 * The bidding dialog: the task and the fee to bid.
 */
public class ToBiddingViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> projectName = new ObservableField<>("");
    public ObservableField<Long> taskId = new ObservableField<>();
    public ObservableField<Double> lastBiddingFee = new ObservableField<>();
    public ObservableField<String> biddingFee = new ObservableField<>("");
    public ObservableField<String> biddingFeeHint = new ObservableField<>("");
    public BindingCommand onTitleClick;
    public BindingCommand onBiddingFeeClick;
    public BindingCommand onBiddingDesClick;

    public ToBiddingViewModel(Application application) {
        super(application);
    }

    public ToBiddingViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
