/*
 * Corrects Reed-Solomon codewords in the caller's array. decode computes twoS syndrome values and
 * returns 0 at once if all of them are zero. Otherwise runEuclideanAlgorithm turns the syndromes
 * into sigma and omega, findErrorLocations finds where the errors are from sigma, and
 * findErrorMagnitudes sizes each one from omega and sigma. decode then folds each magnitude into
 * received and returns how many positions it changed. Any inconsistency found along the way is
 * reported as ChecksumException.
 */
package unnamed;

import com.google.zxing.ChecksumException;

/**
 * <p>在 {@link qv#f} 域上对码字进行纠错解码。</p>
 */
public final class ReedSolomonDecoder {

    private final qv field = qv.f;

    /**
     * <p>原地纠正收到的码字。</p>
     *
     * @param received 收到的码字，包括数据和纠错码字
     * @param twoS 纠错码字的数量
     * @param erasures 已知的擦除位置，可为 null
     * @return 纠正的错误数
     * @throws ChecksumException 如果无法纠正
     */
    public int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
        rv poly = new rv(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        // Fills syndromeCoefficients from back to front: the value for i=0 goes to index twoS-1.
        // With twoS=4, indexes 3, 2, 1, 0 receive i=0, 1, 2, 3.
        for (int i = 0; i < twoS; i++) {
            int eval = poly.b(field.c(i + 1));
            syndromeCoefficients[syndromeCoefficients.length - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean there is nothing to correct, so received is returned unchanged.
        if (noError) {
            return 0;
        }
        rv knownErrors = field.d();
        if (erasures != null) {
            for (int erasure : erasures) {
                int b = field.c(received.length - 1 - erasure);
                rv term = new rv(field, new int[]{field.j(0, b), 1});
                knownErrors = knownErrors.g(term);
            }
        }
        rv syndrome = new rv(field, syndromeCoefficients);
        rv[] sigmaOmega =
                runEuclideanAlgorithm(field.b(twoS, 1), syndrome, twoS);
        rv sigma = sigmaOmega[0];
        rv omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // A field.h result larger than received.length-1 gives a negative index. For example,
            // length 10 and a value of 12 give -3, which is rejected instead of indexing out of
            // range.
            int position = received.length - 1 - field.h(errorLocations[i]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            received[position] = field.j(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    private rv[] runEuclideanAlgorithm(rv a, rv b, int R)
            throws ChecksumException {

        // Orders the two inputs so that a is the one whose d() is not smaller.
        if (a.d() < b.d()) {
            rv temp = a;
            a = b;
            b = temp;
        }

        rv rLast = a;
        rv r = b;
        rv tLast = field.f();
        rv t = field.d();

        // The outer loop runs while r.d() is at least R/2. With R=10 it stops once r.d() falls
        // below 5.
        while (r.d() >= R / 2) {
            rv rLastLast = rLast;
            rv tLastLast = tLast;
            rLast = r;
            tLast = t;

            // The value about to be used as divisor must not satisfy e(); otherwise decoding
            // fails.
            if (rLast.e()) {
                throw ChecksumException.getChecksumInstance();
            }

            r = rLastLast;
            rv q = field.f();
            int denominatorLeadingTerm = rLast.c(rLast.d());
            int dltInverse = field.g(denominatorLeadingTerm);
            // The inner loop repeatedly removes scaled copies of rLast from r, shifted by
            // degreeDiff, and collects each scale in q. Each scale uses dltInverse, which is
            // computed once per outer step.
            while (r.d() >= rLast.d() && !r.e()) {
                int degreeDiff = r.d() - rLast.d();
                int scale = field.i(r.c(r.d()), dltInverse);
                q = q.a(field.b(degreeDiff, scale));
                r = r.j(rLast.h(degreeDiff, scale));
            }

            t = q.g(tLast).j(tLastLast).i();
        }

        // sigma and omega are both derived from t and r with the same inverse. A zero
        // sigmaTildeAtZero has no inverse, so it is rejected.
        int sigmaTildeAtZero = t.c(0);
        if (sigmaTildeAtZero == 0) {
            throw ChecksumException.getChecksumInstance();
        }

        int inverse = field.g(sigmaTildeAtZero);
        rv sigma = t.f(inverse);
        rv omega = r.f(inverse);
        return new rv[]{sigma, omega};
    }

    private int[] findErrorLocations(rv errorLocator)
            throws ChecksumException {
        // This is a direct application of Chien's search
        int numErrors = errorLocator.d();
        int[] result = new int[numErrors];
        int e = 0;
        // Tries every i from 1 up to field.e()-1 and stops early once numErrors hits have been
        // recorded.
        for (int i = 1; i < field.e() && e < numErrors; i++) {
            if (errorLocator.b(i) == 0) {
                result[e] = field.g(i);
                e++;
            }
        }
        // Fewer hits than numErrors means the result is inconsistent. For example, expecting 3
        // locations but finding only 2 throws ChecksumException.
        if (e != numErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return result;
    }

    private int[] findErrorMagnitudes(rv errorEvaluator,
                                      rv errorLocator,
                                      int[] errorLocations) {
        int errorLocatorDegree = errorLocator.d();
        int[] formalDerivativeCoefficients = new int[errorLocatorDegree];
        // The array has errorLocatorDegree slots, filled from the highest index down. For degree
        // 3, i=1 goes to index 2 and i=3 goes to index 0.
        for (int i = 1; i <= errorLocatorDegree; i++) {
            formalDerivativeCoefficients[errorLocatorDegree - i] =
                    field.i(i, errorLocator.c(i));
        }
        rv formalDerivative = new rv(field, formalDerivativeCoefficients);

        // This is directly applying Forney's Formula
        int s = errorLocations.length;
        int[] result = new int[s];
        // One magnitude is produced per location, in the same order, so decode can pair result[i]
        // with errorLocations[i].
        for (int i = 0; i < s; i++) {
            int xiInverse = field.g(errorLocations[i]);
            int sigmaTildeAtZero = field.j(0, errorEvaluator.b(xiInverse));
            int formalDerivativeEvaluated = field.g(formalDerivative.b(xiInverse));
            result[i] = field.i(sigmaTildeAtZero, formalDerivativeEvaluated);
        }
        return result;
    }
}
