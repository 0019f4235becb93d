/*
 * Constant object identifiers, each of which appends one arc to PKIX_MOD.
 */
package unnamed;

public interface ObjectIdentifiers
{
    ASN1ObjectIdentifier PKIX_MOD	= new ASN1ObjectIdentifier("1.3.6.1.5.5.8.1");

    /**
     * Built by string concatenation: if PKIX_MOD prints as "1.3.6.1.5.5.8.1", this identifier
     * becomes "1.3.6.1.5.5.8.1.1".
     */
    ASN1ObjectIdentifier ID_MOD_1	= new ASN1ObjectIdentifier(PKIX_MOD + ".1");

    ASN1ObjectIdentifier ID_MOD_2	= new ASN1ObjectIdentifier(PKIX_MOD + ".2");

    ASN1ObjectIdentifier ID_MOD_3	= new ASN1ObjectIdentifier(PKIX_MOD + ".3");

    ASN1ObjectIdentifier ID_MOD_4	= new ASN1ObjectIdentifier(PKIX_MOD + ".4");
}
