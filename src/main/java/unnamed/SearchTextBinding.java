/*
 * Passes a resolved colour, the content and the search text to AppUtils.matcherSearchTitle and
 * shows the result in the TextView. Null or empty content leaves the existing text as it was.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

//搜索关键字高亮显示
public class SearchTextBinding {

    public static void SearchText(TextView textView, String content, String searchTitle) {
        //判断内容是否为空
        if(TextUtils.isEmpty(content)) return;
        textView.setText(AppUtils.matcherSearchTitle(textView.getContext().getResources().getColor(2131100075), content, searchTitle));
    }
}
