package unnamed;

import java.io.IOException;

/**
 * A stream of encodable objects that is also encodable itself.
 */
public interface DerObjectReader extends ASN1Encodable {

    @Override
    DerObject getDERObject();

    /**
     * fetch the next ASN1Encodable object in the stream.
     *
     * @return an ASN1Encodable object
     * @throws IOException
     */
    ASN1Encodable readObject() throws IOException;
}
