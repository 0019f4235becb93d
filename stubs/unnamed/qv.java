// Stand-in for zxing's pdf417 ModulusGF (package-private members in zxing 3.3.3) under the
// obfuscated name and member names the first commit's ReedSolomonDecoder calls: arithmetic in
// GF(929), generator 3, the field of PDF417's error correction (f).
package unnamed;

final class qv {
    static final qv f = new qv(929, 3);

    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;
    private final rv zero;
    private final rv one;

    private qv(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new rv(this, new int[]{0});
        one = new rv(this, new int[]{1});
    }

    /** The zero polynomial. */
    rv f() {
        return zero;
    }

    /** The polynomial 1. */
    rv d() {
        return one;
    }

    /** coefficient * x^degree. */
    rv b(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new rv(this, coefficients);
    }

    /** a + b. */
    int a(int a, int b) {
        return (a + b) % modulus;
    }

    /** a - b. */
    int j(int a, int b) {
        return (modulus + a - b) % modulus;
    }

    /** generator^a. */
    int c(int a) {
        return expTable[a];
    }

    /** The logarithm of a, which may not be 0. */
    int h(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return logTable[a];
    }

    /** 1 / a, for a other than 0. */
    int g(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[modulus - logTable[a] - 1];
    }

    /** a * b. */
    int i(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }

    /** The number of elements. */
    int e() {
        return modulus;
    }
}
