// Stand-in for VerticalBannerView's BaseBannerAdapter, under the name the code imports: the items of
// a vertical banner, each built by createView and filled by bindItem.
package unnamed;

import android.view.View;

import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;

import java.util.List;

public abstract class BannerAdapter<T> {
    private final List<T> data;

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
