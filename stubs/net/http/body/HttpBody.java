// Stand-in for the mtop network SDK's HTTP body that the first commit's ByteArrayBody extends: its
// length, its stream and its bytes.
package net.http.body;

import java.io.IOException;
import java.io.InputStream;

public abstract class HttpBody {
    public abstract long contentLength() throws IOException;

    public abstract InputStream openStream();

    public abstract byte[] bytes() throws IOException;
}
