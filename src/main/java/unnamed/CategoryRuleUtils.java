package unnamed;

/**
 * Publishing rules of each task category: the lowest unit price and the fewest places of a new
 * task. Categories without a rule of their own follow the server's lowest price.
 */
public class CategoryRuleUtils {

    // {category id, minimum unit price, minimum places}
    private static final double[][] RULES = {
            {1, 1.0, 10},
            {3, 0.3, 10},
            {9, 0.3, 5},
    };

    private static double[] find(int categoryId) {
        for (double[] r : RULES) {
            if ((int) r[0] == categoryId) return r;
        }
        return null;
    }

    public static double getMinPrice(int categoryId) {
        double[] r = find(categoryId);
        return r == null ? 0.3 : r[1];
    }

    public static int getMinCount(int categoryId) {
        double[] r = find(categoryId);
        return r == null ? 1 : (int) r[2];
    }
}
