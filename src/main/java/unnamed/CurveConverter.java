/*
 * Translates elliptic curve descriptions between the JDK spec types and the ECCurve, EcPoint and
 * DomainParameters types, in both directions. Prime fields map to ECCurve.Fp and binary fields to
 * ECCurve.F2m. Points are rebuilt from affine coordinates on a converted curve, and full parameter
 * sets combine a curve conversion with a generator conversion.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class CurveConverter
{
    public static ECCurve convertCurve(EllipticCurve ec)
    {
        ECField field = ec.getField();
        BigInteger a = ec.getA();
        BigInteger b = ec.getB();

        // Any field that is not a prime field is cast to a binary field, so another ECField
        // implementation throws ClassCastException.
        if (field instanceof ECFieldFp)
        {
            return new ECCurve.Fp(((ECFieldFp)field).getP(), a, b);
        }
        else
        {
            ECFieldF2m fieldF2m = (ECFieldF2m)field;
            int m = fieldF2m.getM();
            int[] ks = ReductionPolynomials.toIntArray(fieldF2m.getMidTermsOfReductionPolynomial());

            // Three entries are read from the converted middle terms, so the conversion must yield
            // at least three.
            return new ECCurve.F2m(m, ks[0], ks[1], ks[2], a, b);
        }
    }

    public static EllipticCurve convertCurve(ECCurve ec, byte[] seed)
    {
        if (ec instanceof ECCurve.Fp)
        {
            ECCurve.Fp curve = (ECCurve.Fp)ec;
            ECField field = new ECFieldFp(curve.getQ());

            return new EllipticCurve(field, curve.getA().toBigInteger(), curve.getB().toBigInteger(), null);
        }
        else
        {
            ECCurve.F2m curveBinary = (ECCurve.F2m)ec;

            int[] ks;
            // A trinomial has one middle term; otherwise three are listed highest first, since
            // ECFieldF2m expects descending order, e.g. k3=10, k2=5, k1=3 gives {10, 5, 3}.
            if (curveBinary.isTrinomial())
            {
                ks = new int[]{ curveBinary.getK1() };
            }
            else
            {
                ks = new int[]{ curveBinary.getK3(), curveBinary.getK2(), curveBinary.getK1() };
            }
            ECField field = new ECFieldF2m(curveBinary.getM(), ks);

            return new EllipticCurve(field, ec.getA().toBigInteger(), ec.getB().toBigInteger(), null);
        }
    }

    public static EcPoint convertPoint(ECCurve curve, ECPoint pub, boolean compressed)
    {
        return curve.createPoint(pub.getAffineX(), pub.getAffineY(), compressed);
    }

    public static EcPoint convertPoint(ECParameterSpec ecSpec, ECPoint pub, boolean compressed)
    {
        return convertPoint(
                convertCurve(ecSpec.getCurve()), pub, compressed);
    }

    public static ECParameterSpec convertSpec(EllipticCurve ellipticCurve, DomainParameters ecImplicitCaParams)
    {
        // A named parameter set becomes a NamedCurveSpec that keeps the name; in both branches the
        // generator is rebuilt from its affine coordinates.
        if (ecImplicitCaParams instanceof NamedEcParams)
        {
            return new NamedCurveSpec(
                    ((NamedEcParams)ecImplicitCaParams).getName(),
                    ellipticCurve,
                    new ECPoint(ecImplicitCaParams.getG().getX().toBigInteger(), ecImplicitCaParams.getG().getY().toBigInteger()),
                    ecImplicitCaParams.getN(),
                    ecImplicitCaParams.getH());
        }
        else
        {
            // intValue keeps only the low 32 bits of the cofactor, so this path relies on it
            // fitting in an int.
            return new ECParameterSpec(
                    ellipticCurve,
                    new ECPoint(ecImplicitCaParams.getG().getX().toBigInteger(), ecImplicitCaParams.getG().getY().toBigInteger()),
                    ecImplicitCaParams.getN(),
                    ecImplicitCaParams.getH().intValue());
        }
    }

    public static DomainParameters convertSpec(ECParameterSpec ecSpec, boolean withCompression)
    {
        // The curve is converted once and reused for the generator, so the point is created on the
        // same curve object stored in the result.
        ECCurve curve = convertCurve(ecSpec.getCurve());

        return new DomainParameters(
                curve,
                convertPoint(curve, ecSpec.getGenerator(), withCompression),
                ecSpec.getOrder(),
                BigInteger.valueOf(ecSpec.getCofactor()),
                ecSpec.getCurve().getSeed());
    }
}
