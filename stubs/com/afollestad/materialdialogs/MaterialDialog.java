// Stand-in for material-dialogs 0.9 MaterialDialog: a plain Dialog with title, content, optional
// progress bar or custom view, and up to three buttons whose callbacks run on click.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public class MaterialDialog extends Dialog implements View.OnClickListener {
    protected final Builder builder;
    protected TextView title;
    protected TextView content;
    protected ProgressBar progressBar;
    private final TextView[] buttons = new TextView[3];

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = builder.context;
        int pad = (int) (20 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        title = new TextView(c);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setText(builder.title);
        title.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        root.addView(title);
        LinearLayout body = new LinearLayout(c);
        body.setGravity(Gravity.CENTER_VERTICAL);
        if (builder.progress) {
            progressBar = builder.indeterminate && !builder.horizontal ? new ProgressBar(c) : new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.indeterminate);
            progressBar.setMax(builder.progressMax);
            body.addView(progressBar);
        }
        content = new TextView(c);
        content.setPadding(builder.progress ? pad / 2 : 0, pad / 2, 0, pad / 2);
        content.setText(builder.content);
        content.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
        body.addView(content);
        root.addView(body);
        if (builder.customView != null) {
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(c);
                scroll.addView(builder.customView);
                root.addView(scroll);
            } else {
                root.addView(builder.customView);
            }
        }
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.END);
        CharSequence[] texts = {builder.neutralText, builder.negativeText, builder.positiveText};
        DialogAction[] actions = {DialogAction.NEUTRAL, DialogAction.NEGATIVE, DialogAction.POSITIVE};
        for (int i = 0; i < 3; i++) {
            if (TextUtils.isEmpty(texts[i])) continue;
            TextView button = new TextView(c);
            button.setText(texts[i]);
            button.setTextColor(0xFF009688);
            button.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
            button.setTag(actions[i]);
            button.setOnClickListener(this);
            row.addView(button);
            buttons[actions[i].ordinal()] = button;
        }
        root.addView(row);
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.dismissListener != null) setOnDismissListener(builder.dismissListener);
        if (builder.cancelListener != null) setOnCancelListener(builder.cancelListener);
        if (builder.showListener != null) setOnShowListener(builder.showListener);
    }

    @Override
    public void onClick(View v) {
        DialogAction which = (DialogAction) v.getTag();
        SingleButtonCallback callback = which == DialogAction.POSITIVE ? builder.onPositiveCallback
                : which == DialogAction.NEGATIVE ? builder.onNegativeCallback : builder.onNeutralCallback;
        if (callback != null) callback.onClick(this, which);
        if (builder.onAnyCallback != null) builder.onAnyCallback.onClick(this, which);
        if (builder.autoDismiss) dismiss();
    }

    public final Builder getBuilder() {
        return builder;
    }

    public final TextView getActionButton(DialogAction which) {
        return buttons[which.ordinal()];
    }

    public final View getCustomView() {
        return builder.customView;
    }

    public final void setContent(CharSequence text) {
        content.setText(text);
        content.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title, content, positiveText, negativeText, neutralText;
        protected SingleButtonCallback onPositiveCallback, onNegativeCallback, onNeutralCallback, onAnyCallback;
        protected View customView;
        protected boolean wrapInScrollView;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean autoDismiss = true;
        protected boolean progress, indeterminate, horizontal;
        protected int progressMax;
        protected DialogInterface.OnDismissListener dismissListener;
        protected DialogInterface.OnCancelListener cancelListener;
        protected DialogInterface.OnShowListener showListener;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder neutralText(CharSequence text) {
            this.neutralText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            this.onNeutralCallback = callback;
            return this;
        }

        public Builder onAny(SingleButtonCallback callback) {
            this.onAnyCallback = callback;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            return customView(LayoutInflater.from(context).inflate(layoutRes, null), wrapInScrollView);
        }

        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            this.indeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean value) {
            this.canceledOnTouchOutside = value;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder cancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder showListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
