/*
 * Animatable property that spreads one alpha value over the direct children of a ViewGroup and
 * stores that value in a view tag, so a later get returns it. A single shared static instance is
 * exposed for use with property animators.
 */
package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

/**
 * 用于统一设置 ViewGroup 内所有子项 alpha 的属性，当前值保存在 ViewGroup 的 tag 中。
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> childrenAlpha =
            new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @NonNull
    @Override
    public Float get(@NonNull ViewGroup object) {
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        if (alpha != null) {
            return alpha;
        }
        // Alpha 默认为 1。
        return 1f;
    }
    //子View应用透明度
    @Override
    public void set(@NonNull ViewGroup object, @NonNull Float value) {
        float alpha = value;
        object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        // Only direct children are changed. The child count is read once before the loop, and
        // children added later keep their own alpha until set is called again.
        for (int i = 0, count = object.getChildCount(); i < count; i++) {
            View child = object.getChildAt(i);
            child.setAlpha(alpha);
        }
    }
}
