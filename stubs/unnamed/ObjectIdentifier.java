// The first commit's OIW OID table names old BouncyCastle's object identifier ObjectIdentifier:
// the same class (ASN1ObjectIdentifier) under that name.
package unnamed;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
