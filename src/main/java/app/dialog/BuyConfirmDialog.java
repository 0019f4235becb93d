/*
 * Asks the user to confirm a purchase. Cancel only dismisses. Confirm, when commodityActivity was
 * set, shows loading, rebuilds that activity's shared params map with the goods id plus its common
 * params, and enqueues a userCreateTlj request through the activity's presenter before dismissing.
 * The response goes to a PresenterCallback wrapping that presenter, so the result is handled
 * outside this dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.HashMap;

import unnamed.DetailPresenter;
import unnamed.PresenterCallback;

public class BuyConfirmDialog extends BaseDialog<String> {

    public CommodityActivity290 commodityActivity;
    public TextView messageText;

    public BuyConfirmDialog(Context context,String msg) {
        super(context,R.layout.ymsh_2022_lingyuangou_layout, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.cancel_text,this);
        holder.setOnClickListener(R.id.sure_text,this);
        messageText = (TextView) holder.rootView.findViewById(R.id.text);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.cancel_text){
            dismiss();
        }else if (v.getId()==R.id.sure_text){
            // 确定前往购买
            if (commodityActivity!=null){
                commodityActivity.showLoading();
                // params is the activity's own map, so clearing it drops entries left by earlier
                // requests before goodsId and the common entries are added.
                commodityActivity.params.clear();
                commodityActivity.params.put("goodsId", "" + commodityActivity.goodsData.getGoodsId());
                commodityActivity.appendCommonParams();
                // The activity's presenter must be a DetailPresenter, or this cast
                // throws.
                DetailPresenter presenter = (DetailPresenter) commodityActivity.presenter;
                HashMap<String, String> params = commodityActivity.params;
                presenter.apiService.userCreateTlj(params).enqueue(new PresenterCallback(presenter));
            }

            dismiss();
        }
    }
}
