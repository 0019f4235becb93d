/*
 * Data binding for a layout with a background image, a top button, a content container and five
 * text views. It observes nothing and binds no values: invalidateAll sets a single bit, and
 * executeBindings only clears it, so a bind pass just marks the binding as up to date.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fc.tjcpl.sdk.R;

public class TaskAuthBinding extends ConstrainedLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  private long dirtyFlags = -1L;
  
  static {
    // The id-mapped views take indices 1 to 8, with ids from several resource classes. Index 0 is
    // the root, which gives the nine slots passed to mapBindings.
    viewsWithIds.put(R.id.bg, 1);
    viewsWithIds.put(com.mobile.auth.R.id.title, 2);
    viewsWithIds.put(R.id.msg1, 3);
    viewsWithIds.put(com.duoyou.task.sdk.R.id.content, 4);
    viewsWithIds.put(R.id.msg2, 5);
    viewsWithIds.put(R.id.msg3, 6);
    viewsWithIds.put(R.id.title_2, 7);
    viewsWithIds.put(R.id.btn_top, 8);
  }
  
  public TaskAuthBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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
      // Only bit 1 exists. hasPendingBindings stays true until the next pass clears it.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected void executeBindings() {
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
    // Accepts any id and value and stores nothing, so callers that set variables never see a
    // rejection.
    return true;
  }
  
  private TaskAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No slots are observed. Views go to the superclass by index, with bindings[0] as the root
    // layout whose tag is cleared next.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[8], (LinearLayout)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[7]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
