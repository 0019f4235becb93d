package unnamed;

/**
 * A single listener receives both refresh and load-more callbacks.
 */
public interface RefreshLoadMoreListener extends RefreshListener, LoadMoreListener {
    @Override
    void onLoadMore(InitConfig refreshLayout);

    @Override
    //刷新
    void onRefresh(InitConfig refreshLayout);
}
