package app.goods.coupon;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *
 * 此类适配apply()，有apply方法时调用apply，否则调用commit
 */
public class EditorCompat {
    /**
     * The constant applyMethod.
     */
    public static final Method applyMethod = findApplyMethod();

    /**
     * 寻找apply方法
     */
    private static Method findApplyMethod() {
        try {
            // This is looked up once when the class loads, and it is null when Editor has no apply
            // method.
            return SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException ignored) {
        }

        return null;
    }

    /**
     * 保存以适配
     *
     * @param editor the editor
     */
    public static void saveEditor(SharedPreferences.Editor editor) {
        // Falls back to the synchronous commit when apply is absent or the reflective call throws.
        try {
            if (applyMethod != null) {
                applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
        }
        editor.commit();
    }
}
