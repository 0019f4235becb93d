package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the activity_red_hall layout: its bar and its refreshable list. */
public class ActivityRedHallBinding extends ToolbarListBinding {

    public ActivityRedHallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
