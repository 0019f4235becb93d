package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the mission_pass layout: one of the user's accepts, passed. */
public class MissionPassBinding extends MissionItemBinding {

    public MissionPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
