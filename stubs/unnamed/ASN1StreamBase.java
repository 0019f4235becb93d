// Stand-in for old BouncyCastle's LimitedInputStream, the base of the first commit's definite- and
// indefinite-length streams, which read its stream as source and stream and tell an enclosing
// indefinite-length stream that their end has come by setParentEofDetect and onEofDetected.
package unnamed;

import java.io.InputStream;

abstract class ASN1StreamBase extends InputStream {
    protected final InputStream source;
    protected final InputStream stream;

    ASN1StreamBase(InputStream in) {
        this.source = in;
        this.stream = in;
    }

    protected void setParentEofDetect(boolean on) {
        if (source instanceof IndefiniteLengthInputStream) {
            ((IndefiniteLengthInputStream) source).setEofDetection(on);
        }
    }

    protected void onEofDetected(boolean on) {
        setParentEofDetect(on);
    }
}
