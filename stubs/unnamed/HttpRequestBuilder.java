// Stand-in for the mtop network SDK's request builder that the first commit's ByteArrayBody is
// given as its content type; ByteArrayBody reads nothing of it.
package unnamed;

public class HttpRequestBuilder {
}
