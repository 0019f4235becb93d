/*
 * Builds and reads the ASN.1 description of a finite field as a two-element sequence: a field type
 * identifier followed by its parameters. The prime constructor stores p as one integer, the
 * four-int constructor builds a characteristic-two parameter sequence, and the sequence
 * constructor takes both parts from a parsed sequence, so toASN1Object writes any of them back in
 * the same layout.
 */
package unnamed;

import java.math.BigInteger;

public class FieldIdentifierParams
    extends Asn1ObjectBase
    implements ObjectIdentifierTable
{
    private ASN1ObjectIdentifier identifier;
    private DerObject params = null;

    public FieldIdentifierParams(
        BigInteger  primeP)
    {
        this.identifier = primeFieldType;
        this.params = new Asn1Integer(primeP);
    }

    public FieldIdentifierParams(
        int m,
        int k1,
        int k2,
        int k3)
    {
        this.identifier = characteristicTwoFieldType;

        EncodableList fieldIdListVector = new ItemData();
        fieldIdListVector.add(new Asn1Integer(m));

        // Example: m=163, k1=7, k2=6, k3=3 gives SEQUENCE{163, tpBasisType, SEQUENCE{7, 6, 3}};
        // with k2=0 only k1 follows ppBasisType and k3 is ignored.
        if (k2 == 0)
        {
            fieldIdListVector.add(ppBasisType);
            fieldIdListVector.add(new Asn1Integer(k1));
        }
        else
        {
            fieldIdListVector.add(tpBasisType);

            EncodableList fieldTripletListVector = new ItemData();
            fieldTripletListVector.add(new Asn1Integer(k1));
            fieldTripletListVector.add(new Asn1Integer(k2));
            fieldTripletListVector.add(new Asn1Integer(k3));
            fieldIdListVector.add(new ASN1Collection(fieldTripletListVector));
        }

        this.params = new ASN1Collection(fieldIdListVector);
    }

    public FieldIdentifierParams(
        ASN1Collection seq)
    {
        this.identifier = (ASN1ObjectIdentifier)seq.getObjectAt(0);
        this.params = (DerObject)seq.getObjectAt(1);
    }

    public ASN1ObjectIdentifier getIdentifier()
    {
        return identifier;
    }

    public DerObject getParameters()
    {
        return params;
    }

    /**
     * Produce an object suitable for an ASN1OutputStream: a sequence of the
     * field type followed by its parameters.
     */
    @Override
    public DerObject toASN1Object()
    {
        EncodableList v = new ItemData();

        v.add(identifier);
        v.add(params);

        return new ASN1Collection(v);
    }
}
