package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class BasicDialogUtil {

    /** Title and text with "确定" and "取消". */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context).title(title).content(content)
                .positiveText("确定").negativeText("取消");
    }

    /** Title and text with only "确定"; neither back nor an outside tap closes it. */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        return new MaterialDialog.Builder(context).title(title).content(content)
                .positiveText("确定").cancelable(false).canceledOnTouchOutside(false);
    }

    /** An indeterminate progress (spinning, or horizontal if asked) with the text; an outside tap does not close it. */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context).content(content).progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
