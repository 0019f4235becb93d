package app.base;

import android.content.Context;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/** Pull-to-refresh header of the module's lists, whose texts take the colour of the page. */
public class RefreshHeader extends PtrClassicDefaultHeader {

    public RefreshHeader(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        ((TextView) findViewById(R.id.ptr_classic_header_rotate_view_header_title)).setTextColor(color);
        ((TextView) findViewById(R.id.ptr_classic_header_rotate_view_header_last_update)).setTextColor(color);
    }
}
