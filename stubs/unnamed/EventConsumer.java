// Stand-in for io.reactivex.functions.Consumer under the name the code uses (a renamed RxJava type).
package unnamed;

public interface EventConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
