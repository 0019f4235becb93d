/*
 * Wraps a byte array as an ASN.1 string primitive written with tag 28. getInstance accepts null,
 * an existing BitString, or an OctetStringSource whose octets it wraps. getString DER-encodes the
 * object and renders it as '#' plus uppercase hex. asn1Equals, hashCode and toString all derive
 * from getString, so equality and hash stay consistent.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitString
        extends AbstractStringPrimitive
{
    /**
     * The constructor stores the caller's array and getOctets returns that same array. Changing
     * the array afterwards therefore changes the encoding, the equality and the hash.
     */
    private byte[]  octets;

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public BitString(byte[] bytes) {
        this.octets = bytes;
    }

    public static BitString getInstance(
            Object  obj)
    {
        // A null argument returns null. Any argument that is neither a BitString nor an
        // OctetStringSource raises IllegalArgumentException naming its class.
        if (obj == null || obj instanceof BitString)
        {
            return (BitString)obj;
        }
        else if (obj instanceof OctetStringSource)
        {
            byte[] data = ((OctetStringSource)obj).getOctets();
            return new BitString(data);
        }
        else
        {
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
    }

    /**
     * return a Bit String from a tagged object.
     *
     * @param obj the tagged object holding the object we want
     * @param explicit not used.
     * @exception IllegalArgumentException if the tagged object cannot
     *               be converted.
     */
    public static BitString getInstance(
            TaggedObjectBase   obj,
            boolean       explicit)
    {
        return getInstance(obj.getObject());
    }

    @Override
    boolean asn1Equals(
            DerObject  o)
    {
        if (!(o instanceof BitString))
        {
            return false;
        }

        return getString().equals(((BitString)o).getString());
    }

    @Override
    void encode(
            ASN1OutputStream out)
            throws IOException
    {
        // 28 is the universal string tag
        out.writeEncoded(28, getOctets());
    }

    /**
     * return the octets contained in this BitString.
     */
    public byte[] getOctets()
    {
        return octets;
    }

    public String getString()
    {
        StringBuffer  buf = new StringBuffer("#");
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DerEncodingStream aOut = new DerEncodingStream(bOut);

        try
        {
            aOut.writeObject(this);
        }
        catch (IOException e)
        {
            throw new RuntimeException("internal error encoding BitString");
        }

        byte[]  string = bOut.toByteArray();

        for (int i = 0; i != string.length; i++)
        {
            // The byte is sign-extended to int before the shift, so the mask keeps only the high
            // nibble. For example, 0xAB becomes 0xFFFFFFAB, >>> 4 gives 0x0FFFFFFA, and & 0xf
            // gives 0xA. The next append then adds 'B'.
            buf.append(HEX_DIGITS[(string[i] >>> 4) & 0xf]);
            buf.append(HEX_DIGITS[string[i] & 0xf]);
        }

        return buf.toString();
    }

    @Override
    public int hashCode()
    {
        return this.getString().hashCode();
    }

    @Override
    public String toString()
    {
        return getString();
    }
}
