// Stand-in for old BouncyCastle's ECFieldElement (its Fp and F2m constructors are no longer public
// in bcprov 1.70), under the names the first commit's EC classes use: an element of a prime field
// or of a binary field with its reduction polynomial.
package unnamed;

import java.math.BigInteger;

public abstract class FieldElement {
    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public static class PrimeField extends FieldElement {
        private final BigInteger q;
        private final BigInteger x;

        public PrimeField(BigInteger q, BigInteger x) {
            if (x == null || x.signum() < 0 || x.compareTo(q) >= 0) {
                throw new IllegalArgumentException("x value invalid in Fp field element");
            }
            this.q = q;
            this.x = x;
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }

        @Override
        public int getFieldSize() {
            return q.bitLength();
        }
    }

    public static class BinaryField extends FieldElement {
        private final int m;
        private final BigInteger x;

        public BinaryField(int m, int k1, int k2, int k3, BigInteger x) {
            if (x == null || x.signum() < 0 || x.bitLength() > m) {
                throw new IllegalArgumentException("x value invalid in F2m field element");
            }
            this.m = m;
            this.x = x;
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }

        @Override
        public int getFieldSize() {
            return m;
        }
    }
}
