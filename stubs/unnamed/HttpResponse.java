// Stand-in for the JD Kepler SDK's HTTP response as the first commit's JdUrlCheckCallbackAdapter
// reads it: the body text.
package unnamed;

public class HttpResponse {
    public String body;
}
