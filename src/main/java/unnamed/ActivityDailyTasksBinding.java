package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the activity_daily_tasks layout: its bar and its refreshable list. */
public class ActivityDailyTasksBinding extends ToolbarListBinding {

    public ActivityDailyTasksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
