package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单对话框
 */
public class BottomMenuDialog extends Dialog {

    public BottomMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class MenuItem2 {
        public String text;
        public View.OnClickListener listener;

        public MenuItem2(String text, View.OnClickListener listener) {
            super();
            this.text = text;
            this.listener = listener;
        }
    }


    public static class Params {
        public Context context;
        public CharSequence title;
        public final List<MenuItem2> items = new ArrayList<>();
        public String cancelText;
        public View.OnClickListener cancelListener;
    }


    public static class Builder {

        public final Params params = new Params();
        /**
         * 对话框是否可以关闭. default true
         */
        public boolean cancelable = true;
        /**
         * 是否带阴影, default true
         */
        public boolean withShadow = true;

        /**
         * Instantiates a new Builder.
         *
         * @param context the context
         */
        public Builder(Context context) {
            params.context = context;
        }

        /**
         * Add item builder.
         *
         * @param text     the text
         * @param listener the listener
         * @return the builder
         */
        public Builder addItem(String text, View.OnClickListener listener) {
            // Items are shown in the order they were added.
            MenuItem2 item = new MenuItem2(text, listener);
            params.items.add(item);
            return this;
        }


        /**
         * 创建底部菜单对话框
         *
         * @return the bottom menu dialog
         */
        public BottomMenuDialog create() {
            // withShadow chooses between two dialog themes and must be set before create, because
            // the theme is fixed when the dialog is constructed.
            final BottomMenuDialog dialog = new BottomMenuDialog(params.context, withShadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);

            // Window attributes are set before setContentView, making the window full width, wrap
            // its height and sit at the bottom.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            View rootView = window.getDecorView();
            // Clearing the decor view padding lets the menu reach the window edges.
            rootView.setPadding(0, 0, 0, 0);
            //布局
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);

            View view = LayoutInflater.from(params.context).inflate(R.layout.ymsh_2022_dialog_bottom_menu, null);

            TextView btnCancel = view.findViewById(R.id.btn_cancel);
            ViewGroup layContainer = view.findViewById(R.id.lay_container);
            // These two layout parameter objects are shared by every title, item and divider view
            // added below.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            // Divider margins are 50 raw pixels and are not scaled by density.
            marginLayoutParams.setMargins(50, 0, 50, 0);
            float dpi = params.context.getResources().getDisplayMetrics().density;
            // Density is rounded to whole pixels before multiplying by 12; at 2.75 this gives
            // (int) 3.25 = 3, so the padding is 36 px.
            int padding = (int) ((1 * dpi) + 0.5F) * 12;

            //标题
            if (!TextUtils.isEmpty(params.title)) {
                TextView titleView = new TextView(params.context);
                titleView.setLayoutParams(layoutParams);
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextColor(params.context.getResources().getColor(R.color.ymsh_2021_mainColor));
                titleView.setText(params.title);
                titleView.setPadding(0, padding, 0, padding);
                layContainer.addView(titleView);

                View splitLine = new View(params.context);
                splitLine.setLayoutParams(marginLayoutParams);
                splitLine.setBackgroundColor(0xFFCED2D6);
                layContainer.addView(splitLine);
            }
            //菜单项
            int itemTextColor = 0xFF007AFF;
            for (int i = 0; i < params.items.size(); i++) {
                MenuItem2 item = params.items.get(i);
                TextView itemView = new TextView(params.context);
                itemView.setLayoutParams(layoutParams);
                itemView.setPadding(0, padding, 0, padding);
                itemView.setGravity(Gravity.CENTER);
                itemView.setText(item.text);
                itemView.setTextColor(itemTextColor);
                itemView.setTextSize(16);
                // Item clicks do not dismiss the dialog here, so the supplied listener must do
                // that if it is wanted.
                itemView.setOnClickListener(item.listener);

                layContainer.addView(itemView);
                // Dividers go only between items, with none after the last one.
                if (i != params.items.size() - 1) {//不是最后一项
                    View splitLine = new View(params.context);
                    splitLine.setLayoutParams(marginLayoutParams);
                    splitLine.setBackgroundColor(0xFFCED2D6);
                    layContainer.addView(splitLine);
                }
            }

            // Without cancelText the button keeps the text from the layout.
            if (!TextUtils.isEmpty(params.cancelText)) {
                btnCancel.setText(params.cancelText);
            }
            // A custom cancel listener replaces the default dismiss, so it has to dismiss the
            // dialog itself.
            if (params.cancelListener != null) {
                btnCancel.setOnClickListener(params.cancelListener);
            } else {
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            dialog.setContentView(view);
            // cancelable controls both outside touches and the back key.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);

            return dialog;
        }
    }
}
