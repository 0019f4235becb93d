/*
 * Collects ASN.1 object identifiers as interface constants, so each field is implicitly public,
 * static and final and is set once when the interface initializes. Fields initialize from top to
 * bottom. Several fields come from private static helpers that build extra identifiers besides the
 * one they return, and later helpers extend earlier fields through string concatenation, so
 * declaration order matters. The boolean initialized is the last field and holds true only after
 * every helper has run.
 */
package unnamed;

public interface ObjectIdentifierTable {
    // 公开密钥基本算法标识
    ASN1ObjectIdentifier primeFieldType = new ASN1ObjectIdentifier("1.2.840.10045.1.1");
    /**
     * The two basis identifiers below extend this value with .3 and then a final arc.
     */
    ASN1ObjectIdentifier characteristicTwoFieldType = new ASN1ObjectIdentifier("1.2.840.10045.1.2");
    ASN1ObjectIdentifier ppBasisType = createPpBasisType();

    // The create* helpers also construct the identifiers that have no field of their own.
    private static ASN1ObjectIdentifier createPpBasisType() {
        new ASN1ObjectIdentifier("1.2.840.10045.1.2.3.1");
        return new ASN1ObjectIdentifier("1.2.840.10045.1.2.3.2");
    }

    ASN1ObjectIdentifier tpBasisType = new ASN1ObjectIdentifier("1.2.840.10045.1.2.3.3");
    ASN1ObjectIdentifier ecPublicKeyType = createEcPublicKeyType();

    /**
     * Like every helper here, this private static interface method needs Java 9 or later. It runs
     * while the field just above it is being initialized.
     */
    private static ASN1ObjectIdentifier createEcPublicKeyType() {
        new ASN1ObjectIdentifier("1.2.840.10045.4.1");
        return new ASN1ObjectIdentifier("1.2.840.10045.2.1");
    }

    // 公开密钥签名算法标识:ECC对应的签名算法
    ASN1ObjectIdentifier ecSignatureAlgorithms = new ASN1ObjectIdentifier("1.2.840.10045.4.3");

    // 公开密钥标准域曲线
    ASN1ObjectIdentifier primeCurve1 = createPrimeCurve1();

    private static ASN1ObjectIdentifier createPrimeCurve1() {
        // ecSignatureAlgorithms is declared before primeCurve1, so it is already set at this
        // point. If it were moved below, it would still be null here, and the concatenation would
        // build the string null.1.
        new ASN1ObjectIdentifier(ecSignatureAlgorithms + ".1");
        new ASN1ObjectIdentifier(ecSignatureAlgorithms + ".2");
        new ASN1ObjectIdentifier(ecSignatureAlgorithms + ".3");
        new ASN1ObjectIdentifier(ecSignatureAlgorithms + ".4");
        // The returned value ends the arc 1.2.840.10045.3.0 with 1. The prime curve fields that
        // follow continue that arc, and each field's trailing number matches its last arc; for
        // example, primeCurve10 ends in .10.
        return new ASN1ObjectIdentifier("1.2.840.10045.3.0.1");
    }

    ASN1ObjectIdentifier primeCurve2 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.2");
    ASN1ObjectIdentifier primeCurve3 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.3");
    ASN1ObjectIdentifier primeCurve4 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.4");
    ASN1ObjectIdentifier primeCurve5 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.5");
    ASN1ObjectIdentifier primeCurve6 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.6");
    ASN1ObjectIdentifier primeCurve7 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.7");
    ASN1ObjectIdentifier primeCurve10 = createPrimeCurve10();

    private static ASN1ObjectIdentifier createPrimeCurve10() {
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.8");
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.9");
        return new ASN1ObjectIdentifier("1.2.840.10045.3.0.10");
    }

    ASN1ObjectIdentifier primeCurve11 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.11");
    ASN1ObjectIdentifier primeCurve12 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.12");
    ASN1ObjectIdentifier primeCurve13 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.13");
    ASN1ObjectIdentifier primeCurve16 = createPrimeCurve16();

    private static ASN1ObjectIdentifier createPrimeCurve16() {
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.14");
        new ASN1ObjectIdentifier("1.2.840.10045.3.0.15");
        return new ASN1ObjectIdentifier("1.2.840.10045.3.0.16");
    }

    ASN1ObjectIdentifier primeCurve17 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.17");
    ASN1ObjectIdentifier primeCurve18 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.18");
    ASN1ObjectIdentifier primeCurve19 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.19");
    ASN1ObjectIdentifier primeCurve20 = new ASN1ObjectIdentifier("1.2.840.10045.3.0.20");
    /**
     * The characteristic-two curves use the parallel arc ending in 3.1 instead of 3.0, again
     * numbered 1 through 7 to match the field names.
     */
    ASN1ObjectIdentifier characteristicTwoCurve1 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.1");
    ASN1ObjectIdentifier characteristicTwoCurve2 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.2");
    ASN1ObjectIdentifier characteristicTwoCurve3 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.3");
    ASN1ObjectIdentifier characteristicTwoCurve4 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.4");
    ASN1ObjectIdentifier characteristicTwoCurve5 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.5");
    ASN1ObjectIdentifier characteristicTwoCurve6 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.6");
    ASN1ObjectIdentifier characteristicTwoCurve7 = new ASN1ObjectIdentifier("1.2.840.10045.3.1.7");
    ASN1ObjectIdentifier dsaOidSetExtended = createDsaOidSetExtended();

    private static ASN1ObjectIdentifier createDsaOidSetExtended() {
        new ASN1ObjectIdentifier("1.2.840.10046.2.1");
        new ASN1ObjectIdentifier("1.2.840.10040.4.1");
        new ASN1ObjectIdentifier("1.2.840.10040.4.3");
        // The returned value is the prefix to which createX942Arc appends .2, .3 and .16, so it
        // must be assigned before x942Arc initializes.
        return new ASN1ObjectIdentifier("1.3.133.16.840.63.0");
    }

    ASN1ObjectIdentifier x942Arc = createX942Arc();

    private static ASN1ObjectIdentifier createX942Arc() {
        // The concatenation reads dsaOidSetExtended, which is safe only because that field is
        // declared earlier in the interface.
        new ASN1ObjectIdentifier(dsaOidSetExtended + ".2");
        new ASN1ObjectIdentifier(dsaOidSetExtended + ".3");
        new ASN1ObjectIdentifier(dsaOidSetExtended + ".16");
        return new ASN1ObjectIdentifier("1.2.840.10046.3");
    }

    /**
     * Holds true once createRemainingIdentifiers has built the eight children of x942Arc, .1
     * through .8. Because it is declared last, it initializes after every field it reads.
     */
    boolean initialized = createRemainingIdentifiers();

    private static boolean createRemainingIdentifiers() {
        new ASN1ObjectIdentifier(x942Arc + ".1");
        new ASN1ObjectIdentifier(x942Arc + ".2");
        new ASN1ObjectIdentifier(x942Arc + ".3");
        new ASN1ObjectIdentifier(x942Arc + ".4");
        new ASN1ObjectIdentifier(x942Arc + ".5");
        new ASN1ObjectIdentifier(x942Arc + ".6");
        new ASN1ObjectIdentifier(x942Arc + ".7");
        new ASN1ObjectIdentifier(x942Arc + ".8");
        return true;
    }
}
