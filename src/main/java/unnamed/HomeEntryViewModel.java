/*
 * Builds the home screen's entry buttons. It loads eight drawables into a list, then adds one
 * MainFrameItemViewModel per entry whose name the main config allows, giving each a label, an icon
 * from that list and a position value. The drawable list has to be filled first, since each entry
 * reads its icon by index, and the observable items list is what itemBinding displays.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.viewmodel.frament.MainFrameViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeEntryViewModel extends MoreRewardItemViewModel {
    /**
     * Holds exactly the eight drawables from initEnterDrable; indices 0 to 7 are each used once in
     * initEnter.
     */
    private final List<Drawable> drawables = new ArrayList<>();
    public HomeEntryViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
        // Field initializers such as items and itemBinding run right after super returns, before
        // this line, so items is not null when initEnter adds to it even though it is declared
        // further down.
        initEnterDrable();
        initEnter();

    }
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public boolean isEnabled=false;
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //条目装饰器，相当于适配器
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel itemViewModel) {
            // Position and item type are ignored, so every entry uses variable id 1 and one
            // layout.
            binding.set(1, 2131493166);

        }
    });

    public void initEnter(){

        // Items are added in this code order, not sorted by position value; with every check false
        // the list stays empty, and with all true it holds eight items. For example, if only the
        // first and third checks pass, items holds two entries with positions 0 and 1.
        if (a.mainConfig.isShowEnterButton("极速审核")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"极速审核");
            mainFrameItemViewModel.icon.set(drawables.get(0));
            mainFrameItemViewModel.position.set(0);
            items.add(mainFrameItemViewModel);
        }

        if (a.mainConfig.isShowEnterButton("新手任务")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"新手奖励");
            mainFrameItemViewModel.icon.set(drawables.get(1));
            mainFrameItemViewModel.position.set(4);
            items.add(mainFrameItemViewModel);
        }

        if (a.mainConfig.isShowEnterButton("游戏赚钱")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"游戏赚钱");
            mainFrameItemViewModel.icon.set(drawables.get(5));
            mainFrameItemViewModel.position.set(1);
            items.add(mainFrameItemViewModel);
        }

        if (a.mainConfig.isShowEnterButton("购物返利")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"购物返利");
            mainFrameItemViewModel.icon.set(drawables.get(7));
            mainFrameItemViewModel.position.set(8);
            items.add(mainFrameItemViewModel);
        }

        if (a.mainConfig.isShowEnterButton("每日奖励")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"每日奖励");
            mainFrameItemViewModel.icon.set(drawables.get(2));
            mainFrameItemViewModel.position.set(7);

            items.add(mainFrameItemViewModel);
        }


        if (a.mainConfig.isShowEnterButton("排行争霸")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"排行争霸");
            mainFrameItemViewModel.icon.set(drawables.get(6));
            mainFrameItemViewModel.position.set(6);

            items.add(mainFrameItemViewModel);
        }


        if (a.mainConfig.isShowEnterButton("浏览赚钱")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"浏览赚钱");
            mainFrameItemViewModel.icon.set(drawables.get(4));
            mainFrameItemViewModel.position.set(2);

            items.add(mainFrameItemViewModel);
        }

        if (a.mainConfig.isShowEnterButton("红包大厅")) {
            MainFrameItemViewModel mainFrameItemViewModel = new MainFrameItemViewModel(a,"红包大厅");
            mainFrameItemViewModel.icon.set(drawables.get(3));
            mainFrameItemViewModel.position.set(3);

            items.add(mainFrameItemViewModel);
        }
    }
    public void initEnterDrable(){
        // The order of these calls fixes the index each icon gets in initEnter, so reordering them
        // changes which icon each entry shows.
        drawables.add(a.getApplication().getResources().getDrawable(2131231098));
        drawables.add(a.getApplication().getResources().getDrawable(2131231102));
        drawables.add(a.getApplication().getResources().getDrawable(2131231101));
        drawables.add(a.getApplication().getResources().getDrawable(2131231097));
        drawables.add(a.getApplication().getResources().getDrawable(2131231096));
        drawables.add(a.getApplication().getResources().getDrawable(2131231100));
        drawables.add(a.getApplication().getResources().getDrawable(2131231099));
        drawables.add(a.getApplication().getResources().getDrawable(2131231095));
    }

}
