package unnamed;

import java.io.IOException;

/**
 * DER GeneralString object.
 */
public class DerGeneralString
        extends AbstractStringPrimitive {

    private String string;

    /**
     * return a general string from the passed in object
     *
     * @param obj a DerGeneralString or an object that can be converted into one.
     * @return a DerGeneralString instance, or null.
     * @exception java.lang.IllegalArgumentException if the object cannot be converted.
     */
    public static DerGeneralString getInstance(
        Object  obj)
    {
        // Null passes through as null; an existing instance is returned unchanged.
        if (obj == null || obj instanceof DerGeneralString)
        {
            return (DerGeneralString)obj;
        }

        if (obj instanceof OctetStringSource)
        {
            return new DerGeneralString(((OctetStringSource)obj).getOctets());
        }

        if (obj instanceof TaggedObjectBase)
        {
            // Tagged objects are unwrapped and checked again, so nested tags are followed down to
            // the inner object.
            return getInstance(((TaggedObjectBase)obj).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * return a General String from a tagged object; the explicit flag is ignored.
     *
     * @param obj the tagged object holding the GeneralString
     * @param explicit not used.
     * @return a DerGeneralString instance.
     */
    public static DerGeneralString getInstance(
        TaggedObjectBase  obj,
        boolean             explicit)
    {
        // Throws on a null obj, unlike the one-argument form.
        return getInstance(obj.getObject());
    }


    public DerGeneralString(
        String    string)
    {
        this.string = string;
    }

    public DerGeneralString(
        byte[]    bytes)
    {
        char[]   cs = new char[bytes.length];

        for (int i = 0; i != cs.length; i++)
        {
            // Masking keeps high bytes positive, e.g. byte -23 (0xE9) becomes char 0xE9, not a
            // sign-extended value.
            cs[i] = (char)(bytes[i] & 0xff);
        }

        this.string = new String(cs);
    }

    public String getString()
    {
        return string;
    }
    
    public byte[] getOctets()
    {
        char[]  cs = string.toCharArray();
        byte[]  bs = new byte[cs.length];

        for (int i = 0; i != cs.length; i++)
        {
            bs[i] = (byte)cs[i];
        }

        return bs;
    }


    @Override
    void encode(
        ASN1OutputStream out)
        throws IOException
    {
        // 27 is the GeneralString tag
        out.writeEncoded(27, getOctets());
    }

    @Override
    boolean asn1Equals(
        DerObject  o)
    {
        if (!(o instanceof DerGeneralString))
        {
            return false;
        }

        DerGeneralString s = (DerGeneralString)o;

        // Compares the strings, and hashCode uses the same string, so equal objects hash alike. A
        // null string fails here.
        return this.getString().equals(s.getString());
    }

    @Override
    public int hashCode()
    {
        return this.getString().hashCode();
    }

    @Override
    public String toString()
    {
        return string;
    }
}
