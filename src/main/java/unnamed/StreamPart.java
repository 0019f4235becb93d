/*
 * Wraps an InputStream with a fixed int length, returning the stream from a() and the length,
 * widened to long, from b().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class StreamPart extends d.d.f.f {

    public final int length;
    public final InputStream stream;

    public StreamPart(ContentOwner seed, String name, int length, InputStream stream) {
        super();
        this.length = length;
        this.stream = stream;
    }

    @Override
    public InputStream a() {
        return stream;
    }

    @Override
    public long b() throws IOException {
        return length;
    }
}
