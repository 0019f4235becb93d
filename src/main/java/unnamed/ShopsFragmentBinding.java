/*
 * Data binding for a screen with a banner, a radio tab bar, a tab strip and a view pager, plus an
 * included toolbar layout whose binding is kept as contentBinding. Its only bound data is the
 * ShopsViewModel. When that changes or everything is invalidated, executeBindings passes the view
 * model's toolbarViewModel down to the toolbar binding and then runs that child's own pending
 * bindings. Pending state, invalidation and the lifecycle owner are all forwarded to the child so
 * the two stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.ui.TabStrip;
import com.m.galranix.viewmodel.frament.ShopsViewModel;
import com.youth.banner.Banner;

public class ShopsFragmentBinding extends ShopsBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  
  private static final SparseIntArray viewsWithIds;
  
  // bits: 1 = included toolbar, 2 = view model, 4 = invalidate all
  private long dirtyFlags = -1L;
  
  private final LinearLayout contentLayout;
  
  private final FrameLayout frameContainer;
  
  static {
    // There are eight views in all. bar_shops is included under view index 1, and its binding
    // takes index 2, which the private constructor casts to ToolbarBinding.
    includes = new ViewDataBinding.IncludedLayouts(8);
    includes.setIncludes(1, new String[] { "bar_shops" }, new int[] { 2 }, new int[] { R.layout.bar_shops });
    viewsWithIds = new SparseIntArray();
    // The id-mapped views take indices 3 to 7 and are handed to the superclass fields.
    viewsWithIds.put(R.id.flInnerBrand, 3);
    viewsWithIds.put(R.id.rg_tab_bar, 4);
    viewsWithIds.put(R.id.rb_shops, 5);
    viewsWithIds.put(R.id.stabs, 6);
    viewsWithIds.put(R.id.viewpager, 7);
  }
  
  public ShopsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  
  /**
   * The toolbar child is observed in slot 0. Bit 1 alone misses the 0x6 mask, but the child's own
   * bindings still run on that pass.
   */
  private boolean onChangeBarShops(ToolbarBinding barShops, int fieldId) {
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
      // Own bits are checked first. Otherwise a child with unapplied changes also counts as
      // pending, so the parent pass that drives it is not skipped.
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.contentBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    // The child is invalidated as well, so the first pass rebinds the included toolbar completely.
    this.contentBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ToolbarViewModel toolbarViewModel = null;
    ShopsViewModel shopsViewModel = this.viewModel;
    // Mask 0x6 covers the view-model bit and the invalidate bit. With flags 0x1 (toolbar only),
    // the child keeps its current view model.
    long viewModelFlags = flags & 0x6L;
    if (viewModelFlags != 0L && 
      shopsViewModel != null)
      toolbarViewModel = shopsViewModel.toolbarViewModel; 
    // A null ShopsViewModel passes null to the child.
    if (viewModelFlags != 0L)
      this.contentBinding.setViewModel(toolbarViewModel); 
    // This runs on every pass and comes after the view model is set, so the child applies the new
    // toolbar view model in the same pass.
    ViewDataBinding.executeBindingsOn(this.contentBinding);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        break;
    } 
    // Slot 0 is the included toolbar binding. Other slots report no change.
    return onChangeBarShops((ToolbarBinding)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the included toolbar binding uses the same lifecycle owner.
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled = true;
    if (1 == variableId) {
      setViewModel((ShopsViewModel)variable);
      return handled;
    } 
    return false;
  }
  
  @Override
  public void setViewModel(ShopsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 2 reaches the 0x6 mask, so the next pass hands the new toolbar view model down.
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  private ShopsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One slot is observed, for the toolbar child at bindings[2]. Indices 3 to 7 are the id-mapped
    // views passed to the superclass.
    super(bindingComponent, root, 1, (ToolbarBinding)bindings[2], (Banner)bindings[3], (RadioGroup)bindings[4], (ViewPager)bindings[7], (TabStrip)bindings[6], (RadioButton)bindings[5]);
    this.contentLayout = (LinearLayout)bindings[0];
    this.contentLayout.setTag(null);
    this.frameContainer = (FrameLayout)bindings[1];
    this.frameContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
