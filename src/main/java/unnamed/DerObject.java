/*
 * Abstract ASN.1 object whose subclasses supply encoding to an ASN1OutputStream, equality and
 * hashing, and which acts as its own ASN.1 form.
 */
package unnamed;

import java.io.IOException;

/**
 * Base class for defining an ASN.1 object.
 */
public abstract class DerObject
    extends Asn1ObjectBase
{
    /**
     * Package-private, so only classes in this package can drive encoding.
     */
    abstract void encode(
        ASN1OutputStream out)
        throws IOException;

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();

    @Override
    public DerObject toASN1Object()
    {
        return this;
    }
}
