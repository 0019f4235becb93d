/*
 * Holds a curve, a point g, BigIntegers n and h and an optional seed array as an
 * AlgorithmParameterSpec; the values are set once by a constructor and read through getters, while
 * equality and hashing use only the curve and g.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class DomainParameters implements AlgorithmParameterSpec {
    private ECCurve curve;
    private EcPoint g;
    private BigInteger n;
    private BigInteger h;
    private byte[] seed;

    public DomainParameters(ECCurve curve, EcPoint g, BigInteger n) {
        this.curve = curve;
        this.g = g;
        this.n = n;
        // When no h is given it defaults to 1, and the seed stays null.
        this.h = BigInteger.valueOf(1L);
        this.seed = null;
    }

    public DomainParameters(ECCurve curve, EcPoint g, BigInteger n, BigInteger h) {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = null;
    }

    public DomainParameters(ECCurve curve, EcPoint g, BigInteger n, BigInteger h, byte[] seed) {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DomainParameters)) {
            return false;
        } else {
            DomainParameters parameters = (DomainParameters)other;
            // n, h and seed play no part, so instances that differ only there are equal; a null
            // other fails instanceof and yields false.
            return this.getCurve().equals(parameters.getCurve())
                    && this.getG().equals(parameters.getG());
        }
    }

    public ECCurve getCurve() {
        return this.curve;
    }

    public EcPoint getG() {
        return this.g;
    }

    public BigInteger getH() {
        return this.h;
    }

    public BigInteger getN() {
        return this.n;
    }

    /**
     * The stored array itself is returned, so changes made by the caller show through.
     */
    public byte[] getSeed() {
        return this.seed;
    }

    @Override
    public int hashCode() {
        return this.getCurve().hashCode() ^ this.getG().hashCode();
    }
}
