package com.m.galranix.ui.publishstep;

import android.content.Context;

import com.galranix.R;

/**
 * Editor sheet of a step that shows a QR code to scan. The image is picked by the screen (choiceImg, then
 * setImageUrl); saving hands on the image to upload, its server name and the remark.
 */
public class CreateStepQrCodeBottom extends StepEditBottom {
    private IClick iClick;

    public CreateStepQrCodeBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_step_image;
    }

    @Override
    protected String title() {
        return "二维码";
    }

    @Override
    protected void onClose() {
        if (iClick != null) {
            iClick.close();
        }
    }

    @Override
    protected void onChoiceImg() {
        if (iClick != null) {
            iClick.choiceImg();
        }
    }

    @Override
    protected void onSubmit() {
        if (hasImage() && iClick != null) {
            iClick.onClick(localPath, serverPath, text(remarkEdit));
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void onClick(String image, String content, String markName);

        void choiceImg();
    }
}
