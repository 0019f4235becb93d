// Stand-in for mvvmhabit's BindingCommand (me.goldze.mvvmhabit.binding.command), under the name the code uses.
package unnamed;

public class BindingCommand<T> {
    private BindingAction action;
    private MessageAction<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(MessageAction<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
