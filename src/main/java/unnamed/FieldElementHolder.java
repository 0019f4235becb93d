package unnamed;

import java.math.BigInteger;

/**
 * ASN.1 holder for a field element, encoded as bytes padded to the field's byte length.
 */
public class FieldElementHolder
    extends Asn1ObjectBase
{
    protected FieldElement value;

    static private FieldElementBytes CONVERTER = new FieldElementBytes();


    /**
     * Builds a binary field element from the unsigned value of an octet string.
     */
    public FieldElementHolder(int m, int k1, int k2, int k3, OctetStringSource s)
    {
        // Signum 1 reads the octets as unsigned, so a single byte 0xFF gives 255, not -1.
        this(new FieldElement.BinaryField(m, k1, k2, k3, new BigInteger(1, s.getOctets())));
    }

    /**
     * Builds a prime field element from the unsigned value of an octet string.
     */
    public FieldElementHolder(
            BigInteger  q,
            OctetStringSource s)
    {
        this(new FieldElement.PrimeField(q, new BigInteger(1, s.getOctets())));
    }

    /**
     * Wraps an existing field element.
     */
    public FieldElementHolder(
        FieldElement r)
    {
        this.value = r;
    }

    public FieldElement getValue()
    {
        return value;
    }

    @Override
    public DerObject toASN1Object()
    {
        // Padding to the field length keeps the encoded width fixed even when the value has
        // leading zero bytes.
        int len = CONVERTER.getByteLength(this.value);
        byte[] bs = CONVERTER.integerToBytes(this.value.toBigInteger(), len);
        return new OidTagEncoder(bs);
    }
}
