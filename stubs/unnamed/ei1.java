// Stand-in for old BouncyCastle's BERTaggedObjectParser (obfuscated ei1): a context-tagged object,
// constructed (the objects inside it) or primitive (its octets).
package unnamed;

import org.bouncycastle.util.io.Streams;

import java.io.IOException;
import java.io.InputStream;

class ei1 implements ASN1Encodable {
    private final int baseTag;
    private final int tagNumber;
    private final InputStream contentStream;

    ei1(int baseTag, int tagNumber, InputStream contentStream) {
        this.baseTag = baseTag;
        this.tagNumber = tagNumber;
        this.contentStream = contentStream;
    }

    @Override
    public DerObject getDERObject() {
        try {
            if ((baseTag & 0x20) == 0) {
                return new TaggedDerObject(false, tagNumber, new OidTagEncoder(Streams.readAll(contentStream)));
            }
            ItemData v = new BerStreamParser(contentStream).readAllObjects();
            if (v.size() == 1) {
                return new TaggedDerObject(true, tagNumber, v.get(0));
            }
            return new TaggedDerObject(false, tagNumber, new ASN1Collection(v));
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
