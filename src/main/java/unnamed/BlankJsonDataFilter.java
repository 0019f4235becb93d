/*
 * Ends the after-filter chain with an error when the response field h is null, and otherwise
 * checks the response and lets the chain go on.
 */
package unnamed;

import com.taobao.tao.remotebusiness.b.e_2;

import mtopsdk.mtop.domain.MtopResponse;

public final class BlankJsonDataFilter implements AfterFilter {
    @Override
    public final String onFilter(e_2 mtopContext) {
        MtopResponse mtopResponse = mtopContext.c;
        int responseCode = mtopResponse.j;
        if (mtopResponse.h == null) {
            // The error code and message are put on the response before handleError is called.
            mtopResponse.b = "ANDROID_SYS_JSONDATA_BLANK";
            mtopResponse.c = "返回JSONDATA为空";
            FilterUtil.handleError(mtopContext);
            return "STOP";
        } else {
            FilterUtil.checkResponse(mtopResponse);
            return "CONTINUE";
        }
    }

    @Override
    public final String getName() {
        return "mtopsdk.BusinessErrorAfterFilter";
    }
}
