// Stand-in for old BouncyCastle's DERSetParser (obfuscated dj1): as the BER one (ci1), for a
// definite-length set.
package unnamed;

class dj1 extends ci1 {
    dj1(BerStreamParser parser) {
        super(parser);
    }
}
