// Stand-in for old BouncyCastle's DERSet, under the name the first commit's ASN.1 copy uses: like
// the sequence, under the SET tag.
package unnamed;

import java.io.IOException;

public class ItemSet extends ASN1Collection {
    public ItemSet() {
    }

    public ItemSet(EncodableList v) {
        super(v);
    }

    @Override
    void encode(ASN1OutputStream out) throws IOException {
        out.writeEncoded(0x31, contents());
    }
}
