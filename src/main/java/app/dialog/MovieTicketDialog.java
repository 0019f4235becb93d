/*
 * Shows one or more ticket codes as pages in a banner, with a title numbered after the current
 * page and a row of dots when there are several. setImageUrls must follow convert because it uses
 * the banner, title and layouts found there; it gives the banner PhotoHolder pages, wires one page
 * listener to both the title and the dots, and finally calls show. Each PhotoHolder loads its URL
 * with Glide into a PhotoTarget, which scales, stores and displays the bitmap. Tapping the root
 * layout, or the holder's a() callback, dismisses the dialog.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;

import e.a.a.a.c_2;
import e.a.a.a.d_2;

import java.util.ArrayList;

import unnamed.HolderSupplier;
import unnamed.IndicatorPageListener;
import unnamed.ItemViewFactory;
import unnamed.MessageCodes;

public class MovieTicketDialog extends BaseDialog<String> {

    public TextView titleView;
    public LinearLayout bottomLayout;
    public LinearLayout pointLayout;
    public ArrayList<ImageView> pointViews;
    /**
     * Filled in setImageUrls before updatePoints reads it.
     */
    public int[] pointResIds; // 0 填充 1 焦点
    public ConvenientBanner banner;
    public ArrayList<String> imageUrls;
    /**
     * Static, so it is shared by every instance and replaced on each setImageUrls call;
     * PhotoTarget writes each loaded bitmap at its page position.
     */
    public static Bitmap[] bitmaps;

    /**
     * Height limit passed to ImageLoader.scaleBitmap for every loaded page bitmap.
     */
    public int maxHeight = 1080;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MessageCodes.DISMISS_DIALOG) {
                boolean isTrue = (boolean) msg.obj;
                if (isTrue) {
                    dismiss();
                }
            }

        }

    };

    public MovieTicketDialog(Context context,String msg) {
        super(context,R.layout.ymsh_2022_dialog_movie_ticket, msg, true, false);
    }

    @Override
    public void convert(ViewHolder holder) {
        bottomLayout = (LinearLayout) holder.rootView.findViewById(R.id.bottom_layout);
        LinearLayout imageLayout = (LinearLayout) holder.rootView.findViewById(R.id.image_layout);
        pointLayout = (LinearLayout) holder.rootView.findViewById(R.id.point_layout);
        titleView = (TextView) holder.rootView.findViewById(R.id.ticket_title);
        titleView.getPaint().setFakeBoldText(true);
        LinearLayout layout = (LinearLayout) holder.rootView.findViewById(R.id.layout_root);
        layout.setOnClickListener(this);
        banner = holder.rootView.findViewById(R.id.imagebanner);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_root) {
            dismiss();
        }
    }

    public void setImageUrls(ArrayList<String> imageUrls){
        this.imageUrls = imageUrls;
        int[] pointResources = new int[2];
        pointResources[0] = R.drawable.ymsh_2022_point_unfocus;
        pointResources[1] = R.drawable.ymsh_2022_point_focus;
        pointResIds = pointResources;
        pointViews = new ArrayList<>();

        // imageUrls must be non-null here, because its size is read before the check below.
        bitmaps = new Bitmap[imageUrls.size()];

        banner.setManualLoop(false);

        // 如果有多个二维码
        if (imageUrls != null && imageUrls.size() > 1) {
            titleView.setText("取票码1");
            bottomLayout.setVisibility(View.GONE);
            pointLayout.setVisibility(View.VISIBLE);
        } else {
            titleView.setText("取票码");
            bottomLayout.setVisibility(View.VISIBLE);
            pointLayout.setVisibility(View.GONE);
        }

        // The supplier creates a new PhotoHolder for each page; the matching imageUrls entry
        // becomes the data passed to bindView.
        banner.setPages(new HolderSupplier() {
            @Override
            public Object get() {
                return new PhotoHolder(handler);
            }
        }, imageUrls);

        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                titleView.setText("取票码" + (i + 1));
                // 更新焦点
                updatePoints(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        // The listener is stored on the banner and is also given to the banner's indicator
        // listener when one exists, or set directly on the view pager otherwise. Page i sets the
        // title to number i + 1, so the third page reads "取票码3".
        banner.onPageChangeListener = pageChangeListener;
        IndicatorPageListener indicatorListener = banner.indicatorListener;
        if (indicatorListener != null) {
            indicatorListener.listener = pageChangeListener;
        } else {
            banner.viewPager.setOnPageChangeListener(pageChangeListener);
        }

        // The dots start with page 0 focused, and page 0 is selected before looping is turned off
        // and the dialog is shown.
        updatePoints(0);

        banner.setcurrentitem(0);

        banner.setCanLoop(false);

        show();
    }

    /**
     * One banner page. createView builds photoView at full size and registers this holder for long
     * clicks and photo taps; bindView then starts the bitmap load for that page.
     */
    public class PhotoHolder implements ItemViewFactory, View.OnLongClickListener, d_2.f {
        public c_2 photoView;

        public PhotoHolder(Handler handler) {
        }

        MovieTicketDialog getDialog() {
            return MovieTicketDialog.this;
        }

        @Override
        public View createView(Context context) {
            photoView = new c_2(context, null, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            photoView.setLayoutParams(params);
            photoView.setOnLongClickListener(this);
            photoView.setOnPhotoTapListener(this);
            return photoView;
        }

        @Override
        public void bindView(Context context, final int position, Object data) {

            String url = (String) data;

            // The load is asynchronous: PhotoTarget later sets the bitmap on this holder's
            // photoView, so createView must already have run for the same holder.
            Glide.with(context).asBitmap().load(url).into(new PhotoTarget(PhotoHolder.this, url, position));

        }

        @Override
        public void a(View view, float x, float y) {
        }

        @Override
        public void a() {
            // This callback closes the whole dialog, not just the page.
            dismiss();
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press without any action.
            return true;
        }
    }

    /**
     * Rebuilds every dot on each call: it clears pointLayout and pointViews, then adds one
     * ImageView per URL and gives only the one at position the focused drawable. For example,
     * three URLs with position 1 give unfocused, focused, unfocused.
     */
    public final void updatePoints(int position) {
        pointLayout.removeAllViews();
        pointViews.clear();
        if (imageUrls != null || imageUrls.size() > 1) {
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                // 间隔
                imageView.setPadding(8, 0, 8, 0);
                if (i == position) {
                    imageView.setImageResource(pointResIds[1]);
                } else {
                    imageView.setImageResource(pointResIds[0]);
                }
                pointViews.add(imageView);
                pointLayout.addView(imageView);
            }
        }
    }
}
