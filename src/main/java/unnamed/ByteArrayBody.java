/*
 * Wraps a fixed byte array as an HTTP body: its length is reported as zero when the array is null,
 * and bytes() returns the array itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class ByteArrayBody extends net.http.body.HttpBody {
    public final byte[] body;

    public ByteArrayBody(HttpRequestBuilder contentType, Map headers
            , byte[] body) {
        this.body = body;
    }

    @Override
    public long contentLength() throws IOException {
        return body != null ? body.length : 0;
    }

    @Override
    public InputStream openStream() {
        return null;
    }

    @Override
    public byte[] bytes() throws IOException {
        return body;
    }
}
