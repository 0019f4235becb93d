/*
 * Represents an ASN.1 sequence that keeps its encoded content bytes and decodes elements only on
 * demand. encode writes the stored bytes back unchanged, and size counts elements without keeping
 * them. getObjectAt triggers a single parse into the inherited collection, after which getObjects
 * returns that collection instead of a fresh decoder over the bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Sequence kept in its encoded form and parsed only when an element is requested.
 */
public class DerSequenceBytes extends ASN1Collection {
    private byte[] encoded;

    /**
     * Guards parse so it runs once, because a second run would append every element to the
     * collection again.
     */
    private boolean parsed = false;
    private int cachedSize = -1;

    private void parse() {
        Enumeration en = new DerObjectEnumeration(encoded);
        while (en.hasMoreElements()) {
            addObject((ASN1Encodable) en.nextElement());
        }
        parsed = true;
    }

    DerSequenceBytes(byte[] encoded) throws IOException {
        this.encoded = encoded;
    }

    @Override
    void encode(ASN1OutputStream out) throws IOException {
        // 48 is the constructed SEQUENCE tag
        out.writeEncoded(48, encoded);
    }

    @Override
    public int size() {
        // For example, three encoded elements move cachedSize from -1 to 3 on the first call.
        // Later calls return 3 without decoding again, and the count never triggers parse.
        if (cachedSize < 0) {
            Enumeration en = new DerObjectEnumeration(encoded);
            cachedSize = 0;
            while (en.hasMoreElements()) {
                en.nextElement();
                cachedSize++;
            }
        }

        return cachedSize;
    }

    @Override
    public ASN1Encodable getObjectAt(int index) {
        if (!parsed) {
            parse();
        }

        return super.getObjectAt(index);
    }

    @Override
    public Enumeration getObjects() {
        if (parsed) {
            return super.getObjects();
        }

        // A fresh decoder is returned on each call, so iterating never sets parsed or fills the
        // collection.
        return new DerObjectEnumeration(encoded);
    }
}
