package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.ui.activity.VideoImageActivity;

/** When the pager of images and videos comes to rest: plays the video in view and updates the page number. */
public class SnapPlayScrollListener extends RecyclerView.OnScrollListener {
    public final VideoImageActivity activity;

    public SnapPlayScrollListener(VideoImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.playSnapVideo(recyclerView);
            int page = activity.layoutManager.findFirstCompletelyVisibleItemPosition();
            if (page >= 0) {
                activity.bannerNum.setText((page + 1) + "/" + activity.images.size());
            }
        }
    }
}
