package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;

import java.util.List;

/** The red-packet amounts points can be changed for; a tap draws that red packet (drawRedPacket). */
public class RedPacketAmountAdapter extends BaseQuickAdapter<String, CommonViewHolder> {

    public PointsMallActivity listener;

    public RedPacketAmountAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, final String item) {
        ((TextView) helper.getView(R.id.money_text)).setText(item + "元");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.showLoading();
                listener.params.clear();
                listener.params.put("amount", "" + item);
                listener.prepareParams();
                PointsMallPresenter presenter = (PointsMallPresenter) listener.presenter;
                presenter.apiService.drawRedPacket(listener.params).enqueue(new DrawRedPacketCallback(presenter));
            }
        });
    }
}
