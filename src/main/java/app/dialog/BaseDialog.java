package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * The module's dialogs: the layout is inflated and handed to convert while the dialog is built,
 * so its views can be used right after the constructor; data is the text the caller passes in.
 */
public abstract class BaseDialog<T> extends Dialog implements View.OnClickListener {

    public Context context;
    public T data;

    public BaseDialog(Context context, int layoutId, T data, boolean cancelable, boolean cancelOnTouchOutside) {
        super(context);
        this.context = context;
        this.data = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        convert(new ViewHolder(view));
    }

    public abstract void convert(ViewHolder holder);

    @Override
    public void onClick(View v) {
    }

    /** Shows the dialog unless its activity is already finishing. */
    public void showDialog() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        show();
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    public static class ViewHolder {
        public final View rootView;
        public final View view;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.view = rootView;
        }

        public void setOnClickListener(int id, View.OnClickListener listener) {
            rootView.findViewById(id).setOnClickListener(listener);
        }

        public void setClickListener(int id, View.OnClickListener listener) {
            setOnClickListener(id, listener);
        }

        public void setText(int id, CharSequence text) {
            ((TextView) rootView.findViewById(id)).setText(text);
        }
    }
}
