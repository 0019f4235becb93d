/*
 * Collects object identifier constants under arc 1.2.643.2.2 as interface fields, which are
 * implicitly public, static and final. Most are built directly from their dotted strings. One
 * comes from a helper method, and a boolean field is computed by another. Both run once, in field
 * order, when the interface is initialized.
 */
package unnamed;

public interface OidRegistry
{
    public static final Asn1ObjectId GostOid2_2_9 = new Asn1ObjectId("1.2.643.2.2.9");
    public static final Asn1ObjectId GostOid2_2_21 = new Asn1ObjectId("1.2.643.2.2.21");
    public static final Asn1ObjectId GostOid2_2_20 = new Asn1ObjectId("1.2.643.2.2.20");
    public static final Asn1ObjectId GostOid2_2_19 = new Asn1ObjectId("1.2.643.2.2.19");
    public static final Asn1ObjectId GostOid2_2_4 = new Asn1ObjectId("1.2.643.2.2.4");
    public static final Asn1ObjectId GostOid2_2_3 = new Asn1ObjectId("1.2.643.2.2.3");
    public static final Asn1ObjectId GostOid2_2_30_1 = new Asn1ObjectId("1.2.643.2.2.30.1");
    /**
     * This field is set by a method call, so the call runs during interface initialization, before
     * the constants declared below it are built.
     */
    public static final Asn1ObjectId GostOid2_2_35_1 = createGostOid2_2_35_1();

    /**
     * The returned identifier is the one from the last assignment, 1.2.643.2.2.35.1.
     */
    public static Asn1ObjectId createGostOid2_2_35_1() {
        Asn1ObjectId gostOid2_2_35_1 = null;
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.32.2");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.32.3");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.32.4");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.32.5");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.33.1");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.33.2");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.33.3");
        gostOid2_2_35_1 = new Asn1ObjectId("1.2.643.2.2.35.1");
        return gostOid2_2_35_1;
    }

    public static final Asn1ObjectId GostOid2_2_35_2 = new Asn1ObjectId("1.2.643.2.2.35.2");
    public static final Asn1ObjectId GostOid2_2_35_3 = new Asn1ObjectId("1.2.643.2.2.35.3");
    public static final Asn1ObjectId GostOid2_2_36_0 = new Asn1ObjectId("1.2.643.2.2.36.0");
    public static final Asn1ObjectId GostOid2_2_36_1 = new Asn1ObjectId("1.2.643.2.2.36.1");

    /**
     * This field is implicitly static and final, so it holds registerExtraOids' result, which is
     * always true.
     */
    public boolean registered = registerExtraOids();

    public static boolean registerExtraOids() {
        boolean registered = false;
        Asn1ObjectId oid2_2_36_0 = new Asn1ObjectId("1.2.643.2.2.36.0");
        Asn1ObjectId oid2_2_36_1 = new Asn1ObjectId("1.2.643.2.2.36.1");
        registered = true;
        return registered;
    }

}
