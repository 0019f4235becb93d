// Stand-in for old BouncyCastle's ASN1EncodableVector, under the name the first commit's ASN.1
// copy uses: the first commit's EncodableList (DEREncodableVector) under its subclass's name.
package unnamed;

public class ItemData extends EncodableList {
}
