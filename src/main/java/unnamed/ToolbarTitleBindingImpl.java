/*
 * Binds a toolbar with an editable title TextView to a ToolbarViewModel in both directions. From
 * model to view, setViewModel and set() calls on titleText OR bits into dirtyFlags, and
 * executeBindings takes and clears them under the lock, then rewrites the back command and the
 * title. From view to model, titleTextListener is installed as a text watcher on full passes and
 * copies each edit into viewModel.titleText. That set() comes back through onFieldChange as bit
 * 0x1 and triggers a rebind with the same text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;

public class ToolbarTitleBindingImpl extends BarFindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout titleLayout;
    private final TextView titleText;
    /**
     * Runs on each text change of titleText; when there is no model or no titleText field, the
     * typed value is not stored anywhere.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleTextGet = TextViewBindingAdapter.getTextString(titleText);
            ToolbarViewModel viewModel = ToolbarTitleBindingImpl.this.viewModel;
            ObservableField viewModelTitleText = null;
            int viewModelJavaLangObjectNull = (viewModel != null ? 1 : 0);
            if (viewModelJavaLangObjectNull != 0) {
                viewModelTitleText = viewModel.titleText;
                int textJavaLangObjectNull = (viewModelTitleText == null ? 0 : 1);
                if (textJavaLangObjectNull != 0) {
                    viewModelTitleText.set(titleTextGet);
                }
            }
        }
    };
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x4.
     */
    private long dirtyFlags = -1;

    public ToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the Toolbar passed to the base class, and 2
        // the title TextView kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only titleText, which is registered as id
        // 0.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
        );
        this.toolbar.setTag(null);
        this.titleLayout = (LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in all three masks 0x7, 0x6 and 0x4, so this alone reruns every branch,
            // including the text watcher setup.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in 0x7 and 0x6 but not in 0x4, so a new model refreshes the back command and
            // the title without attaching the watcher again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends, and it includes the
        // sets made by titleTextListener.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ViewModelTitleTextGet = null;
        BindingCommand ViewModelBackBtnClick = null;
        ToolbarViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model was replaced or this is a full pass; a bare title change (0x1)
            // skips the back command.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backBtnClick
                    ViewModelBackBtnClick = viewModel.backOnClick;
                }
            }
            // Uses the same mask as the outer check, so this block runs whenever the outer one
            // does.
            if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Keeps listener 0 on whichever titleText the current model has, or on nothing
                // when the model is null.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    ViewModelTitleTextGet = viewModelTitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, ViewModelBackBtnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After an edit, the text written here equals what the view already shows, and the
            // library setter skips text whose contents have not changed, which stops the two-way
            // loop at this point.
            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full passes (bit 0x4), never on a model or title change alone.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleTextListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
