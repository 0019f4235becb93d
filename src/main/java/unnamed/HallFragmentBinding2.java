/*
 * Data-binding implementation for the hall fragment layout: it maps five views once and keeps
 * pending work in a bit mask guarded by this object's lock. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, reads the view
 * model's title visibility and two click commands, and applies them to titleText and container;
 * the skin image is set only on a full invalidation. No observable fields are registered, so
 * changes inside the view model reach the views only through another setViewModel or invalidateAll
 * call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.HallFragmentViewModel;

public class HallFragmentBinding2 extends HallFragmentBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * business_cooperation_text is found by id and goes to slot 4 of the mapped array. Slots 0 to
     * 3 come from views carrying binding tags.
     */
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.business_cooperation_text, 4);
    }

    /**
     * 构造方法
     *
     * @param bindingComponent DataBindingComponent组件
     * @param root             根View
     */
    public HallFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewIds));
    }

    /**
     * 字段变化回调
     *
     * @param localFieldId 本地字段ID
     * @param object       发生变化的可观察对象
     * @param fieldId      字段ID
     * @return true 代表已标记需重新绑定 否则返回false
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * 脏标志：0x1 viewModel，0x2 全部失效
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ImageView mSkinImage;

    /**
     * The four views go to the superclass, and the skin image comes from slot 3. Binding tags are
     * cleared once mapped, and invalidateAll runs last so the first executeBindings is a full
     * pass.
     */
    private HallFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0],
                (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4]);

        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.mSkinImage = (ImageView) bindings[3];
        this.mSkinImage.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * 判断还有无绑定任务
     *
     * @return true 代表有绑定任务
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 将全部绑定标记为待执行
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because 0x2
            // alone satisfies every check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setViewModel arriving during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTitleTextVisible = false;
        BindingCommand viewModelTitleClickCommand = null;
        HallFragmentViewModel viewModel = this.viewModel;
        BindingCommand viewModelContainerClickCommand = null;

        // Mask 3 covers either a new view model or a full pass. With a null view model, false and
        // two null commands are applied.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // read viewModel.titleClickCommand
                viewModelTitleClickCommand = viewModel.titleClickCommand;
                // read viewModel.containerClickCommand
                viewModelContainerClickCommand = viewModel.containerClickCommand;
                // read viewModel.isHallChoseType()
                viewModelTitleTextVisible = viewModel.isHallChoseType();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.isVisible(this.titleText, viewModelTitleTextVisible);
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleClickCommand, false);
            ViewAdapter.onClickCommand(this.container, viewModelContainerClickCommand, false);
        }
        // Only a full invalidation (0x2) reapplies the skin, always with a constant true, so
        // setViewModel never touches it.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindingAdapter.WhiteImageSkin(this.mSkinImage, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 变量 id 1 对应 viewModel
    if (1 == variableId) {
        setViewModel((HallFragmentViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}
        /**
         * 设置数据项
         *
         * @param viewModel 数据项
         */
        @Override
        public void setViewModel(HallFragmentViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

}
