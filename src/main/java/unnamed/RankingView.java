package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.RankingTypeBean;

/** View side of the rankings tab (RankingFragment). */
public interface RankingView extends MessageListener {
    void showRanking(RankingTypeBean bean);
}
