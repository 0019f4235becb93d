package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the mission_unpass layout: one of the user's accepts, rejected. */
public class MissionUnpassBinding extends MissionItemBinding {

    public MissionUnpassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
