/*
 * Writes its stored value under tag 4, the ASN.1 universal OCTET STRING tag, through
 * ASN1OutputStream.writeEncoded.
 */
package unnamed;

import java.io.IOException;

public class OidTagEncoder extends OctetStringSource {
    public OidTagEncoder(byte[] bytes) {
        super(bytes);
    }

    public OidTagEncoder(ASN1Encodable asn1encodable) {
        super(asn1encodable);
    }

    @Override
    void encode(ASN1OutputStream anOutputStream) throws IOException {
        anOutputStream.writeEncoded(4, this.value);
    }
}
