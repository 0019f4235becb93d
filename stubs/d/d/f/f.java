// Stand-in for the mtop network SDK's obfuscated request body part (d.d.f.f) that the first commit's
// StreamPart extends: its content stream (a) and its length (b).
package d.d.f;

import java.io.IOException;
import java.io.InputStream;

public abstract class f {
    public abstract InputStream a();

    public abstract long b() throws IOException;
}
