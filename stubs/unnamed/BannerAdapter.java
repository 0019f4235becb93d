// Stand-in for VerticalBannerView's BaseBannerAdapter, under the name the code imports: the items of
// a vertical banner, each built by createView and filled by bindItem.
package unnamed;

import android.view.View;

import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;

import java.util.List;

public abstract class BannerAdapter<T> {
    public List<T> data;
    /** Set by the banner showing this adapter: told when data has been replaced. */
    public DataObserver observer;

    public interface DataObserver {
        void notifyDataChanged();
    }

    public BannerAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View createView(VerticalBannerView parent);

    public abstract void bindItem(View itemView, T data);
}
