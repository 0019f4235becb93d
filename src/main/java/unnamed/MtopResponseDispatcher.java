/*
 * Runnable that copies trace ids, the status code, return code and mapping code from a
 * MtopResponse onto the request's g object, then calls the request's e as a FinishListener with
 * the given FinishEvent. When the request's k is not an MtopBusiness, it also stamps callback
 * start and end times and calls commit. Any exception is logged at WARNING level instead of
 * escaping run.
 */
package unnamed;

import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.logging.Level;
import java.util.logging.Logger;

import mtop.sdk.common.FinishEvent;
import mtop.sdk.common.FinishListener;
import mtopsdk.mtop.domain.MtopResponse;

public final class MtopResponseDispatcher implements Runnable {
    public com.taobao.tao.remotebusiness.b.e_2 request;
    public MtopResponse response;
    public FinishEvent listener;

    public MtopResponseDispatcher (com.taobao.tao.remotebusiness.b.e_2 request, MtopResponse response, FinishEvent listener) {
        this.request = request;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void run() {
       try {
            this.request.g.serverTraceId = com.taobao.tao.remotebusiness.b_2.a(this.response.i, "x-s-traceid");
            this.request.g.eagleEyeTraceId = com.taobao.tao.remotebusiness.b_2.a(this.response.i, "eagleeye-traceid");
            // This raw status may be replaced by 304 just below.
            this.request.g.statusCode = this.response.j;
            this.request.g.retCode = this.response.b;
            this.request.g.mappingCode = this.response.l;
            // cached responses are reported with status 304
            if (this.response.j() && 3 == this.request.g.cacheType) {
                this.request.g.statusCode = 304;
            }
            // callback timing is recorded here only for requests not made through MtopBusiness
            boolean b = !(this.request.k instanceof MtopBusiness);
            // The start time is taken right before onFinished so the measured span covers the
            // listener call.
            if (b) {
                this.request.g.callbackStartTime = System.currentTimeMillis();
            }
            ((FinishListener) this.request.e).onFinished(listener, this.request.d.P);
            // Called after the listener returns, and before the end time on the timed path.
            this.request.g.onCallbackFinished();
            if (b) {
                this.request.g.callbackEndTime = System.currentTimeMillis();
                // commit runs only on the timed path, after both timestamps are set.
                this.request.g.commit();
            }
        } catch (Exception e) {
            // A failure in any step skips the steps after it, and the exception does not propagate
            // to the thread running this.
            Logger.getLogger(MtopResponseDispatcher.class.getName()).log(Level.WARNING, "response dispatch failed", e);
        }
    }

}
