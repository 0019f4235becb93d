/*
 * Data-binding holder for the dialog_act_newpassed layout: it exposes the layout's progress bar
 * and keeps the dialog's view model, which a concrete subclass stores through setViewModel.
 * Callers either inflate the layout through one of the static inflate overloads or wrap an already
 * inflated view with bind. The overloads without a binding component supply DataBindingUtil's
 * default component and forward to the deprecated ones, which do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.viewmodel.dialog.ActNewPassedViewModel;

public abstract class ActNewPassedBinding extends ViewDataBinding {

    public final MyProgressBar progressBar;

    /**
     * Filled in by the subclass's setViewModel; getViewModel returns null until that has been
     * called.
     */
    protected ActNewPassedViewModel mViewModel;

    protected ActNewPassedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable ActNewPassedViewModel viewModel);

    @Nullable
    public ActNewPassedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActNewPassedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActNewPassedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the dialog root is created detached for the caller
        // to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_newpassed, null, false, bindingComponent);
    }

    @NonNull
    public static ActNewPassedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActNewPassedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_newpassed, root, attachToRoot, bindingComponent);
    }

    public static ActNewPassedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActNewPassedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding class is created, so the view must come
        // from dialog_act_newpassed.
        return (ActNewPassedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_act_newpassed);
    }
}
