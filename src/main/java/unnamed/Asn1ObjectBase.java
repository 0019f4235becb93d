/*
 * Base class for ASN.1 values whose equality, hashing and byte encoding all go through the
 * subclass's toASN1Object, so a subclass supplies only that method. Encoding writes this object
 * through a stream into a byte array: asking for "DER" uses ASN1OutputStream, and any other name
 * falls back to DerEncodingStream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1ObjectBase
        implements ASN1Encodable {
    @Override
    public boolean equals(Object obj) {
        // Compares this value's toASN1Object with the other's getDERObject, so two different
        // wrappers of equal underlying objects count as equal.
        return obj == this || (obj instanceof ASN1Encodable && toASN1Object().equals(((ASN1Encodable) obj).getDERObject()));
    }

    @Override
    public int hashCode() {
        return toASN1Object().hashCode();
    }

    public abstract DerObject toASN1Object();

    @Override
    public DerObject getDERObject() {
        return toASN1Object();
    }

    public byte[] getDEREncoded() {
        try {
            return getEncoded("DER");
        } catch (IOException e) {
            // An encoding failure gives null instead of an exception, so callers must check the
            // result.
            return null;
        }
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DerEncodingStream dos = new DerEncodingStream(bos);
        dos.writeObject(this);

        return bos.toByteArray();
    }

    public byte[] getEncoded(String encoding) throws IOException {
        if (encoding.equals("DER")) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ASN1OutputStream aos = new ASN1OutputStream(bos);
            aos.writeObject(this);

            return bos.toByteArray();
        }

        return getEncoded();
    }
}
