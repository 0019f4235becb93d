// Stand-in for mvvmhabit's BindingAction (me.goldze.mvvmhabit.binding.command), under the name the code uses.
package unnamed;

public interface BindingAction {
    void call();
}
