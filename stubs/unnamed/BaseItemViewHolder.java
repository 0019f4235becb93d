// Stand-in for old BouncyCastle's DERApplicationSpecific, under the name the first commit's
// ItemViewHolder (BERApplicationSpecific) extends: an application-tagged object and its contents.
package unnamed;

import org.bouncycastle.util.Arrays;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BaseItemViewHolder extends AbstractStringPrimitive {
    private final boolean isConstructed;
    private final int tag;
    private final byte[] octets;

    public BaseItemViewHolder(boolean isConstructed, int tag, byte[] octets) {
        this.isConstructed = isConstructed;
        this.tag = tag;
        this.octets = octets;
    }

    public BaseItemViewHolder(int tag, ItemData vec) {
        this.isConstructed = true;
        this.tag = tag;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            ASN1OutputStream dOut = new ASN1OutputStream(bOut);
            for (int i = 0; i != vec.size(); i++) {
                dOut.writeObject(vec.get(i));
            }
        } catch (IOException e) {
            throw new IllegalStateException("malformed object: " + e);
        }
        this.octets = bOut.toByteArray();
    }

    @Override
    void encode(ASN1OutputStream out) throws IOException {
        out.writeEncoded(isConstructed ? 0x60 : 0x40, tag, octets);
    }

    @Override
    boolean asn1Equals(DerObject o) {
        if (!(o instanceof BaseItemViewHolder)) {
            return false;
        }
        BaseItemViewHolder other = (BaseItemViewHolder) o;
        return isConstructed == other.isConstructed && tag == other.tag && Arrays.areEqual(octets, other.octets);
    }

    @Override
    public int hashCode() {
        return (isConstructed ? 1 : 0) ^ tag ^ Arrays.hashCode(octets);
    }
}
