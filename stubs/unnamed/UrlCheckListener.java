// Stand-in for the JD Kepler SDK's HTTP listener of its URL check, as the first commit's
// JdUrlCheckCallbackAdapter implements it: the response, or the failure's code and text.
package unnamed;

public interface UrlCheckListener {
    void onResponse(HttpResponse response);

    void onFailure(int err, String msg);
}
