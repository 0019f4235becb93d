/*
 * Binds a toolbar layout to a MainFrameViewModel through the data-binding runtime. The constructor
 * takes the views that mapBindings collected. After that, setViewModel, invalidateAll or a change
 * to the view model's hasNewMoments field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the object lock and updates only the
 * views the set bits concern: click commands on three layouts, a white skin on three images, and
 * the title's visibility. onFieldChange maps local field 0 to the hasNewMoments observable that
 * executeBindings registers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

public class MainFrameToolbarBinding extends MainFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Pending-change bits: 0x1 means hasNewMoments changed, 0x2 means the view model was replaced,
     * and 0x4 means a full invalidation. All access is under synchronized(this). The starting -1
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are stored at slots 8 and 9. The constructor reads
        // the remaining slots 0 to 7 by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_title_toolbar, 8);
        sViewsWithIds.put(R.id.ll_back_btn_title_toolbar, 9);
    }

    public MainFrameToolbarBinding(DataBindingComponent sm, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(sm, root, ViewDataBinding.mapBindings(sm, root, 10, sIncludes, sViewsWithIds));
    }@NonNull
    private final LinearLayout backLayout;
    @NonNull
    private final ImageView messageImage;
    @NonNull
    private final ImageView searchImage;
    @NonNull
    private final LinearLayout shareLayout;
    @NonNull
    private final ImageView shareImage;
    @NonNull
    private final TextView titleText;
    private MainFrameToolbarBinding(DataBindingComponent sm, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. Slots 8, 2 and 9 go to the superclass and the rest are kept here.
        super(sm, root, 1
                , (Toolbar) bindings[8], (FrameLayout) bindings[2], (LinearLayout) bindings[9]
        );
        this.msgLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[1];
        this.shareLayout.setTag(null);
        this.shareImage = (ImageView) bindings[3];
        this.shareImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.backLayout = (LinearLayout) bindings[5];
        this.backLayout.setTag(null);
        this.searchImage = (ImageView) bindings[6];
        this.searchImage.setTag(null);
        this.messageImage = (ImageView) bindings[7];
        this.messageImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelShowDt(ObservableField<Boolean> ViewModelShowDt, int fieldId) {
        // fieldId 0 is the whole-value notification that an ObservableField sends on set, so only
        // that id marks bit 0x1. Any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because every mask tested in
            // executeBindings includes 0x4, so this bit alone forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDt((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MainFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay set and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShowDtGet = null;
        com.m.galranix.viewmodel.frament.MainFrameViewModel viewModel = this.mViewModel;
        ObservableField viewModelShowDt = null;
        BindingCommand viewModelGotoMemberCommand = null;
        BindingCommand viewModelGotoCircleCommand = null;
        BindingCommand viewModelGotoSearchCommand = null;

        long dirtyFlagsAndNotViewModel = dirtyFlags & 0x7L;
        if (dirtyFlagsAndNotViewModel != 0) {

            // Commands are re-read only for a new view model or a full pass (0x6). On a bare
            // hasNewMoments change (0x1) they stay null, but they are not applied in that case
            // either.
            long dirtyFlagsAndViewModel = dirtyFlags & 0x6L;
            if (dirtyFlagsAndViewModel != 0) {

                if (viewModel != null) {
                    // read ViewModel.gotoMemberCommand
                    viewModelGotoMemberCommand = viewModel.biddingCommand;
                    // read ViewModel.gotoCircleCommand
                    viewModelGotoCircleCommand = viewModel.followCircleCommand;
                    // read ViewModel.gotoSearchCommand
                    viewModelGotoSearchCommand = viewModel.searchCommand;
                }
            }


            if (viewModel != null) {
                // read ViewModel.showDt
                viewModelShowDt = viewModel.hasNewMoments;
            }
            // Points local field 0 at the current hasNewMoments observable so that its later set
            // calls reach onFieldChange. With a null view model it is given null.
            updateRegistration(0, viewModelShowDt);


            if (viewModelShowDt != null) {
                // read ViewModel.showDt.get()
                viewModelShowDtGet = (Boolean) viewModelShowDt.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The wiring follows the fields actually read: followCircleCommand goes to msgLayout,
            // searchCommand to shareLayout and biddingCommand to backLayout.
            ViewAdapter.onClickCommand(msgLayout, viewModelGotoCircleCommand, false);
            ViewAdapter.onClickCommand(this.shareLayout, viewModelGotoSearchCommand, false);
            ViewAdapter.onClickCommand(backLayout, viewModelGotoMemberCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidation, since the skin arguments are constants.
            CustomBindingAdapter.WhiteImageSkin(this.shareImage, true);
            CustomBindingAdapter.WhiteImageSkin(this.searchImage, true);
            CustomBindingAdapter.WhiteImageSkin(this.messageImage, true);
        }
        if ((dirtyFlagsAndNotViewModel) != 0) {
            // With a null view model or a null field value, the adapter receives null here.
            ViewAdapter.isVisible(this.titleText, viewModelShowDtGet);
        }
    }
}
