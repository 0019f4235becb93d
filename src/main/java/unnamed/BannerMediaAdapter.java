/*
 * Binds banner rows of two kinds. Type 1 rows set up a video player from the item's URL, load the
 * item's cover as the thumbnail and start playback. Type 2 rows load the cover into an image view.
 * The constructor maps each type to its layout, and convert picks the branch from the item's type
 * on every bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.VideoMultyItemBean;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import java.util.List;

public class BannerMediaAdapter extends BaseMultiItemAdapter<VideoMultyItemBean, CommonViewHolder> {

    /**
     * The type keys 1 and 2 must match what getItemType returns. convert has no default branch, so
     * it does nothing for any other type.
     */
    public BannerMediaAdapter(List<VideoMultyItemBean> data) {
        super(data);
        addItemType(1, R.layout.ymsh_2022_banner_video);
        addItemType(2, R.layout.ymsh_2022_banner_image);
    }

    @Override
    public void convert(CommonViewHolder helper, final VideoMultyItemBean videoMultyItemBean) {
        switch (videoMultyItemBean.getItemType()) {
            case 1:
                JzvdStd jzvdStd = (JzvdStd) helper.getView(R.id.player);
                // String concatenation turns a null URL into the text null instead of passing null
                // on. Setup runs before the thumbnail load and the play call on every bind, so
                // each bind starts playback of that row's URL.
                JZDataSource videoDataSource = new JZDataSource("" + videoMultyItemBean.getUrl(), "");
                ((Jzvd) (Object) jzvdStd).setUp(videoDataSource, 0);

                // 缩略图
                Glide.with(mContext).load(videoMultyItemBean.getCoverUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(jzvdStd.thumbImageView);
                // 播放器显示模式
                Jzvd.setVideoImageDisplayType(0);
                // 开始播放
                ((Jzvd) (Object) jzvdStd).startVideo();
                break;
            case 2:
                ImageView imgView = (ImageView) helper.getView(R.id.image);
                // The image row skips the memory cache and stores only the decoded resource on
                // disk, while the video cover caches all variants.
                Glide.with(mContext)
                        .load(videoMultyItemBean.getCoverUrl())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imgView);
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
        }

    }
}
