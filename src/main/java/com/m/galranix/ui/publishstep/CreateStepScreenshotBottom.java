package com.m.galranix.ui.publishstep;

import android.content.Context;

import com.galranix.R;

/**
 * Editor sheet of a step that asks for a screenshot like the sample image. The image is picked by the screen (choiceImg, then
 * setImageUrl); saving hands on the image to upload, its server name and the remark.
 */
public class CreateStepScreenshotBottom extends StepEditBottom {
    private IClick iClick;

    public CreateStepScreenshotBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_step_image;
    }

    @Override
    protected String title() {
        return "收集截图";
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
