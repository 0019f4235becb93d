/*
 * Holds an ASN.1 INTEGER as big-endian two's-complement bytes and writes them under tag 2 when
 * encoded. getInstance builds one from octet sources or unwraps tagged objects; equality and
 * hashing use the stored bytes, while the getters read them back as signed or unsigned numbers.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.util.Arrays;

/**
 * class representing the ASN.1 INTEGER type.
 */
public class Asn1Integer
    extends AbstractStringPrimitive
{
    /**
     * The numeric constructors store the minimal form, e.g. 128 becomes {0x00, 0x80} so the sign
     * bit stays clear.
     */
    byte[]          mValue;

    public Asn1Integer(
        int   value)
    {
        mValue = BigInteger.valueOf(value).toByteArray();
    }

    public Asn1Integer(
        BigInteger   value)
    {
        mValue = value.toByteArray();
    }

    public Asn1Integer(
        byte[]  bytes)
    {
        mValue = bytes;
    }

    public static Asn1Integer getInstance(
        Object  o)
    {
        // null returns null; tagged objects unwrap recursively, and anything else throws
        // IllegalArgumentException.
        if (o == null || o instanceof Asn1Integer)
        {
            return (Asn1Integer)o;
        }

        if (o instanceof OctetStringSource)
        {
            return new Asn1Integer(((OctetStringSource)o).getOctets());
        }

        if (o instanceof TaggedObjectBase)
        {
            return getInstance(((TaggedObjectBase)o).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: "
                + o.getClass().getName());
    }

    public static Asn1Integer getInstance(
        TaggedObjectBase          obj,
        boolean                     explicit)
    {
        return getInstance(obj.getObject());
    }

    @Override
    boolean asn1Equals(
        DerObject  o)
    {
        if (!(o instanceof Asn1Integer))
        {
            return false;
        }

        Asn1Integer  other = (Asn1Integer)o;

        // Compares bytes, not numbers: {0x00, 0x01} and {0x01} both mean 1 yet are unequal.
        return Arrays.areEqual(mValue, other.mValue);
    }

    @Override
    void encode(
        ASN1OutputStream  out)
        throws IOException
    {
        // 2 is the INTEGER tag
        out.writeEncoded(2, mValue);
    }

    public BigInteger getPositiveValue()
    {
        // Unsigned reading: {0xFF} gives 255 here but -1 from getValue.
        return new BigInteger(1, mValue);
    }

    public BigInteger getValue()
    {
        return new BigInteger(mValue);
    }

    @Override
    public int hashCode()
    {
        int value = 0;

        for (int i = 0; i != mValue.length; i++)
        {
            // Shifts by i % 4 bits, not bytes: {0x01, 0x02} gives 1 ^ (2 << 1) = 5, and an empty
            // array gives 0.
            value ^= (mValue[i] & 0xff) << (i % 4);
        }

        return value;
    }

    @Override
    public String toString()
    {
        return getValue().toString();
    }
}
