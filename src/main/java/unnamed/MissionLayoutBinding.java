package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the mission_overtime_submit layout: one of the user's accepts, lapsed past the time limit. */
public class MissionLayoutBinding extends MissionItemBinding {

    public MissionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
