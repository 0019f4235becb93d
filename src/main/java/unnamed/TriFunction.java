/*
 * Function of three arguments that returns a result and may throw any exception.
 */
package unnamed;

public interface TriFunction<First, Second, Third, R> {
    R apply(First v1, Second v2, Third v3) throws Exception;
}
