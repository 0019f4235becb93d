package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.dorrivik.ymsh.ui.activity.VideoImageActivity;

/** Stops any playing video as soon as the user drags the pager to another page. */
public class VideoReleaseScrollListener extends RecyclerView.OnScrollListener {
    public final VideoImageActivity activity;

    public VideoReleaseScrollListener(VideoImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Jzvd.releaseAllVideos();
        }
    }
}
