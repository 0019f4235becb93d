package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.RankingListBean;

/** View side of one ranking list (RankingListFragment). */
public interface RankingListView extends MessageListener {
    void showRankingList(RankingListBean bean);
}
