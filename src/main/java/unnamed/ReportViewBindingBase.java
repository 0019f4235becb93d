package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.ViewReportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the dialog_view_report layout: its views and view model; ReportViewBinding applies the model. */
public abstract class ReportViewBindingBase extends ViewDataBinding {
    public final TextView counselRolesText;
    public final TextView counselTimeText;
    public final TextView rolesText;
    public final RoundedImageView counselAvatar;
    public final ConstraintLayout bottom;
    public final ImageView groupMine;
    public final TextView defenceText;
    public final TextView contentText;
    public final TextView finishedText;
    public final RoundedImageView avatar;
    public final ConstraintLayout parent;
    public final ConstraintLayout videoFace;
    public final LinearLayout picturesLayout;
    public final TextView timeText;

    protected ViewReportViewModel mViewModel;

    protected ReportViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView counselRolesText,
            TextView counselTimeText,
            TextView rolesText,
            RoundedImageView counselAvatar,
            ConstraintLayout bottom,
            ImageView groupMine,
            TextView defenceText,
            TextView contentText,
            TextView finishedText,
            RoundedImageView avatar,
            ConstraintLayout parent,
            ConstraintLayout videoFace,
            LinearLayout picturesLayout,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counselRolesText = counselRolesText;
        this.counselTimeText = counselTimeText;
        this.rolesText = rolesText;
        this.counselAvatar = counselAvatar;
        this.bottom = bottom;
        this.groupMine = groupMine;
        this.defenceText = defenceText;
        this.contentText = contentText;
        this.finishedText = finishedText;
        this.avatar = avatar;
        this.parent = parent;
        this.videoFace = videoFace;
        this.picturesLayout = picturesLayout;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable ViewReportViewModel viewModel);

    @Nullable
    public ViewReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReportViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportViewBindingBase bind(@NonNull View view) {
        return (ReportViewBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_view_report);
    }
}
