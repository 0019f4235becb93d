/*
 * Data binding for a find-list item that shows an image, a name taken from the entity, and a click
 * command on the row, all read from a FindItemViewModel. Changes to the view model's img or entity
 * field, a new view model, or invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings fetches and re-registers each observable only when its own bit, the view-model
 * bit or the invalidate bit is set, and it touches only the views those bits reach.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.FindEntity;

public class FindItemBinding extends ViewModelLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  // bits: 1 = image, 2 = entity, 4 = view model, 8 = invalidate all
  private long dirtyFlags = -1L;
  
  private final ImageView imageView;
  
  private final TextView nameView;
  
  private final LinearLayout rootLayout;
  
  public FindItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a three-slot view array (root, image, name) that the private constructor
    // reads by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  
  /**
   * Only field id 0 marks bit 2. Other ids return false and request no rebind.
   */
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<FindEntity> entityField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Marks bit 1, which reaches only the image mask 0xd. The name and the click are left alone.
   */
  private boolean onChangeViewModelImg(androidx.databinding.ObservableField<Drawable> imgField, int fieldId) {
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
      // Stays true while any bit is set, including the all-ones start value.
      return !(this.dirtyFlags == 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 falls inside every mask below, so this one value rebinds all three views.
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // The mask is taken and cleared inside the lock, so a change marked during this pass
      // triggers a new one instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    FindItemViewModel viewModel = this.viewModel;
    Drawable drawable;
    String findName;
    BindingCommand itemClick;
    if ((0xfL & flags) != 0L) {
      // The click needs only the view-model or invalidate bit (mask 0xc).
      if ((flags & 0xcL) != 0L && viewModel != null) {
        itemClick = viewModel.itemClick;
      } else {
        itemClick = null;
      } 
      // Mask 0xd covers image, view model and invalidate. With flags 0x2 the image is neither
      // fetched nor re-registered.
      if ((flags & 0xdL) != 0L) {
        ObservableField<Drawable> imgField;
        if (viewModel != null) {
          imgField = viewModel.img;
        } else {
          imgField = null;
        } 
        // Slot 0 matches the img case in onFieldChange and keeps the listener on the current view
        // model's field.
        updateRegistration(0, imgField);
        if (imgField != null) {
          drawable = imgField.get();
        } else {
          drawable = null;
        } 
      } else {
        drawable = null;
      } 
      // Mask 0xe covers entity, view model and invalidate. With flags 0x1 the name is skipped.
      if ((flags & 0xeL) != 0L) {
        ObservableField<FindEntity> entityField;
        if (viewModel != null) {
          entityField = viewModel.entity;
        } else {
          entityField = null;
        } 
        // Slot 1 matches the entity case in onFieldChange.
        updateRegistration(1, entityField);
        FindEntity entity;
        if (entityField != null) {
          entity = entityField.get();
        } else {
          entity = null;
        } 
        // A missing entity or view model leaves the name null, and that null is then set as the
        // text.
        if (entity != null) {
          findName = entity.getFindName();
        } else {
          findName = null;
        } 
      } else {
        findName = null;
      } 
    } else {
      findName = null;
      drawable = null;
      itemClick = null;
    } 
    if ((0xcL & flags) != 0L) {
      ViewAdapter.onClickCommand(rootLayout, itemClick, false);
    } 
    if ((0xdL & flags) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
    } 
    if ((flags & 0xeL) != 0L) {
      TextViewBindingAdapter.setText(nameView, findName);
    } 
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is the entity and slot 0 the image. Other slots report no change.
    switch (localFieldId) {
      default:
        return false;
      case 1:
        return onChangeViewModelEntity((androidx.databinding.ObservableField<FindEntity>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeViewModelImg((androidx.databinding.ObservableField<Drawable>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    // Only variable id 1 is accepted, and any other id returns false.
    if (1 == variableId) {
      setViewModel((FindItemViewModel)variable);
      return handled;
    } 
    return false;
  }
  
  @Override
  public void setViewModel(FindItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    // Bit 4 selects the click, the image and the name, so the next pass rebinds all three from the
    // new view model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  private FindItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed slots, one each for img and entity.
    super(bindingComponent, root, 2);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView)bindings[1];
    this.imageView.setTag(null);
    this.nameView = (TextView)bindings[2];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
