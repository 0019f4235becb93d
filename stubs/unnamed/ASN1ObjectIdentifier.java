// Stand-in for old BouncyCastle's ASN1ObjectIdentifier (DERObjectIdentifier), under the name the
// first commit's OID tables use: a dotted identifier, DER-encoded as its arcs in base 128, the
// first two arcs in one.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class ASN1ObjectIdentifier extends AbstractStringPrimitive {
    private final String identifier;

    public ASN1ObjectIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getId() {
        return identifier;
    }

    @Override
    void encode(ASN1OutputStream out) throws IOException {
        String[] arcs = identifier.split("\\.");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeArc(body, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(body, new BigInteger(arcs[i]));
        }
        out.writeEncoded(6, body.toByteArray());
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int bits = arc.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i == 0 ? bits : bits | 0x80);
        }
    }

    @Override
    boolean asn1Equals(DerObject o) {
        return o instanceof ASN1ObjectIdentifier && identifier.equals(((ASN1ObjectIdentifier) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
