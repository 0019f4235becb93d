// Stand-in for old BouncyCastle's BEROctetStringParser (obfuscated xh1): the octets of a
// constructed octet string, segment after segment.
package unnamed;

import org.bouncycastle.util.io.Streams;

import java.io.IOException;
import java.io.InputStream;

class xh1 implements OctetStreamParser {
    private final BerStreamParser parser;

    xh1(BerStreamParser parser) {
        this.parser = parser;
    }

    @Override
    public InputStream getOctetStream() {
        return new SegmentedOctetInputStream(parser);
    }

    @Override
    public DerObject getDERObject() {
        try {
            return new OidTagEncoder(Streams.readAll(getOctetStream()));
        } catch (IOException e) {
            throw new IllegalStateException("IOException converting stream to byte array: " + e.getMessage());
        }
    }
}
