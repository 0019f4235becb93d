// Stand-in for old BouncyCastle's ASN1OctetString, under the name the first commit's ASN.1 copy
// uses: the octets, given or taken from an object's DER encoding.
package unnamed;

import org.bouncycastle.util.Arrays;

import java.io.IOException;

public abstract class OctetStringSource extends AbstractStringPrimitive {
    byte[] value;

    public OctetStringSource(byte[] value) {
        if (value == null) {
            throw new NullPointerException("string cannot be null");
        }
        this.value = value;
    }

    public OctetStringSource(ASN1Encodable obj) {
        try {
            this.value = obj.getDERObject().getEncoded("DER");
        } catch (IOException e) {
            throw new IllegalArgumentException("Error processing object : " + e);
        }
    }

    public byte[] getOctets() {
        return value;
    }

    @Override
    boolean asn1Equals(DerObject o) {
        return o instanceof OctetStringSource && Arrays.areEqual(value, ((OctetStringSource) o).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }
}
