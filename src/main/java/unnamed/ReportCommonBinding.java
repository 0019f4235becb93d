package unnamed;

import android.text.TextUtils;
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
import com.m.galranix.entity.report.ReportTipEntity;

/**
 * Binding for the report_common layout: the parties, the reason and time, the defence, the
 * judgement, and the defence input with its button for a report the user can still defend.
 * Dirty bits: 0x1 the report, 0x2 canDefend, 0x4 the defence text, 0x8 the view model, 0x10
 * everything.
 */
public class ReportCommonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView partiesText;
    private final TextView reasonText;
    private final TextView timeText;
    private final TextView defenceText;
    private final TextView remarkText;
    private final LinearLayout defendLayout;
    private final EditText defenceInput;
    private final TextView defendButton;
    private ReportItemViewModel viewModel;
    private final InverseBindingListener defenceInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ReportItemViewModel viewModel = ReportCommonBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.defence.set(TextViewBindingAdapter.getTextString(defenceInput));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ReportCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReportCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.partiesText = (TextView) bindings[1];
        this.partiesText.setTag(null);
        this.reasonText = (TextView) bindings[2];
        this.reasonText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.defenceText = (TextView) bindings[4];
        this.defenceText.setTag(null);
        this.remarkText = (TextView) bindings[5];
        this.remarkText.setTag(null);
        this.defendLayout = (LinearLayout) bindings[6];
        this.defendLayout.setTag(null);
        this.defenceInput = (EditText) bindings[7];
        this.defenceInput.setTag(null);
        this.defendButton = (TextView) bindings[8];
        this.defendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            this.viewModel = (ReportItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<ReportTipEntity> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            ReportTipEntity entity = entityField != null ? entityField.get() : null;
            TextViewBindingAdapter.setText(this.partiesText, entity == null ? null
                    : partiesText.getResources().getString(R.string.report_by, entity.getUserId(), entity.getCounselId()));
            TextViewBindingAdapter.setText(this.reasonText, entity == null ? null
                    : reasonText.getResources().getString(R.string.report_reason, entity.getDescription()));
            TextViewBindingAdapter.setText(this.timeText, entity == null ? null
                    : timeText.getResources().getString(R.string.report_time, entity.getCreateTime()));
            boolean defended = entity != null && !TextUtils.isEmpty(entity.getDefence());
            TextViewBindingAdapter.setText(this.defenceText, defended
                    ? defenceText.getResources().getString(R.string.report_defence, entity.getDefence()) : null);
            ViewAdapter.isVisible(this.defenceText, defended);
            boolean judged = entity != null && !TextUtils.isEmpty(entity.getRemark());
            TextViewBindingAdapter.setText(this.remarkText, judged
                    ? remarkText.getResources().getString(R.string.report_remark, entity.getRemark()) : null);
            ViewAdapter.isVisible(this.remarkText, judged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Boolean> canDefend = viewModel != null ? viewModel.canDefend : null;
            updateRegistration(1, canDefend);
            ViewAdapter.isVisible(this.defendLayout, canDefend != null && ViewDataBinding.safeUnbox(canDefend.get()));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> defence = viewModel != null ? viewModel.defence : null;
            updateRegistration(2, defence);
            TextViewBindingAdapter.setText(this.defenceInput, defence != null ? defence.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.defendButton, viewModel != null ? viewModel.defendCommand : null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.defenceInput, null, null, null, defenceInputWatcher);
        }
    }
}
