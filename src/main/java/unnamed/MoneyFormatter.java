package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts as shown to the user: yuan with two decimals, e.g. 2.5 gives "2.50".
 */
public final class MoneyFormatter {

    public static String GetMoneyString(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Text holding an amount is formatted as one; other text is returned as it is. */
    public static String GetMoneyString(String money) {
        if (money == null) return "";
        try {
            return GetMoneyString(Double.parseDouble(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /** The amount rounded to four decimals, clearing floating point error (30 - 18.5 gives 11.5). */
    public static double GetMoneyRetain4(double money) {
        return BigDecimal.valueOf(money).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    /** A whole amount without decimals, e.g. 12.0 gives "12". */
    public static String GetIntString(double money) {
        return BigDecimal.valueOf(money).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
