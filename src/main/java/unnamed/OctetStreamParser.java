/*
 * Encodable value whose octets can be read as an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface OctetStreamParser
    extends ASN1Encodable
{
    InputStream getOctetStream();

    @Override
    DerObject getDERObject();
}
