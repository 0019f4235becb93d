package unnamed;

import com.m.galranix.viewmodel.AuditReasonCommonViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One picture slot of the common input-reason screen: a chosen picture (a tap replaces it) or,
 * with no path, the slot that adds pictures.
 */
public class ChatViewModel2 extends MultiItemViewModel<AuditReasonCommonViewModel> {
    public final String path;

    public ChatViewModel2(AuditReasonCommonViewModel viewModel, String path) {
        super(viewModel);
        this.path = path;
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (path == null) {
                viewModel.uiEvents.openImageSelect.setValue(viewModel.hasChoseVoice());
            } else {
                viewModel.uiEvents.openSingleImage.setValue(viewModel.choseImages.indexOf(path));
            }
        }
    });
}
