// Stand-in for old BouncyCastle's BERSetParser (obfuscated ci1): the objects of a set read from the
// first commit's BerStreamParser.
package unnamed;

class ci1 extends ai1 {
    ci1(BerStreamParser parser) {
        super(parser);
    }

    @Override
    public DerObject getDERObject() {
        return new ItemSet(readAll());
    }
}
