package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the activity_browse_make_money layout: its bar and its refreshable list. */
public class ActivityBrowseMakeMoneyBinding extends ToolbarListBinding {

    public ActivityBrowseMakeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
