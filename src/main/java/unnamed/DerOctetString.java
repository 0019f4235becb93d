/*
 * Holds raw content bytes that encode under universal tag 10. Instances come from a byte array,
 * from an int or BigInteger as two's-complement big-endian bytes, or through getInstance, which
 * converts octet sources and unwraps tagged objects. Equality and hashing depend only on the
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.util.Arrays;

public class DerOctetString extends AbstractStringPrimitive
{
    /**
     * The array is kept as given, not copied, so changes the caller makes to it afterwards show
     * through.
     */
    byte[]  octets;

    public static DerOctetString getInstance(
        Object      obj)
    {
        // A null passes through and is returned as null, so only unsupported non-null types reach
        // the exception below.
        if (obj == null || obj instanceof DerOctetString)
        {
            return (DerOctetString)obj;
        }
        else if (obj instanceof OctetStringSource)
        {
            return new DerOctetString(((OctetStringSource)obj).getOctets());
        }
        else if (obj instanceof TaggedObjectBase)
        {
            // Recurses on the wrapped object, so nested tags are unwrapped until a supported type
            // appears.
            return getInstance(((TaggedObjectBase)obj).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static DerOctetString getInstance(
        TaggedObjectBase    obj,
        boolean             explicit)
    {
        return getInstance(obj.getObject());
    }

    public DerOctetString(
        byte[]  string)
    {
        this.octets = string;
    }

    public DerOctetString(int value) {
        super();
        BigInteger bi = BigInteger.valueOf(value);
        // toByteArray adds a sign byte where needed: 255 gives 0x00 0xFF and -1 gives 0xFF, and
        // getValue turns either back into the same number.
        this.octets = bi.toByteArray();
    }
    public DerOctetString(BigInteger value) {
        super();
        this.octets = value.toByteArray();
    }

    public BigInteger getValue()
    {
        return new BigInteger(octets);
    }

    @Override
    void encode(
        ASN1OutputStream  out)
        throws IOException
    {
        // universal tag 10 (ENUMERATED)
        out.writeEncoded(10, octets);
    }

    @Override
    boolean asn1Equals(
        DerObject  o)
    {
        if (!(o instanceof DerOctetString))
        {
            return false;
        }

        DerOctetString  other = (DerOctetString)o;

        // Compares contents, so two instances with equal bytes are equal.
        return Arrays.areEqual(octets, other.octets);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(octets);
    }
}
