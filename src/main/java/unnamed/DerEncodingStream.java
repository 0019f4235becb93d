/*
 * Writes ASN.1 values to a stream. A null becomes an ASN.1 NULL, a DerObject encodes itself, an
 * ASN1Encodable is first turned into its DER object, and anything else throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DerEncodingStream extends ASN1OutputStream {
    public DerEncodingStream(OutputStream paramOutputStream) {
        super(paramOutputStream);
    }

    @Override
    public void writeObject(Object paramObject) throws IOException {
        if (paramObject == null)
            writeNull();
        else if ((paramObject instanceof DerObject))
            ((DerObject)paramObject).encode(this);
        else if ((paramObject instanceof ASN1Encodable))
            ((ASN1Encodable)paramObject).getDERObject().encode(this);
        else
            throw new IOException("object not ASN1Encodable");
    }
}
