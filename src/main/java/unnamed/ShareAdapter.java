/*
 * Shows share images in a list where each row can be ticked or unticked, keeping the ticked
 * ShareCheck items in selectedShares and writing their count to the hosting ShareActivity330.
 * Binding a row loads its rounded image, sets the check icon from getCheck(), records the row's
 * position and shows the QR layout when getIsFirstQr() is "1". A click on the image toggles the
 * selection and rebinds every row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ShareCheck;
import com.dorrivik.ymsh.ui.activity.ShareActivity330;

import java.util.ArrayList;

public class ShareAdapter extends BaseQuickAdapter<ShareCheck, mm> {
    /**
     * Cleared after the first bind, so the first item is added to selectedShares only once per
     * adapter.
     */
    public boolean first = true;
    public Context context;
    public ArrayList<ShareCheck> selectedShares = new ArrayList<>();
    public OnShareSelectedListener listener;
    public ShareAdapter(Context context) {
        super(R.layout.ymsh_2021_adapter_share);
        this.context = context;
    }

    @Override
    public void a(mm helper, ShareCheck item) {
        // Exceptions thrown while binding are caught and ignored, so the row keeps whatever was
        // set before the failing step.
        try {
            // the first item counts as selected from the start
            if (first)
                selectedShares.add(mData.get(0));
            first = false;
            ImageLoader.loadRounded(context, item.getImage(), (ImageView) helper.a(R.id.adapter_share_image), 8);
            if (item.getCheck() == 1) {
                helper.a(R.id.adapter_share_check, R.drawable.ymsh_2021_share_check_selected);
            } else {
                helper.a(R.id.adapter_share_check, R.drawable.ymsh_2021_share_check_unchecked);
            }
            // The row's current adapter position is written onto the item at every bind.
            item.setPos(helper.getAdapterPosition());
            if (item.getIsFirstQr().equals("1")) {
                helper.a(R.id.share_qr_layout).setVisibility(View.VISIBLE);
            } else {
                helper.a(R.id.share_qr_layout).setVisibility(View.GONE);
            }
            helper.a(R.id.adapter_share_image_layout).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A QR main image can't be toggled: the click shows an error toast and leaves
                    // the selection unchanged.
                    if (item.getIsFirstQr().equals("1")) {
                        ((StringUtils) null).showToast(context, "必须选择一张二维码主图", R.drawable.ymsh_2021_toast_error);
                        return;
                    }
                    if (item.getCheck() == 1) {
                        selectedShares.remove(item);
                        item.setCheck(0);
                    } else {
                        selectedShares.add(item);
                        item.setCheck(1);
                    }
                    // Every row is rebound so each check icon reflects the item's new state.
                    notifyDataSetChanged();
                    if (listener != null) {
                        int count = selectedShares.size();
                        // listener must be a ShareActivity330.SelectionListener, because it is
                        // cast to reach the outer activity, whose count field and label are
                        // written directly.
                        ShareActivity330.SelectionListener selectionListener = (ShareActivity330.SelectionListener) listener;
                        ShareActivity330 activity = selectionListener.this$0;
                        activity.selectedCount = count;
                        activity.selectedCountText.setText("已选" + selectionListener.this$0.selectedCount + "张");
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Declares no methods and serves only as the type of listener.
     */
    public interface OnShareSelectedListener {
    }
}
