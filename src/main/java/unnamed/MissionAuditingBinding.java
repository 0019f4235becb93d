package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the mission_auditing layout: one of the user's accepts, submitted, in audit. */
public class MissionAuditingBinding extends MissionItemBinding {

    public MissionAuditingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
