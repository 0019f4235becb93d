// Stand-in for zxing's pdf417 ModulusPoly (package-private in zxing 3.3.3) under the obfuscated
// name and member names the first commit's ReedSolomonDecoder calls: a polynomial over the field
// qv, coefficients from the highest degree down.
package unnamed;

final class rv {
    private final qv field;
    private final int[] coefficients;

    rv(qv field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] kept = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, kept, 0, kept.length);
        this.coefficients = kept;
    }

    /** The degree. */
    int d() {
        return coefficients.length - 1;
    }

    /** Whether this is the zero polynomial. */
    boolean e() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    int c(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    /** The value at a. */
    int b(int a) {
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.a(field.i(a, result), coefficient);
        }
        return result;
    }

    /** this + other. */
    rv a(rv other) {
        int[] small = coefficients;
        int[] large = other.coefficients;
        if (small.length > large.length) {
            int[] temp = small;
            small = large;
            large = temp;
        }
        int[] sum = large.clone();
        int diff = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[diff + i] = field.a(small[i], large[diff + i]);
        }
        return new rv(field, sum);
    }

    /** this - other. */
    rv j(rv other) {
        return a(other.i());
    }

    /** this * other. */
    rv g(rv other) {
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int k = 0; k < other.coefficients.length; k++) {
                product[i + k] = field.a(product[i + k], field.i(coefficients[i], other.coefficients[k]));
            }
        }
        return new rv(field, product);
    }

    /** -this. */
    rv i() {
        int[] negative = new int[coefficients.length];
        for (int k = 0; k < coefficients.length; k++) {
            negative[k] = field.j(0, coefficients[k]);
        }
        return new rv(field, negative);
    }

    /** this * scalar. */
    rv f(int scalar) {
        int[] product = new int[coefficients.length];
        for (int k = 0; k < coefficients.length; k++) {
            product[k] = field.i(coefficients[k], scalar);
        }
        return new rv(field, product);
    }

    /** this * coefficient * x^degree. */
    rv h(int degree, int coefficient) {
        int[] product = new int[coefficients.length + degree];
        for (int k = 0; k < coefficients.length; k++) {
            product[k] = field.i(coefficients[k], coefficient);
        }
        return new rv(field, product);
    }
}
