// Stand-in for a banner image loader, under the name the code imports: a banner page holder whose
// binding step is loadImage.
package unnamed;

import android.content.Context;

public interface BannerItemLoader extends ItemViewFactory<Object> {
    void loadImage(Context context, int position, Object path);

    @Override
    default void bindView(Context context, int pos, Object item) {
        loadImage(context, pos, item);
    }
}
