/*
 * Builds and forwards responses for a remote request. dispatchResponse stamps the callback time,
 * stores the payload on the request and submits a ResponseDispatchTask to ResponseDispatcher.
 * handleError and handleCancel build a response from a RemoteRequestImpl and send it the same way
 * with the flag false.
 */
package unnamed;

import mtopsdk.mtop.intf.Mtop;

public final class RemoteCallbackHandler implements RemoteCallback {
    public RequestConfig mConfig;
    public d.c.c.f mCallback;
    public final com.taobao.tao.remotebusiness.b.e_2 mRequest;

    public RemoteCallbackHandler(com.taobao.tao.remotebusiness.b.e_2 request) {
        this.mRequest = request;
        // A null request leaves mConfig and mCallback null; the callback is kept only when the
        // listener has the expected type.
        if (request != null) {
            Mtop mtop = request.a;
            if (mtop != null) {
                this.mConfig = mtop.c().y;
            }
            d.c.c.k listener = request.e;
            if (listener instanceof d.c.c.f) {
                this.mCallback = (d.c.c.f) listener;
            }
        }
    }

    public final void dispatchResponse(d.d.f.e_2 response, Object payload, boolean flag) {
        RequestTracker requestTracker = this.mRequest.g;
        requestTracker.callbackTime = requestTracker.currentTime();
        this.mRequest.d.P = payload;
        ResponseDispatchTask task = new ResponseDispatchTask(this, flag, response, payload);
        com.taobao.tao.remotebusiness.b.e_2 request = this.mRequest;
        ResponseDispatcher.submit(request.d.O, task, request.h.hashCode());
    }

    public final void handleError(RemoteRequest remoteRequest, Exception exception) {
        d.d.f.e_2.a_2 builder = new d.d.f.e_2.a_2();
        builder.a = ((RemoteRequestImpl) remoteRequest).request;
        // -7 and the exception's message are set on the builder; handleCancel does the same with
        // -8 and no message.
        builder.b = -7;
        builder.c = exception.getMessage();
        d.d.f.e_2 response = builder.a();
        dispatchResponse(response, response.a.n, false);
    }

    public final void handleCancel(RemoteRequest remoteRequest) {
        d.d.f.e_2.a_2 builder = new d.d.f.e_2.a_2();
        builder.a = ((RemoteRequestImpl) remoteRequest).request;
        builder.b = -8;
        d.d.f.e_2 response = builder.a();
        dispatchResponse(response, response.a.n, false);
    }
}
