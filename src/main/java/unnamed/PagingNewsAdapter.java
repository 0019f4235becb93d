package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.NewsOneData;
import com.dorrivik.ymsh.model.PagingUserMessageBean.DataBean.RecordsBean;

/** The user's messages by day: the date, then each message's title, time and text (unread ones in bold). */
public class PagingNewsAdapter extends BaseQuickAdapter<NewsOneData, CommonViewHolder> {

    public PagingNewsAdapter() {
        super(R.layout.ymsh_2021_news_item1, null);
    }

    @Override
    public void convert(CommonViewHolder helper, NewsOneData item) {
        ((TextView) helper.getView(R.id.time_text)).setText(item.getTime());
        LinearLayout list = helper.getView(R.id.list_container);
        list.removeAllViews();
        for (RecordsBean news : item.getNewsList()) {
            ViewGroup row = (ViewGroup) mLayoutInflater.inflate(R.layout.ymsh_2021_news_item2, list, false);
            TextView title = row.findViewById(R.id.title_text);
            title.setText(news.getTitle());
            title.getPaint().setFakeBoldText(news.getIsRead() == 0);
            ((TextView) row.findViewById(R.id.time_text)).setText(news.getCreateTime());
            ((TextView) row.findViewById(R.id.text)).setText(news.getContent());
            list.addView(row);
        }
    }
}
