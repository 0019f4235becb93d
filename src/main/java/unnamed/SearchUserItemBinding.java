/*
 * Binds one search-result user row to a ChatSearchViewModel2. The view model's keyWord and
 * userInfo fields are registered as local fields 0 and 1, and a change to either sets its bit and
 * schedules executeBindings. That pass reads the search entity and shows its face URL, plus a
 * label built from its user id and display name, highlighted against the keyword. Setting the view
 * model or calling invalidateAll sets bits that reread everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.entity.extend.ChatSearchUserInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchUserItemBinding extends SearchUserItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView nameText;

    public SearchUserItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the row container, 1 the rounded head image held by
        // the base class, and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SearchUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, keyWord and userInfo.
        super(bindingComponent, root, 2
                , (RoundedImageView) bindings[1]
        );
        this.headImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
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
            // 0x8 lies in every mask tested by executeBindings (0xf, 0xe, 0xc), so this triggers a
            // full bind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for keyWord and userInfo. Each handler
        // sets bit 1 << id, and only on a whole-value change (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<ChatSearchUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(ObservableField<java.lang.String> ViewModelKeyWord
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ChatSearchUserInfo> ViewModelEntity
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityShowName = null;
        ObservableField<java.lang.String> viewModelKeyWord = null;
        java.lang.String viewModelKeyWordGet = null;
        java.lang.String viewModelEntityUserId = null;
        java.lang.String viewModelEntityFaceUrl = null;
        ObservableField<ChatSearchUserInfo> viewModelEntity = null;
        ChatSearchUserInfo viewModelEntityGet = null;
        ChatSearchViewModel2 viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;

        // Any set bit rereads both fields, because the name label needs the keyword and the entity
        // together.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                    // read viewModel.entity
                    viewModelEntity = viewModel.userInfo;
                }
                updateRegistration(0, viewModelKeyWord);
                updateRegistration(1, viewModelEntity);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, the URL, user id and name all stay null. The face URL is read
                // only when the entity, view model or full-rebind bit is set, so a keyword-only
                // change (0x1) skips it.
                if (viewModelEntityGet != null) {
                    if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.entity.faceUrl
                        viewModelEntityFaceUrl = viewModelEntityGet.getFaceUrl();
                    }
                    // read viewModel.entity.userId
                    viewModelEntityUserId = viewModelEntityGet.getUserId();
                    // read viewModel.entity.showName
                    viewModelEntityShowName = viewModelEntityGet.getShowName();
                }
        }
        // The click command is a plain field, reread only when the view model changes or on a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            CustomBindingAdapter.NullAbleUrl(this.headImage, viewModelEntityFaceUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.container, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The label joins two resource strings with the user id and display name. SearchText
            // also receives the keyword and runs on every pass, since a change to either field
            // alters it.
            CustomBindingAdapter.SearchText(this.nameText, nameText.getResources().getString(2131821433) + viewModelEntityUserId + nameText.getResources().getString(2131820890) + viewModelEntityShowName, viewModelKeyWordGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewModel(ChatSearchViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model rereads and reregisters both fields
            // before its first pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChatSearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
