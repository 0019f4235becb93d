/*
 * Data-binding class for a chat item avatar: it loads the face URL into the image, attaches the
 * item click and sets a vip badge from the vip type. It follows a dirty-bit cycle: setViewModel,
 * invalidateAll and the two field listeners set bits, and executeBindings clears them and updates
 * only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class VipAvatarBinding extends CardItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final ImageView vipBadge;

    // 0x1: face url, 0x2: vip type, 0x4: view model, 0x8: full rebind
    private long dirtyFlags;

    public VipAvatarBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: 0 is the root, 1 the avatar image, 2 the badge; there are no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, VipAvatarBinding.INCLUDES, VipAvatarBinding.VIEWS_WITH_IDS));
    }

    private VipAvatarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observed fields, registered as local ids 0 for the face URL and 1 for the vip type.
        super(bindingComponent, root, 2, (RoundedImageView)bindings[1], (ConstraintLayout)bindings[0]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        (this.vipBadge = (ImageView)bindings[2]).setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, which ObservableField.set reports, marks bit 0x1; other ids schedule
     * nothing.
     */
    private boolean onChangeViewModelFaceUrl(final ObservableField<String> faceUrl, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVipType(final ObservableField<Integer> vipType, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no included layout.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone overlaps every mask in executeBindings, forcing all sections to run.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChatItemViewModel viewModel = this.viewModel;
        String faceUrl = null;
        int vipType = 0;
        BindingCommand itemClick = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD covers face URL, view model or full rebind; 0xE the vip type likewise; 0xC only
            // the click. For example, a vip type change sets 0x2, which overlaps 0xE but not 0xD
            // or 0xC, so only the badge reloads.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    field = viewModel.faceUrl;
                }
                this.updateRegistration(0, field);
                // A null view model or field leaves faceUrl null, and that null is still passed to
                // LoadHead.
                faceUrl = (field != null) ? field.get() : null;
            }
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                itemClick = viewModel.itemClick;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<Integer> field2 = null;
                if (viewModel != null) {
                    field2 = viewModel.vipType;
                }
                this.updateRegistration(1, field2);
                // safeUnbox turns a missing Integer into 0.
                vipType = safeUnbox((field2 != null) ? field2.get() : null);
            }
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            CustomBindingAdapter.LoadHead(this.imageView, faceUrl);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // The click is read off the view model without observation, so it is refreshed only on
            // 0x4 or 0x8.
            ViewAdapter.onClickCommand(this.imageView, itemClick, false);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            CustomBindingAdapter.VipLoad(this.vipBadge, vipType);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routing follows the registration slots: 0 face URL, 1 vip type.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelVipType((ObservableField)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelFaceUrl((ObservableField)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((ChatItemViewModel)variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(final ChatItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so any pending field bits survive until the next executeBindings.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
