/*
 * Paint subclass whose mode-taking constructors install a PorterDuffXfermode for the given blend
 * mode, and which ignores requests to set text locales.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class XferPaint extends Paint {

    public XferPaint() {
        super();
    }

    public XferPaint(int flags) {
        super(flags);
    }

    /**
     * Keeps the default Paint flags, adding only the transfer mode.
     */
    public XferPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XferPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Calls leave the paint's locales unchanged.
     */
    @Override
    public void setTextLocales(LocaleList locales) {
        //do nothing
    }

}
