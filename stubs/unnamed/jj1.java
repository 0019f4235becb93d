// Stand-in for old BouncyCastle's DERUnknownTag (obfuscated jj1): an object whose tag the parser
// has no class for, kept with its contents.
package unnamed;

import org.bouncycastle.util.Arrays;

import java.io.IOException;

class jj1 extends AbstractStringPrimitive {
    private final boolean isConstructed;
    private final int tag;
    private final byte[] data;

    jj1(boolean isConstructed, int tag, byte[] data) {
        this.isConstructed = isConstructed;
        this.tag = tag;
        this.data = data;
    }

    @Override
    void encode(ASN1OutputStream out) throws IOException {
        out.writeEncoded(isConstructed ? 0x20 : 0, tag, data);
    }

    @Override
    boolean asn1Equals(DerObject o) {
        if (!(o instanceof jj1)) {
            return false;
        }
        jj1 other = (jj1) o;
        return isConstructed == other.isConstructed && tag == other.tag && Arrays.areEqual(data, other.data);
    }

    @Override
    public int hashCode() {
        return (isConstructed ? ~0 : 0) ^ tag ^ Arrays.hashCode(data);
    }
}
