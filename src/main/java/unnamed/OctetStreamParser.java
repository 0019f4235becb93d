package unnamed;

import java.io.InputStream;

/**
 * Gives encoded content as a raw byte stream and as a DER object.
 */
public interface OctetStreamParser
    extends EncodableObject
{
    InputStream getOctetStream();

    @Override
    DerObject getDERObject();
}
