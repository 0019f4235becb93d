/*
 * Binds the VIP screen to a VipViewModel: button text and click, a checkbox, a pager of item
 * models, four icons driven by the current index, and an included bar_vip binding. Model changes
 * arrive through setViewModel and through onFieldChange for three observable fields and the
 * included binding, each ORing one bit into dirtyFlags; executeBindings takes the bits and
 * reapplies the matching views. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * the included binding, and executeBindings pushes barToolViewModel into it and then runs it.
 * Inverse links carry the toolbar model and the checkbox state back into the VipViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.VipViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipActivityBindingImpl extends VipActivityBinding implements CheckedChangeHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots; the bar_vip layout is included inside slot 1 (barContainer), and
        // its binding goes in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
                , new String[]{"bar_vip"}
                , new int[]{9}
                , new int[]{R.layout.bar_vip});
        // Views mapped by id only, with no binding logic: constraintLayout goes to slot 10 and cl
        // to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.cl, 11);
    }

    private final FrameLayout rootLayout;
    /**
     * The inverse listener currently attached to bartool. It is null until the first full pass
     * stores toolbarViewModelListener here, and it is passed as the old listener so that a later
     * full pass replaces it instead of adding a second one.
     */
    private InverseBindingListener viewModelCallback;
    private final ImageView iconFirst;
    private final ImageView iconSecond;
    private final ImageView iconThird;
    private final ImageView iconFourth;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    /**
     * Fires when property 1 of the included binding changes and copies that binding's current view
     * model back into viewModel.barToolViewModel; with no VipViewModel the value is not kept.
     */
    private ViewDataBinding.PropertyChangedInverseListener toolbarViewModelListener = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            ToolbarViewModel variable = VipActivityBindingImpl.this.bartool.getViewModel();
            VipViewModel viewModel = VipActivityBindingImpl.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.barToolViewModel = variable;
            }
        }
    };
    /**
     * All bits stay set until invalidateAll narrows them to 0x20.
     */
    private long dirtyFlags = -1;

    public VipActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VipActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, ids 0 to 3 as dispatched in onFieldChange. Slots: 9 is
        // bartool, 11 the cl view, 8 the button text, 1 the bar container, 10 constraintLayout, 7
        // the checkbox and 2 the pager; 0 is the root and 3 to 6 are the icons.
        super(bindingComponent, root, 4
                , (BarVipBinding) bindings[9]
                , (View) bindings[11]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (CheckBox) bindings[7]
                , (ViewPager) bindings[2]
        );
        this.btnTextView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconFirst = (ImageView) bindings[3];
        this.iconFirst.setTag(null);
        this.iconSecond = (ImageView) bindings[4];
        this.iconSecond.setTag(null);
        this.iconThird = (ImageView) bindings[5];
        this.iconThird.setTag(null);
        this.iconFourth = (ImageView) bindings[6];
        this.iconFourth.setTag(null);
        this.barContainer.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // 绑定OnCheckedChangeListener的监听器
        checkedListener = new CheckedChangeHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own next pass also applies
        // everything.
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has changes to
        // apply.
        return bartool.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in masks 0x37, 0x31, 0x30, 0x32 and 0x34, so a new model refreshes every
            // model-driven view but does not repeat the full-pass setup under 0x20.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 is btnText, 1 itemViewModels and 2 currentItemIndex; 3
        // is the included bartool binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelItemViewModels((ObservableList<VipCenterViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentItemIndex((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeBartool((BarVipBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<VipCenterViewModel> ViewModelItemViewModels, int fieldId) {
        // Any change to the registered list arrives here as fieldId 0 and marks the pager for a
        // new adapter call.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentItemIndex(ObservableField<Integer> ViewModelCurrentItemIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarVipBinding Bartool, int fieldId) {
        // Bit 0x8 is in none of the masks in executeBindings, so this change on its own reaches
        // only the executeBindingsOn(bartool) call at the end.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set while views update are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0 = 0;
        String ViewModelBtnTextGet = null;
        ObservableList<VipCenterViewModel> ViewModelItemViewModels = null;
        boolean ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0JavaLangObjectNull = false;
        boolean ViewModelCurrentItemIndexViewVisibleSecondViewVisibleIndex1JavaLangObjectNull = false;
        BindingCommand VipViewModelNext = null;
        VipViewModel viewModel = this.viewModel;
        ToolbarViewModel barToolViewModel = null;
        ItemBinding<VipCenterViewModel> ViewModelItemBinding = null;
        boolean ViewModelCurrentItemIndexViewVisibleThirdViewVisibleIndex2JavaLangObjectNull = false;
        boolean ViewModelCurrentItemIndexViewVisibleFourthViewVisibleIndex3JavaLangObjectNull = false;
        Integer ViewModelCurrentItemIndexGet = null;
        ObservableField<String> viewModelBtnText = null;
        ObservableField<Integer> viewModelCurrentItemIndex = null;

        // 0x37 is every bit except 0x8, which belongs to bartool.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                updateRegistration(0, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    ViewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            // 0x30 means the model was replaced or this is a full pass; btnClick and
            // barToolViewModel are plain fields, so no listener is registered for them.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnClick
                    VipViewModelNext = viewModel.btnClick;
                    // read viewModel.barToolViewModel
                    barToolViewModel = viewModel.barToolViewModel;
                }


            }
            if ((dirtyFlags & 0x32L) != 0) {


                // itemBinding and itemViewModels are read together and handed to setAdapter
                // together, and both stay null when the model is null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemViewModels
                    ViewModelItemViewModels = viewModel.itemViewModels;
                }
                updateRegistration(1, ViewModelItemViewModels);


            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentItemIndex
                    viewModelCurrentItemIndex = viewModel.currentItemIndex;
                }
                updateRegistration(2, viewModelCurrentItemIndex);


                if (viewModelCurrentItemIndex != null) {
                    // read viewModel.currentItemIndex.get()
                    ViewModelCurrentItemIndexGet = viewModelCurrentItemIndex.get();
                }


                // safeUnbox turns a null index into 0, so a missing index acts as page 0. The four
                // flags then pair off: index 0 gives false, true, true, false; index 1 gives true,
                // false, false, true; index 2 gives true, false, true, false.
                ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0 = ViewDataBinding.safeUnbox(ViewModelCurrentItemIndexGet);
                ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0JavaLangObjectNull = (ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0) != (0);
                ViewModelCurrentItemIndexViewVisibleSecondViewVisibleIndex1JavaLangObjectNull = (ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0) == (0);
                ViewModelCurrentItemIndexViewVisibleThirdViewVisibleIndex2JavaLangObjectNull = (ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0) != (1);
                ViewModelCurrentItemIndexViewVisibleFourthViewVisibleIndex3JavaLangObjectNull = (ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0) == (1);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Pushes the toolbar model into the included binding; its views update in
            // executeBindingsOn at the end of this pass.
            this.bartool.setViewModel(barToolViewModel);
            ViewAdapter.onClickCommand(this.btnTextView, VipViewModelNext, false);
        }
        // Full passes only: attaches the inverse listener to bartool, passes the constant true to
        // BoldText for the button, and attaches the checkbox listener.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewDataBinding.setBindingInverseListener(this.bartool, viewModelCallback, toolbarViewModelListener);
            CustomBindingAdapter.BoldText(this.btnTextView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, checkedListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.btnTextView, ViewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.iconFirst, ViewModelCurrentItemIndexViewVisibleFirstViewVisibleIndex0JavaLangObjectNull);
            ViewAdapter.isVisible(this.iconSecond, ViewModelCurrentItemIndexViewVisibleSecondViewVisibleIndex1JavaLangObjectNull);
            ViewAdapter.isVisible(this.iconThird, ViewModelCurrentItemIndexViewVisibleThirdViewVisibleIndex2JavaLangObjectNull);
            ViewAdapter.isVisible(this.iconFourth, ViewModelCurrentItemIndexViewVisibleFourthViewVisibleIndex3JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, ViewModelItemBinding, ViewModelItemViewModels, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Stored after attaching, so the next full pass gives it to setBindingInverseListener
            // as the listener to replace.
            viewModelCallback = toolbarViewModelListener;
        }
        // Runs on every pass, after bartool.setViewModel above, so the included toolbar shows the
        // model just given to it.
        ViewDataBinding.executeBindingsOn(bartool);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the new checked state to onXyAgree; when no model is set, the check change is
        // dropped.
        VipViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null) ? true : false;

        if (viewModelJavaLangObjectNull) {


            viewModel.onXyAgree(callbackArg_1);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        bartool.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): viewModel.currentItemIndex
        flag 3 (0x8L): bartool
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
