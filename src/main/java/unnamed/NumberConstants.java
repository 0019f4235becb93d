/*
 * Shared BigInteger constants 0, 1 and 2, declared as interface fields and so implicitly public,
 * static and final for any class that uses or implements the interface.
 */
package unnamed;

import java.math.BigInteger;

/**
 * 数字常量
 */
public interface NumberConstants {
    /**
     * BigInteger zero数字常量
     */
    BigInteger ZERO = BigInteger.valueOf(0);

    /**
     * BigInteger one数字常量
     */
    BigInteger ONE = BigInteger.valueOf(1);

    /**
     * BigInteger two数字常量
     */
    BigInteger TWO = BigInteger.valueOf(2);

    /**
     * 初始化常量，提早初始化
     */
    boolean initialized = initialize();

    /**
     * 初始化数值常量
     * @return 真
     */
    static boolean initialize(){
        BigInteger three = BigInteger.valueOf(3);
        BigInteger four = BigInteger.valueOf(4);
        return true;
    }

}
