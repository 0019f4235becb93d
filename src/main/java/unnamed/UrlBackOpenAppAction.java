/*
 * Wraps another OpenAppAction so that selected status codes are logged before the status is passed
 * on. onStatus maps each of codes 2, 3, 4, 5, 9, 10 and -1100 to one event named unionsdk_urlback,
 * carrying the status text s and a fixed description. Other codes report nothing, and every status
 * then goes to the wrapped delegate when one is set.
 */
package unnamed;

import com.kepler.jd.Listener.OpenAppAction;

public class UrlBackOpenAppAction implements OpenAppAction {
    /**
     * Public and mutable; when it is null, statuses are still logged but go no further.
     */
    public OpenAppAction delegate;

    public UrlBackOpenAppAction(OpenAppAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStatus(int i, String s) {
        // Codes outside the listed cases leave the switch without reporting anything.
        switch (i) {
            case 2: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "Scheme协议错误");
            }
            break;
            case 3: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "未安装相关APP");
            }
            break;
            case -1100: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "网络错误");
            }
            break;
            case 9: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "逆向解析的错误");
            }
            break;
            case 10: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "逆向解析的时候不是SkuUrl");
            }
            break;
            case 5: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "uawakeId为空");
            }
            break;
            case 4: {
                EventReporter.Holder.INSTANCE.reportEvent("unionsdk_urlback", s, "", "URL不在白名单");
            }
            break;
        }
        // forward the status to the wrapped action
        if (null != delegate) {
            delegate.onStatus(i, s);
        }
    }
}
