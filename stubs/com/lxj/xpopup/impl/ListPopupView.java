// Stand-in for XPopup's CenterListPopupView, BottomListPopupView and AttachListPopupView: a titled
// list of texts; a tap reports the row to the OnSelectListener and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

import unnamed.OnSelectListener;

public class ListPopupView extends BasePopupView {
    final CharSequence title;
    final String[] data;
    final int[] iconIds;
    final int checkedPosition;
    final OnSelectListener selectListener;
    final int bindLayoutId;
    final int bindItemLayoutId;
    public LinearLayout list;

    public ListPopupView(Context context, int gravity, CharSequence title, String[] data, int[] iconIds,
                         int checkedPosition, OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        lp.gravity = gravity;
        if (gravity == Gravity.BOTTOM) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context c = getContext();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        View root = list;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(c).inflate(bindLayoutId, container, false);
            TextView tvTitle = (TextView) ConfirmPopupView.byName(root, "tv_title");
            if (tvTitle != null) {
                if (TextUtils.isEmpty(title)) tvTitle.setVisibility(GONE);
                else tvTitle.setText(title);
            }
            View slot = ConfirmPopupView.byName(root, "recyclerView");
            if (slot instanceof ViewGroup) ((ViewGroup) slot).addView(list);
            else if (root instanceof ViewGroup) ((ViewGroup) root).addView(list);
        } else {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(pad / 2f);
            list.setBackground(bg);
            if (!TextUtils.isEmpty(title)) {
                TextView tvTitle = new TextView(c);
                tvTitle.setText(title);
                tvTitle.setTextSize(16);
                tvTitle.setGravity(Gravity.CENTER);
                tvTitle.setPadding(pad, pad, pad, pad);
                list.addView(tvTitle);
            }
        }
        for (int i = 0; i < data.length; i++) {
            TextView row;
            if (bindItemLayoutId != 0) {
                View item = LayoutInflater.from(c).inflate(bindItemLayoutId, list, false);
                row = (TextView) ConfirmPopupView.byName(item, "tv_text");
                list.addView(item);
                if (row == null) continue;
                row.setText(data[i]);
                setClick(item, i);
            } else {
                row = new TextView(c);
                row.setText(data[i]);
                row.setPadding(pad * 2, pad, pad * 2, pad);
                list.addView(row);
                setClick(row, i);
            }
            if (iconIds != null && i < iconIds.length) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            if (i == checkedPosition) row.setTextColor(0xFF2196F3);
        }
        container.addView(root);
        View atView = popupInfo.atView;
        if (atView != null) {
            Rect rect = new Rect();
            atView.getGlobalVisibleRect(rect);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.topMargin = rect.bottom;
        }
    }

    private void setClick(View row, int position) {
        row.setOnClickListener(v -> {
            if (selectListener != null) selectListener.onSelect(position, data[position]);
            if (popupInfo.autoDismiss) dismiss();
        });
    }
}
