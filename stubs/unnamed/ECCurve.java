// Stand-in for old BouncyCastle's ECCurve (bcprov 1.70 dropped createPoint(x, y, compressed) and
// the public field element constructors it needs), under the name the first commit's EC classes
// use (Curve and EcCurve are the same class under other names): a curve y^2 = x^3 + ax + b over a
// prime field (Fp) or y^2 + xy = x^3 + ax^2 + b over a binary field (F2m).
package unnamed;

import java.math.BigInteger;

public abstract class ECCurve {
    FieldElement a;
    FieldElement b;

    abstract FieldElement fromBigInteger(BigInteger x);

    public FieldElement getA() {
        return a;
    }

    public FieldElement getB() {
        return b;
    }

    public EcPoint createPoint(BigInteger x, BigInteger y, boolean withCompression) {
        return new EcPoint(this, fromBigInteger(x), fromBigInteger(y), withCompression);
    }

    public static class Fp extends ECCurve {
        private final BigInteger q;

        public Fp(BigInteger q, BigInteger a, BigInteger b) {
            this.q = q;
            this.a = fromBigInteger(a);
            this.b = fromBigInteger(b);
        }

        public BigInteger getQ() {
            return q;
        }

        @Override
        FieldElement fromBigInteger(BigInteger x) {
            return new FieldElement.PrimeField(q, x);
        }
    }

    public static class F2m extends ECCurve {
        private final int m;
        private final int k1;
        private final int k2;
        private final int k3;

        public F2m(int m, int k1, int k2, int k3, BigInteger a, BigInteger b) {
            this.m = m;
            this.k1 = k1;
            this.k2 = k2;
            this.k3 = k3;
            this.a = fromBigInteger(a);
            this.b = fromBigInteger(b);
        }

        public int getM() {
            return m;
        }

        public boolean isTrinomial() {
            return k2 == 0 && k3 == 0;
        }

        public int getK1() {
            return k1;
        }

        public int getK2() {
            return k2;
        }

        public int getK3() {
            return k3;
        }

        @Override
        FieldElement fromBigInteger(BigInteger x) {
            return new FieldElement.BinaryField(m, k1, k2, k3, x);
        }
    }
}
