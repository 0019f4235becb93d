package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CollectOneData;
import com.dorrivik.ymsh.model.ItemOneSelectData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Collected (or visited) goods grouped by day: the day's header with its check box, and the
 * day's goods under it. In edit mode a tap on the header checks the whole day (ItemOneSelectData).
 */
public class CollectionAdapter extends BaseQuickAdapter<CollectOneData, CommonViewHolder> {
    public final Context context;
    public boolean editMode = false;

    public CollectionAdapter(Context context) {
        super(R.layout.ymsh_2021_collect_item1, null);
        this.context = context;
    }

    @Override
    public void convert(final CommonViewHolder helper, final CollectOneData item) {
        ((TextView) helper.getView(R.id.time_text)).setText(item.getTime());
        View check = helper.getView(R.id.checkbox);
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        check.setBackgroundResource(item.getCheck() ? R.drawable.ymsh_2021_foot_check_bg : R.drawable.ymsh_2021_foot_uncheck_bg);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setCheck(!item.getCheck());
                EventBus.getDefault().post(new ItemOneSelectData(helper.getAdapterPosition()));
            }
        });
        RecyclerView list = helper.getView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        CollectListAdapter goods = new CollectListAdapter(R.layout.ymsh_2021_collect_item2, (List) item.getCollectList());
        goods.editMode = editMode;
        list.setAdapter(goods);
    }
}
