// The first commit's CryptoPro OID table names old BouncyCastle's object identifier Asn1ObjectId:
// the same class (ASN1ObjectIdentifier) under that name.
package unnamed;

public class Asn1ObjectId extends ASN1ObjectIdentifier {
    public Asn1ObjectId(String identifier) {
        super(identifier);
    }
}
