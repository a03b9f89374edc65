package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

/**
 * Load-more state of a list: startLoadMore marks it Loading and asks the listener, on the main
 * thread, for the next page. A click on the load-more view (ClickDispatcher) retries.
 */
public class LoadMoreHelper {
    public LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    public OnLoadMoreListener loadMoreListener;

    public void startLoadMore() {
        loadMoreStatus = LoadMoreStatus.Loading;
        new Handler(Looper.getMainLooper()).post(new RunDispatcher(this));
    }
}
