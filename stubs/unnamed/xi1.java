// Stand-in for old BouncyCastle's DEROctetStringParser (obfuscated xi1): the octets of a
// definite-length octet string.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

class xi1 implements OctetStreamParser {
    private final FixedLengthInputStream stream;

    xi1(FixedLengthInputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream getOctetStream() {
        return stream;
    }

    @Override
    public DerObject getDERObject() {
        try {
            return new OidTagEncoder(stream.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException("IOException converting stream to byte array: " + e.getMessage());
        }
    }
}
