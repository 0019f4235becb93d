package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_game_api layout: its views and view model; GameItemBinding applies the model. */
public abstract class GameItemBaseBinding extends ViewDataBinding {
    public final TextView desText;
    public final TextView gameNameText;
    public final TextView goldText;
    public final LinearLayout lbLeft;
    public final ConstraintLayout rootLayout;

    protected GameItemViewModel2 mViewModel;

    protected GameItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView desText,
            TextView gameNameText,
            TextView goldText,
            LinearLayout lbLeft,
            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desText = desText;
        this.gameNameText = gameNameText;
        this.goldText = goldText;
        this.lbLeft = lbLeft;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable GameItemViewModel2 viewModel);

    @Nullable
    public GameItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GameItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_api, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameItemBaseBinding bind(@NonNull View view) {
        return (GameItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_api);
    }
}
