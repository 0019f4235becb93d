// Stand-in for BRVAH's BaseViewHolder under its obfuscated name mm: a(id) finds a view, the other
// a(...) overloads set its text, visibility or image.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class mm extends CommonViewHolder {
    public mm(View view) {
        super(view);
    }

    public <T extends View> T a(int viewId) {
        return getView(viewId);
    }

    public mm a(int viewId, CharSequence text) {
        setText2(viewId, text);
        return this;
    }

    public mm a(int viewId, boolean visible) {
        setGone(viewId, visible);
        return this;
    }

    public mm a(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }
}
