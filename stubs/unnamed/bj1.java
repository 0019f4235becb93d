// Stand-in for old BouncyCastle's DERSequenceParser (obfuscated bj1): as the BER one (ai1), for a
// definite-length sequence.
package unnamed;

class bj1 extends ai1 {
    bj1(BerStreamParser parser) {
        super(parser);
    }
}
