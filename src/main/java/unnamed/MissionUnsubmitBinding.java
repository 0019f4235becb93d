package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the mission_unsubmit layout: one of the user's accepts, accepted, to submit. */
public class MissionUnsubmitBinding extends MissionItemBinding {

    public MissionUnsubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
