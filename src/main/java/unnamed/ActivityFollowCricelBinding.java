package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the activity_follow_cricel layout: its bar and its refreshable list. */
public class ActivityFollowCricelBinding extends ToolbarListBinding {

    public ActivityFollowCricelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
