package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.entity.spread.SpreadInviteEntity;
import com.m.galranix.viewmodel.frament.spread.SpreadInvitationViewModel;

/**
 * Binding for the activity_poster layout: the bar bound to the view model's toolbar, the invitation
 * QR code and the promo code.
 * Dirty bits: 0x1 the QR code, 0x2 the invitation, 0x4 the view model, 0x8 everything.
 */
public class ActivityPosterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"bar_common"}, new int[] {1}, new int[] {R.layout.bar_common});
    }
    public final BarCommonBinding bartool;
    public final ImageView qrImage;
    public final TextView codeText;
    private final LinearLayout mboundView0;
    private SpreadInvitationViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ActivityPosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bartool = (BarCommonBinding) bindings[1];
        setContainedBinding(this.bartool);
        this.qrImage = (ImageView) bindings[2];
        this.qrImage.setTag(null);
        this.codeText = (TextView) bindings[3];
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.viewModel = (SpreadInvitationViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        SpreadInvitationViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Bitmap> qrCode = viewModel != null ? viewModel.qrCodeBitmap : null;
            updateRegistration(0, qrCode);
            CustomBindingAdapter.loadBitmapHead(this.qrImage, qrCode != null ? qrCode.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<SpreadInviteEntity> inviteInfo = viewModel != null ? viewModel.inviteInfo : null;
            updateRegistration(1, inviteInfo);
            SpreadInviteEntity info = inviteInfo != null ? inviteInfo.get() : null;
            TextViewBindingAdapter.setText(this.codeText, info == null ? null
                    : codeText.getResources().getString(R.string.poster_code, info.getPromocodeStr()));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(bartool);
    }
}
