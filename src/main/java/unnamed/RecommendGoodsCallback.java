package unnamed;

/** The goods like a Taobao goods, to RecommendActivity: GuessLikeCallback3 under the page's name. */
public class RecommendGoodsCallback extends GuessLikeCallback3 {
    public RecommendGoodsCallback(CommentViewHolder presenter) {
        super(presenter);
    }
}
