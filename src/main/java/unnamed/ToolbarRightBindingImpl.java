/*
 * Binds a toolbar layout with a right-hand TextView to a ToolbarViewModel through Android data
 * binding. Changes arrive by two routes: setViewModel replaces the whole model, and onFieldChange
 * hears set() calls on the model's rightText and rightTextVisibleObservable fields. Both routes
 * only OR a bit into dirtyFlags and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock and reapplies just the view properties whose bits are set. invalidateAll
 * runs once from the constructor, so the first pass applies everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;

public class ToolbarRightBindingImpl extends ToolbarBinding {

    /**
     * Both stay null because this layout has no included layouts and no id-only views, so
     * mapBindings fills just the three bound slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rightLayout;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x8; any
     * nonzero value makes hasPendingBindings report true.
     */
    private long dirtyFlags = -1;

    public ToolbarRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from root: slot 0 is the root LinearLayout, slot 1 the
        // Toolbar and slot 2 the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks, matching ids 0 and 1
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then ties the root view back to this binding.
        this.toolbar.setTag(null);
        this.rightLayout = (LinearLayout) bindings[0];
        this.rightLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 already forces every branch: each of the masks
            // 0xc, 0xd and 0xe contains it.
            dirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not set here.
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
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model rereads the click commands, the
            // text and the visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for rightText and 1 for
        // rightTextVisibleObservable.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightText(ObservableField<String> ViewModelRightText, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands while the views are
        // updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelRightTextVisibleObservableGet = 0;
        String viewModelRightTextGet = null;
        BindingCommand viewModelRightClick = null;
        BindingCommand viewModelBackBtnClick = null;
        ToolbarViewModel viewModel = this.viewModel;
        ObservableInt viewModelRightTextVisibleObservable = null;
        ObservableField<String> viewModelRightText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightClick
                    viewModelRightClick = viewModel.rightTextOnClick;
                    // read viewModel.backBtnClick
                    viewModelBackBtnClick = viewModel.backOnClick;
                }
            }
            // Mask 0xd covers rightText, the model or a full pass; for example, a visibility-only
            // change (0x2) gives 0x2 & 0xd == 0 and leaves the text alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                // Runs even when the model is null, pointing listener 0 at the current rightText
                // so its later set() calls reach onFieldChange case 0.
                updateRegistration(0, viewModelRightText);


                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                // Does the same for listener 1 and the visibility field.
                updateRegistration(1, viewModelRightTextVisibleObservable);


                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
            }
        }
        // With a null model both commands are still null here and are handed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, viewModelBackBtnClick);
            ViewAdapter.onClickCommand(this.title, viewModelRightClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE; with no model or field it stays 0, which is View.VISIBLE.
            this.title.setVisibility(viewModelRightTextVisibleObservableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rightText
        flag 1 (0x2L): viewModel.rightTextVisibleObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
