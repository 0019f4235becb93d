/*
 * Full-screen horizontal pager over the image and video items passed in the imageList extra,
 * opening at the pos extra. A PagerSnapHelper makes each fling land on a single page, and two
 * scroll listeners built with this activity react to scrolling. playSnapVideo inspects the snapped
 * page and either stops all video for an image page or starts that page's player. All playback is
 * released when the screen pauses.
 */
package com.dorrivik.ymsh.ui.activity;

import cn.jzvd.Jzvd;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;

import cn.jzvd.JzvdStd;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.VideoMultyItemBean;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.BannerMediaAdapter;
import unnamed.CommonViewHolder;
import unnamed.SnapPlayScrollListener;
import unnamed.VideoReleaseScrollListener;
import unnamed.WebLoadable;
import unnamed.WebPresenter;

public class VideoImageActivity extends SmartSearchActivity implements WebLoadable, View.OnClickListener {

    public RecyclerView imageRecycler;
    /**
     * Replaced in onCreate by the list from the intent; the initial empty list is not kept.
     */
    public ArrayList<VideoMultyItemBean> images = new ArrayList<>();
    /**
     * Zero-based start page from the pos extra, 0 when absent.
     */
    public int position = 0;
    public LinearLayoutManager layoutManager;
    public BannerMediaAdapter imageAdapter;
    public PagerSnapHelper snapHelper;
    public TextView bannerNum;

    // Entry point for the scroll listener to play the snapped video
    public static void playSnapVideoOf(VideoImageActivity activity, RecyclerView recyclerView) {
        activity.playSnapVideo(recyclerView);
    }

    @Override
    public BasePresenter createPresenter() {
        return new WebPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_video_image_activity);
        imageRecycler = (RecyclerView) findViewById(R.id.shop_banner);
        bannerNum = (TextView) findViewById(R.id.banner_num);
        findViewById(R.id.back).setOnClickListener(this);

        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }

        if (AppConfig.statusBarHeight > 0) {
            RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) bar.getLayoutParams();
            Params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(Params);
        }
        // imageList must be present, since images.size() is read below; the cast is unchecked.
        images = (ArrayList<VideoMultyItemBean>) getIntent().getSerializableExtra("imageList");
        position = getIntent().getIntExtra("pos", 0);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        imageRecycler.setLayoutManager(layoutManager);
        imageAdapter = new BannerMediaAdapter(images);
        snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so any
        // existing one is cleared first.
        imageRecycler.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(imageRecycler);
        imageRecycler.setAdapter(imageAdapter);

        // Shows the one-based index from the intent; for example, pos 2 with 5 items reads "3/5".
        bannerNum.setText((position + 1) + "/" + images.size());

        imageRecycler.addOnScrollListener(new SnapPlayScrollListener(this));
        imageRecycler.addOnScrollListener(new VideoReleaseScrollListener(this));
        // Jumps to the start page without animation.
        imageRecycler.scrollToPosition(position);
    }

    public final void playSnapVideo(RecyclerView recyclerView) {
        // findSnapView returns the page the helper would snap to, or null when nothing is laid
        // out, in which case nothing happens.
        View centerView = snapHelper.findSnapView(layoutManager);
        if (centerView != null) {
            // An image page stops any playing video
            if (centerView instanceof RelativeLayout) {
                Jzvd.releaseAllVideos();
            } else {
                CommonViewHolder baseViewHolder = (CommonViewHolder) recyclerView.getChildViewHolder(centerView);
                if (baseViewHolder != null) {
                    // The view with id player must be a JzvdStd; startVideo starts that page's
                    // video.
                    JzvdStd videoPlayer = (JzvdStd) baseViewHolder.getView(R.id.player);
                    ((Jzvd) (Object) videoPlayer).startVideo();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here stops playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
