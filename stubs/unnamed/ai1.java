// Stand-in for old BouncyCastle's BERSequenceParser (obfuscated ai1): the objects of a sequence
// read from the first commit's BerStreamParser.
package unnamed;

import java.io.IOException;

class ai1 implements ASN1Encodable {
    private final BerStreamParser parser;

    ai1(BerStreamParser parser) {
        this.parser = parser;
    }

    ItemData readAll() {
        try {
            return parser.readAllObjects();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public DerObject getDERObject() {
        return new ASN1Collection(readAll());
    }
}
