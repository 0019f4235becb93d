package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * An image message shown on the right: the local path while it is one's own, else
 * the thumbnail's url.
 */
public class RightImageItemViewModel extends ChatItemViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();

    public RightImageItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message) {
        super(viewModel, message);
        V2TIMImageElem elem = message.getImageElem();
        if (elem == null) {
            return;
        }
        String url = elem.getPath();
        if (TextUtils.isEmpty(url) && elem.getImageList() != null) {
            for (V2TIMImageElem.V2TIMImage image : elem.getImageList()) {
                url = image.getUrl();
                if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                    break;
                }
            }
        }
        imageUrl.set(url);
    }
}
