package refresh;

/**
 * Pull-to-refresh and load-more of a list screen.
 */
public interface RefreshLoadListener {
    void onRefresh();

    void onLoadMore();
}
