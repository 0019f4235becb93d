package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.cancellation.SubmitFragmentViewModel;

/**
 * Binding of the fragment_submit_cancel layout: the account-cancellation form (phone, name, id
 * card, order number, two-way) and its submit button. Flag bits: 0x1..0x8 the four fields, 0x10
 * viewModel, 0x20 invalidateAll.
 */
public class FragmentSubmitCancelBinding extends SubmitFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerLayout, 6);
        sViewsWithIds.put(R.id.accountLayout, 7);
        sViewsWithIds.put(R.id.activationLayout, 8);
    }
    private final EditText[] inputs;
    private final InverseBindingListener[] watchers = new InverseBindingListener[4];
    private final TextView submitText;
    private long mDirtyFlags = -1L;

    public FragmentSubmitCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSubmitCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.inputs = new EditText[] {(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4]};
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setTag(null);
            final int index = i;
            // writes the edited text back into the view model's field
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    ObservableField<String> field = field(viewModel, index);
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(inputs[index]));
                    }
                }
            };
        }
        this.submitText = (TextView) bindings[5];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static ObservableField<String> field(SubmitFragmentViewModel viewModel, int index) {
        if (viewModel == null) {
            return null;
        }
        switch (index) {
            case 0:
                return viewModel.phone;
            case 1:
                return viewModel.userName;
            case 2:
                return viewModel.idCard;
            default:
                return viewModel.orderNo;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SubmitFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubmitFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitFragmentViewModel viewModel = this.viewModel;
        for (int i = 0; i < inputs.length; i++) {
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                ObservableField<String> field = field(viewModel, i);
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(inputs[i], field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, watchers[i]);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(submitText, viewModel != null ? viewModel.submitCommand : null, false);
        }
    }
}
