/*
 * Binds a profile header layout to a MineAllFrameViewModel. Two text views show the user ID and
 * nickname, a rounded image loads from headUrl, and a LinearLayout runs the view model's
 * clickCommand. Each of the three observable strings has its own dirty bit (1 userID, 2 nickName,
 * 4 headUrl); 8 marks a new view model and 16 a full rebind. Change callbacks and setViewModel set
 * bits under the lock and request a rebind, and executeBindings clears them and touches only the
 * views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.viewmodel.frament.MineAllFrameViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineAllFrameBinding extends BaseMineAllFrameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to slot 5, so mapBindings finds the toolbar by its id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final LinearLayout clickLayout;
    private final TextView nickNameText;
    private final TextView userIdText;
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // toolbar
        sViewsWithIds.put(2131296538, 5);
    }

    public MineAllFrameBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is the number of views mapBindings collects, slots 0 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MineAllFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 observable slots: 0 userID, 1 nickName, 2 headUrl. The toolbar in slot 5 and the image
        // in slot 1 are handed to the base class, which holds them as fields.
        super(bindingComponent, view, 3, (Toolbar) bindings[5], (RoundedImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on views found by tag; the toolbar, found by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.clickLayout = (LinearLayout) bindings[3];
        this.clickLayout.setTag(null);
        this.userIdText = (TextView) bindings[4];
        this.userIdText.setTag(null);
        this.headImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Slot 2: a whole-field change (id 0) marks the image URL dirty with bit 4; any other id is
     * ignored.
     */
    private boolean onChangeViewModelHeadUrl(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1: a whole-field nickname change sets bit 2.
     */
    private boolean onChangeViewModelNickName(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 0: a whole-field user ID change sets bit 1.
     */
    private boolean onChangeViewModelUserID(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask tested in executeBindings, so this one bit updates every view.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        BindingCommand bindingCommand;
        String nickName;
        String headUrl;
        String imageUrl;
        // The pending bits are taken and cleared atomically, so a change made during the pass is
        // kept for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineAllFrameViewModel mineAllFrameViewModel = this.viewModel;
        String userId;
        // 31 is the union of all five bits.
        if ((31 & flags) != 0) {
            // Mask 25 (1|8|16). Moving registration 0 onto the current userID field keeps change
            // notices coming from the live view model; a null view model drops the listener and
            // leaves userId null.
            if ((flags & 25) != 0) {
                ObservableField userIdField;
                if (mineAllFrameViewModel != null) {
                    userIdField = mineAllFrameViewModel.userID;
                } else {
                    userIdField = null;
                }
                updateRegistration(0, userIdField);
                if (userIdField != null) {
                    userId = (String) userIdField.get();
                } else {
                    userId = null;
                }
            } else {
                userId = null;
            }
            // Mask 26 (2|8|16) rereads the nickname and registers it in slot 1.
            if ((flags & 26) != 0) {
                ObservableField nickNameField;
                if (mineAllFrameViewModel != null) {
                    nickNameField = mineAllFrameViewModel.nickName;
                } else {
                    nickNameField = null;
                }
                updateRegistration(1, nickNameField);
                if (nickNameField != null) {
                    nickName = (String) nickNameField.get();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
            }
            // Mask 28 (4|8|16) rereads the head URL and registers it in slot 2.
            if ((flags & 28) != 0) {
                ObservableField headUrlField;
                if (mineAllFrameViewModel != null) {
                    headUrlField = mineAllFrameViewModel.headUrl;
                } else {
                    headUrlField = null;
                }
                updateRegistration(2, headUrlField);
                if (headUrlField != null) {
                    headUrl = (String) headUrlField.get();
                } else {
                    headUrl = null;
                }
            } else {
                headUrl = null;
            }
            // The click command is not observable, so only a new view model or a full rebind (mask
            // 24) refreshes it.
            if ((flags & 24) == 0 || mineAllFrameViewModel == null) {
                bindingCommand = null;
            } else {
                bindingCommand = mineAllFrameViewModel.clickCommand;
            }
        } else {
            bindingCommand = null;
            nickName = null;
            headUrl = null;
            userId = null;
        }
        // Each view is updated only when its own mask matches. Example: a nickname change sets bit
        // 2; 2 & 26 is nonzero while 2 & 25, 2 & 28 and 2 & 24 are zero, so only nickNameText is
        // rewritten.
        if ((26 & flags) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        if ((flags & 24) != 0) {
            ViewAdapter.onClickCommand(this.clickLayout, bindingCommand, false);
        }
        if ((25 & flags) != 0) {
            TextViewBindingAdapter.setText(this.userIdText, userId);
        }
        // The URL, possibly null, goes to CustomBindingAdapter.NullAbleUrl for the rounded image.
        if ((flags & 28) != 0) {
            imageUrl = headUrl;
            CustomBindingAdapter.NullAbleUrl(this.headImage, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls: 0 userID, 1 nickName, 2 headUrl.
        switch (i) {
            case 0:
                return onChangeViewModelUserID((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelNickName((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelHeadUrl((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 1 is the only one this binding handles.
        if (1 != i) {
            return false;
        }
        setViewModel((MineAllFrameViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(MineAllFrameViewModel mineAllFrameViewModel) {
        // Bit 8 makes the next pass reread all three fields and the click command from the new
        // view model, moving every registration onto its fields.
        this.viewModel = mineAllFrameViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
