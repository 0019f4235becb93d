package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Confirmation dialogs: "确定" runs the callback given to onPositive, "取消" only closes. Without a
 * context the dialog opens on the current activity.
 */
public final class DialogUtils {

    public static ConfirmBuilder Confirm(Context context, String title, String content) {
        ConfirmBuilder builder = new ConfirmBuilder(context);
        builder.title(title).content(content).positiveText("确定").negativeText("取消");
        return builder;
    }

    public static ConfirmBuilder Confirm(Context context, String content) {
        return Confirm(context, null, content);
    }

    public static ConfirmBuilder Confirm(String title, String content) {
        return Confirm(AppManager.getAppManager().currentActivity(), title, content);
    }

    public static class ConfirmBuilder extends MaterialDialog.Builder {

        public ConfirmBuilder(Context context) {
            super(context);
        }

        /** Button texts of the caller; first runs callback, second only closes. */
        public ConfirmBuilder onPositive(String first, String second, MaterialDialog.SingleButtonCallback callback) {
            positiveText(first).negativeText(second).onPositive(callback);
            return this;
        }

        /** Button texts of the caller; first runs firstCallback, second runs secondCallback. */
        public ConfirmBuilder onPositive(String first, String second, MaterialDialog.SingleButtonCallback secondCallback,
                                         MaterialDialog.SingleButtonCallback firstCallback) {
            positiveText(first).negativeText(second).onPositive(firstCallback).onNegative(secondCallback);
            return this;
        }
    }
}
