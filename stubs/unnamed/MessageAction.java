// Stand-in for mvvmhabit's BindingConsumer (me.goldze.mvvmhabit.binding.command), under the name the code uses.
package unnamed;

public interface MessageAction<T> {
    void call(T t);
}
