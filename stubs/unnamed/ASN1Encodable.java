// Stand-in for old BouncyCastle's DEREncodable, which the first commit's renamed copy of the ASN.1
// classes names ASN1Encodable (EncodableObject and ki1 are the same type under other names): an
// object that has a DER form.
package unnamed;

public interface ASN1Encodable {
    DerObject getDERObject();
}
