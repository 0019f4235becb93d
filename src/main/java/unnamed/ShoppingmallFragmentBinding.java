/*
 * Data binding for a layout whose root is a constraint layout holding a key-event frame container.
 * It observes no fields and binds no values, so executeBindings only clears the dirty mask that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.KeyEventFrameLayout;
import com.m.galranix.viewmodel.frament.shoppingmall.ShoppingmallViewModel;

public class ShoppingmallFragmentBinding extends ShoppingmallBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  private long dirtyFlags = -1L;
  
  static {
    // The container id maps to view index 1 and index 0 is the root, which gives the two slots
    // passed to mapBindings.
    viewsWithIds.put(R.id.container, 1);
  }
  
  public ShoppingmallFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.dirtyFlags == 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the only bit used. It keeps hasPendingBindings true until the next pass clears
      // it.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    // No view takes a value, so a pass only resets the mask.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    if (1 == variableId) {
      setViewModel((ShoppingmallViewModel)variable);
      return handled;
    } 
    return false;
  }
  
  @Override
  public void setViewModel(ShoppingmallViewModel viewModel) {
    // Stores the view model without marking a bit or requesting a rebind. executeBindings reads
    // nothing from it.
    this.viewModel = viewModel;
  }
  
  private ShoppingmallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No slots are observed. bindings[1] is the container and bindings[0] the root layout, and
    // both are handed to the superclass.
    super(bindingComponent, root, 0, (KeyEventFrameLayout)bindings[1], (ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
