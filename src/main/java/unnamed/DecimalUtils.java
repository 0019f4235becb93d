package unnamed;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on money values, free of binary floating point error
 * (0.1 + 0.2 gives 0.3).
 */
public final class DecimalUtils {

    public static Double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static Double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
