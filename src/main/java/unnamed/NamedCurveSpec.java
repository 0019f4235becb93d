/*
 * An ECParameterSpec that also carries a curve name. Constructors accept either ECCurve and
 * EcPoint objects, which convertCurve and convertPoint turn into java.security.spec types, or a
 * standard EllipticCurve and ECPoint, which pass through unchanged. The cofactor is 1 when no h is
 * given and h.intValue() otherwise.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class NamedCurveSpec
    extends ECParameterSpec
{
    private String name;

    public NamedCurveSpec(
        String name,
        ECCurve curve,
        EcPoint g,
        BigInteger n)
    {
        // The convert helpers are static because they run inside the super call, before any
        // instance state exists.
        super(convertCurve(curve, null), convertPoint(g), n, 1);

        this.name = name;
    }

    public NamedCurveSpec(
        String name,
        ECCurve curve,
        EcPoint g,
        BigInteger n,
        BigInteger h,
        byte[] seed)
    {
        // Only this constructor passes a seed; the other ECCurve constructors give the
        // EllipticCurve a null seed.
        super(convertCurve(curve, seed), convertPoint(g), n, h.intValue());

        this.name = name;
    }

    public NamedCurveSpec(
        String name,
        ECCurve curve,
        EcPoint g,
        BigInteger n,
        BigInteger h)
    {
        super(convertCurve(curve, null), convertPoint(g), n, h.intValue());

        this.name = name;
    }

    public NamedCurveSpec(
        String name,
        EllipticCurve curve,
        ECPoint g,
        BigInteger n)
    {
        super(curve, g, n, 1);

        this.name = name;
    }

    public NamedCurveSpec(
        String name,
        EllipticCurve curve,
        ECPoint g,
        BigInteger n,
        BigInteger h)
    {
        super(curve, g, n, h.intValue());

        this.name = name;
    }

    private static EllipticCurve convertCurve(
        ECCurve curve,
        byte[] seed)
    {


        // Any curve that is not ECCurve.Fp is cast to ECCurve.F2m, so only these two kinds can be
        // converted.
        if (curve instanceof ECCurve.Fp)
        {
            ECCurve.Fp c = (ECCurve.Fp)curve;

            return new EllipticCurve(new ECFieldFp(c.getQ()), c.getA().toBigInteger(), c.getB().toBigInteger(), seed);
        }
        else
        {
            ECCurve.F2m c = (ECCurve.F2m)curve;
            int[] exponents;

            if (c.isTrinomial())
            {
                // A single middle term gives the trinomial reduction polynomial x^m + x^k1 + 1.
                exponents = new int[]{ c.getK1() };
                return new EllipticCurve(new ECFieldF2m(c.getM(), exponents), curve.getA().toBigInteger(), curve.getB().toBigInteger(), seed);
            }
            else
            {
                // ECFieldF2m requires the middle-term exponents in descending order, so this
                // pentanomial array is accepted only if k3 > k2 > k1.
                exponents = new int[]{ c.getK3(), c.getK2(), c.getK1() };
                return new EllipticCurve(new ECFieldF2m(c.getM(), exponents), curve.getA().toBigInteger(), curve.getB().toBigInteger(), seed);
            }
        }
    }

    private static ECPoint convertPoint(
        EcPoint point)
    {

        // x and y are read as BigIntegers to build the standard ECPoint.
        return new ECPoint(point.getX().toBigInteger(), point.getY().toBigInteger());
    }

    public String getName()
    {
        return name;
    }


}
