package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A value with its caption (and an optional title), as the spread page shows rules, rebates and
 * rank prizes.
 */
public class ItemViewModel2 extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ItemViewModel2(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setData(double value, String tips) {
        setData(MoneyFormatter.GetMoneyString(value), tips);
    }

    public void setData(double value, String tips, String title) {
        setData(value, tips);
        this.title.set(title);
    }

    public void setData(String value, String tips) {
        this.value.set(value);
        this.tips.set(tips);
    }
}
