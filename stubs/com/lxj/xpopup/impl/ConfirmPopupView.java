// Stand-in for XPopup's ConfirmPopupView: title, content, cancel and confirm buttons, either in the
// layout the caller binds (views tv_title, tv_content, tv_cancel, tv_confirm) or in a plain built one.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.CancelCallback;
import unnamed.ConfirmCallback;

public class ConfirmPopupView extends CenterPopupView {
    final int bindLayoutId;
    CharSequence title, content, cancelText, confirmText;
    ConfirmCallback confirmListener;
    CancelCallback cancelListener;
    boolean isHideCancel;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(ConfirmCallback confirmListener, CancelCallback cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancel(boolean hide) {
        this.isHideCancel = hide;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(getContext()).inflate(bindLayoutId, container, false);
            tv_title = (TextView) byName(root, "tv_title");
            tv_content = (TextView) byName(root, "tv_content");
            tv_cancel = (TextView) byName(root, "tv_cancel");
            tv_confirm = (TextView) byName(root, "tv_confirm");
        } else {
            root = buildDefault();
        }
        container.addView(root);
        if (tv_title != null) {
            if (TextUtils.isEmpty(title)) tv_title.setVisibility(GONE);
            else tv_title.setText(title);
        }
        if (tv_content != null) {
            if (TextUtils.isEmpty(content)) tv_content.setVisibility(GONE);
            else tv_content.setText(content);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tv_cancel.setText(cancelText);
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
                View divider = byName(root, "xpopup_divider2");
                if (divider != null) divider.setVisibility(GONE);
            }
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tv_confirm.setText(confirmText);
            tv_confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }

    static View byName(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private View buildDefault() {
        Context c = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        tv_title = new TextView(c);
        tv_title.setTextSize(18);
        tv_title.setTextColor(Color.BLACK);
        tv_title.setGravity(Gravity.CENTER);
        box.addView(tv_title);
        tv_content = new TextView(c);
        tv_content.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(tv_content);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        tv_cancel = new TextView(c);
        tv_cancel.setText("取消");
        tv_cancel.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_cancel);
        tv_confirm = new TextView(c);
        tv_confirm.setText("确定");
        tv_confirm.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_confirm);
        box.addView(buttons);
        return box;
    }
}
