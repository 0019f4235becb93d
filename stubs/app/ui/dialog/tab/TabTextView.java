// Stand-in for MagicIndicator's SimplePagerTitleView, under the name the code imports: a text title
// in normalColor, turning selectedColor when selected.
package app.ui.dialog.tab;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.dialog.navigator.PagerTitleView;

public class TabTextView extends AppCompatTextView implements PagerTitleView {
    public int normalColor;
    public int selectedColor;

    public TabTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void onTabScrollingOut(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onTabScrollingIn(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
