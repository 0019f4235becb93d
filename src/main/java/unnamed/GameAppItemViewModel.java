package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.GameViewModel;

/**
 * A download-to-earn app of the game list: the app, its package and its state (4 installed, whose
 * download time is kept by the screen).
 */
public class GameAppItemViewModel extends GameItemViewModel {
    public ObservableField<AppInfo> appInfo = new ObservableField<>();
    public ObservableField<Integer> status = new ObservableField<>(0);
    public String packageName;

    public GameAppItemViewModel(GameViewModel viewModel, AppInfo appInfo, String packageName) {
        super(viewModel);
        this.appInfo.set(appInfo);
        this.packageName = packageName;
    }

    public static class AppInfo {
        private long id;
        private String createTime;

        public long getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
