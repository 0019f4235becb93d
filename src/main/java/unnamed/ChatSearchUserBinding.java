/*
 * Data binding for a chat-search user row that shows an avatar, an ID-and-name line and a title,
 * highlights the search key word in both texts, and wires a row click command. Changes to the view
 * model's keyWord or userInfo field, a new view model, or invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose inputs were marked.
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

public class ChatSearchUserBinding extends RoundedImageBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  // bits: 1 = key word, 2 = entity, 4 = view model, 8 = invalidate all
  private long dirtyFlags = -1L;
  
  private final TextView nameView;
  
  private final LinearLayout rootLayout;
  
  private final TextView titleView;
  
  public ChatSearchUserBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a four-slot view array that the private constructor reads by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  
  /**
   * Only field id 0 marks the entity bit. Any other id returns false, so no rebind is requested.
   */
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<ChatSearchUserInfo> entityField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Marks bit 1. A key word change alone reruns only the highlighting, not the avatar or the click
   * command.
   */
  private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<String> keyWordField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true while any bit is set, including the initial all-ones value before the first
      // bind.
      return !(this.dirtyFlags == 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since bit 8 alone already selects every binding below.
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // The mask is copied and zeroed inside the lock. Changes marked while the views are being
      // set go into a fresh mask and cause another pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ChatSearchViewModel2 viewModel = this.viewModel;
    long allFlags = 0xfL & flags;
    String nameText;
    BindingCommand itemClick;
    String keyWord;
    String faceUrl;
    String title;
    if (allFlags != 0L) {
      ObservableField<String> keyWordField;
      ObservableField<ChatSearchUserInfo> entityField;
      if (viewModel != null) {
        keyWordField = viewModel.keyWord;
        entityField = viewModel.userInfo;
      } else {
        keyWordField = null;
        entityField = null;
      } 
      // Re-registering on each pass moves the listeners onto the current view model's fields. Slot
      // 0 is the key word and slot 1 the entity, matching the cases in onFieldChange.
      updateRegistration(0, keyWordField);
      updateRegistration(1, entityField);
      if (keyWordField != null) {
        keyWord = keyWordField.get();
      } else {
        keyWord = null;
      } 
      ChatSearchUserInfo info;
      if (entityField != null) {
        info = entityField.get();
      } else {
        info = null;
      } 
      // The avatar URL is needed only for the entity, view model or invalidate bits (mask 0xe).
      // With flags 0x1 it stays null and is not applied below.
      if ((flags & 0xeL) != 0L && info != null) {
        faceUrl = info.getFaceUrl();
      } else {
        faceUrl = null;
      } 
      String showName;
      String userId;
      if (info != null) {
        userId = info.getUserId();
        title = info.getTitle();
        showName = info.getShowName();
      } else {
        userId = null;
        showName = null;
        title = null;
      } 
      // The name line is two string resources around the user id, followed by the show name. With
      // id "42" and name "Ann" it reads resource one, 42, resource two, Ann.
      String idText = nameView.getResources().getString(2131821433) + userId;
      String idWithSeparator = idText + nameView.getResources().getString(2131820890);
      nameText = idWithSeparator + showName;
      // The click command depends only on the view model itself, so only bits 4 and 8 (mask 0xc)
      // fetch it.
      if ((flags & 0xcL) != 0L && viewModel != null) {
        itemClick = viewModel.itemClick;
      } else {
        itemClick = null;
      } 
    } else {
      itemClick = null;
      nameText = null;
      keyWord = null;
      title = null;
      faceUrl = null;
    } 
    if ((0xeL & flags) != 0L) {
      CustomBindingAdapter.NullAbleUrl(avatarImage, faceUrl);
    } 
    if ((flags & 0xcL) != 0L) {
      ViewAdapter.onClickCommand(this.rootLayout, itemClick, false);
    } 
    if (allFlags != 0L) {
      // highlight the search key word in both texts
      CustomBindingAdapter.SearchText(nameView, nameText, keyWord);
      CustomBindingAdapter.SearchText(titleView, title, keyWord);
    } 
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots report no change, so they never mark the binding dirty.
    switch (localFieldId) {
      default:
        return false;
      case 1:
        return onChangeViewModelEntity((androidx.databinding.ObservableField<ChatSearchUserInfo>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeViewModelKeyWord((androidx.databinding.ObservableField<String>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Variable id 1 is the only one accepted. Other ids return false to tell the caller the
    // variable was not handled.
    if (1 == variableId) {
      setViewModel((ChatSearchViewModel2)variable);
      return handled;
    } 
    return false;
  }
  
  @Override
  public void setViewModel(ChatSearchViewModel2 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    // Observers of this binding learn that variable 1 changed, and the scheduled rebind then
    // applies bit 4.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  /**
   * Index 1 (the avatar) goes to the superclass field, and 2 is the number of observed slots.
   * Clearing each tag and then calling invalidateAll makes the first pass bind everything.
   */
  private ChatSearchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (RoundedImageView)bindings[1]);
    this.avatarImage.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView)bindings[2];
    this.nameView.setTag(null);
    this.titleView = (TextView)bindings[3];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
