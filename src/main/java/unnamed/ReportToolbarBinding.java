/*
 * Keeps a toolbar layout's title text and back-button click handling in step with a view model
 * through Android data binding. Changes are recorded as bits in dirtyFlags: 0x1 when the title
 * observable changes, 0x2 when a view model is set and 0x4 on full invalidation. The observable
 * callback and setViewModel only mark bits and request a rebind, and executeBindings later takes
 * and clears the bits under the lock and reapplies only the views those bits affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.ReportViewModel;

public class ReportToolbarBinding extends ReportBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the tab layout is found by view id, into binding slot 4; the other slots are filled
        // from the tags the layout puts on its views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_tabLayout, 4);
    }

    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ReportToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has five slots: the root layout at 0 and the four views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ReportToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable listener slot, used for the title text at local id 0.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TabLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // The lookup tags are cleared once the views have been found through them.
        this.toolbar.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        // This replaces the initial -1 with the invalidate bit 0x4, which every mask in
        // executeBindings includes, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because 0x4 alone already selects every
            // block in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the title observable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the title
        // dirty; returning true lets the base class schedule a rebind.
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
        synchronized (this) {
            // Copying and clearing under the lock means bits set while views are being updated
            // stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTitleText = null;
        BindingCommand viewModelBCommand = null;
        String viewModelTitleTextGet = null;
        ToolbarViewModel phoneViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (phoneViewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = phoneViewModel.titleText;
                    }
                    // Registering on every pass moves slot 0's listener to the current view
                    // model's title observable, or drops it when there is none.
                    updateRegistration(0, viewModelTitleText);



                    if (viewModelTitleText != null) {
                        // read ViewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }


            }
            // Mask 0x6 leaves out the title bit: for flags 0x1 (title changed only), 0x1 & 0x6 is
            // 0, so the back command is not re-read and the click handlers stay as they were.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read ViewModel.backOnClick
                    if (phoneViewModel != null) {
                        viewModelBCommand = phoneViewModel.backOnClick;
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, viewModelBCommand);
            ViewAdapter.onClickCommand(this.backIcon, viewModelBCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title is set to null when there is no view model or no title observable.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.titleText
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // binding does not take it.
        if (1 == variableId) {

            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
