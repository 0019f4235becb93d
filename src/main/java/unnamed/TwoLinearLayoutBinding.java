/*
 * Data binding for a layout of two linear layouts. It accepts a BiddingItemViewModel as variable 1
 * but binds none of its values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TwoLinearLayoutBinding extends GenericViewModelBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = null;
  
  private long dirtyFlags = -1L;
  
  private final LinearLayout firstLayout;
  
  private final LinearLayout secondLayout;
  
  public TwoLinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Two views: bindings[0] and bindings[1], which the private constructor reads.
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
      // Bit 2 is the only bit used. It keeps hasPendingBindings true until the next pass.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only resets the mask.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    if (1 == variableId) {
      // The value is cast to BiddingItemViewModel, so any other type for id 1 throws
      // ClassCastException.
      setViewModel((BiddingItemViewModel)variable);
      return handled;
    } 
    return false;
  }
  
  @Override
  public void setViewModel(BiddingItemViewModel viewModel) {
    // Only stores the reference. No dirty bit or rebind follows.
    this.viewModel = viewModel;
  }
  
  private TwoLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No slots are observed. Clearing both tags and then invalidating schedules the first pass.
    super(bindingComponent, root, 0);
    this.firstLayout = (LinearLayout)bindings[0];
    this.firstLayout.setTag(null);
    this.secondLayout = (LinearLayout)bindings[1];
    this.secondLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
