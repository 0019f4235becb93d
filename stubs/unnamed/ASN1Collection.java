// Stand-in for old BouncyCastle's DERSequence, under the name the first commit's ASN.1 copy uses
// (Asn1Sequence and ItemList are the same class under other names): the objects in order, encoded
// one after the other under the SEQUENCE tag.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class ASN1Collection extends AbstractStringPrimitive {
    private final Vector<ASN1Encodable> seq = new Vector<>();

    public ASN1Collection() {
    }

    public ASN1Collection(EncodableList v) {
        for (int i = 0; i != v.size(); i++) {
            seq.addElement(v.get(i));
        }
    }

    protected void addObject(ASN1Encodable obj) {
        seq.addElement(obj);
    }

    public int size() {
        return seq.size();
    }

    public ASN1Encodable getObjectAt(int index) {
        return seq.elementAt(index);
    }

    public Enumeration getObjects() {
        return seq.elements();
    }

    byte[] contents() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        ASN1OutputStream dOut = new ASN1OutputStream(bOut);
        for (Enumeration e = getObjects(); e.hasMoreElements(); ) {
            dOut.writeObject(e.nextElement());
        }
        return bOut.toByteArray();
    }

    @Override
    void encode(ASN1OutputStream out) throws IOException {
        out.writeEncoded(0x30, contents());
    }

    @Override
    boolean asn1Equals(DerObject o) {
        if (!(o instanceof ASN1Collection) || ((ASN1Collection) o).size() != size()) {
            return false;
        }
        for (int i = 0; i != size(); i++) {
            if (!getObjectAt(i).getDERObject().equals(((ASN1Collection) o).getObjectAt(i).getDERObject())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i != size(); i++) {
            hash = hash * 17 ^ getObjectAt(i).getDERObject().hashCode();
        }
        return hash;
    }
}
