/*
 * Data binding for a game list item that maps its views, listens to the view model's observable
 * entity, and fills the description, name, gold label, icon and row click from it. Changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks overlap them: 0x1 is the entity value, 0x2
 * a new view model and 0x4 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.OtherGamesEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameItemBinding extends GameItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives this view id slot 5 of the bindings array; the constructor passes that slot up as
        // the LinearLayout.
        sViewsWithIds.put(2131297352, 5);
    }

    private final RoundedImageView gameIcon;

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public GameItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views (slots 0 to 5) under the root and puts them in the array that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, matching local field id 0 used for
        // the entity.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        this.desText.setTag(null);
        this.gameNameText.setTag(null);
        this.goldText.setTag(null);
        this.gameIcon = (RoundedImageView) bindings[1];
        this.gameIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false to show that nothing was
        // applied.
        if (1 == variableId) {
            setViewModel((GameItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read both the entity and the click command again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<OtherGamesEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<OtherGamesEntity> ViewModelEntity, int fieldId) {
        // Field id 0 means the whole value was replaced; only then is the entity bit set and a
        // rebind requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x4 lies in both the 0x7 and 0x6 masks, so every view
            // is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together lets changes that arrive during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldString = null;
        GameItemViewModel2 viewModel = mViewModel;
        java.lang.String viewModelEntityDes = null;
        java.lang.String viewModelEntityGameName = null;
        com.m.galranix.entity.OtherGamesEntity viewModelEntity = null;
        java.lang.String viewModelEntityGameCode = null;
        int viewModelEntityGold = 0;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<com.m.galranix.entity.OtherGamesEntity> viewModelEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelEntity1 = viewModel.entity;
            }
            // Moves the slot-0 listener onto the current entity field, leaving the old one if the
            // view model changed; a null field just unregisters it.
            updateRegistration(0, viewModelEntity1);

            if (viewModelEntity1 != null) {
                viewModelEntity = viewModelEntity1.get();
            }

            // The click command is read only for a new view model or a full refresh, not when only
            // the entity value changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }

            if (viewModelEntity != null) {
                // read viewModel.entity.gameCode
                viewModelEntityGameCode = viewModelEntity.getGameCode();
                // read viewModel.entity.gameName
                viewModelEntityGameName = viewModelEntity.getGameName();
                // read viewModel.entity.des
                viewModelEntityDes = viewModelEntity.getDes();
                // read viewModel.entity.gold
                viewModelEntityGold = viewModelEntity.getGold();
            }

            // With no entity the gold stays 0, so the label still shows "0" plus the resource
            // text; gold 25 gives "25" followed by that text.
            goldString = (viewModelEntityGold)
                    + (goldText.getResources().getString(2131821044));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.desText, viewModelEntityDes);
            TextViewBindingAdapter.setText(this.gameNameText, viewModelEntityGameName);
            TextViewBindingAdapter.setText(this.goldText, goldString);
            CustomBindingAdapter.GameIcon(this.gameIcon, viewModelEntityGameCode, viewModelEntityGameName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null command, such as when there is no view model, is passed on unchanged.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
}
