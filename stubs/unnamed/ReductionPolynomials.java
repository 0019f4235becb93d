// Stand-in for old BouncyCastle's ECUtil.convertMidTerms, under the name the first commit's
// CurveConverter calls: the middle terms of a binary field's reduction polynomial as k1 < k2 < k3
// (k2 = k3 = 0 for a trinomial).
package unnamed;

import java.util.Arrays;

final class ReductionPolynomials {
    static int[] toIntArray(int[] k) {
        int[] res = new int[3];
        if (k.length == 1) {
            res[0] = k[0];
        } else if (k.length == 3) {
            res = k.clone();
            Arrays.sort(res);
        } else {
            throw new IllegalArgumentException("Only Trinomials and pentanomials supported");
        }
        return res;
    }
}
