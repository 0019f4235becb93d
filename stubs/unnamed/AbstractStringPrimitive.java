// Stand-in for old BouncyCastle's ASN1Object, under the name the first commit's ASN.1 values
// extend: equal when the other object's DER form is equal by asn1Equals.
package unnamed;

public abstract class AbstractStringPrimitive extends DerObject {
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof ASN1Encodable && asn1Equals(((ASN1Encodable) o).getDERObject());
    }

    abstract boolean asn1Equals(DerObject o);
}
