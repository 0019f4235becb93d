package com.m.galranix.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.m.galranix.entity.reward.BaseStepEntity;

import unnamed.ImageLoader;
import unnamed.ToastUtils;

/**
 * Editor sheet of one task step: its content (a text or an image), the remark, close and save.
 * A new step gets an empty entity, an edited one its own, whose values fill the fields.
 */
abstract class StepEditBottom extends BottomPopupView {
    protected BaseStepEntity entity;
    protected Animation shake;
    protected EditText contentEdit;
    protected EditText remarkEdit;
    protected ImageView imageView;
    // The image of the step: where it is on the phone (to upload) and its name on the server.
    protected String localPath;
    protected String serverPath;

    StepEditBottom(Context context) {
        super(context);
    }

    protected abstract String title();

    protected abstract void onClose();

    protected abstract void onSubmit();

    protected void onChoiceImg() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title());
        contentEdit = findViewById(R.id.et_content);
        remarkEdit = findViewById(R.id.et_remark);
        imageView = findViewById(R.id.image);
        remarkEdit.setText(entity.getDescription());
        if (contentEdit != null) {
            contentEdit.setText(entity.getDataDontent());
        }
        if (imageView != null) {
            localPath = serverPath = entity.getDataDontent();
            if (!TextUtils.isEmpty(serverPath)) {
                ImageLoader.Instance().loadImage(imageView, serverPath);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChoiceImg();
                }
            });
        }
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    /** False (and the field shakes) when the field is empty. */
    protected boolean filled(EditText edit, String hint) {
        if (TextUtils.isEmpty(edit.getText().toString().trim())) {
            edit.startAnimation(shake);
            ToastUtils.infoShort(hint);
            return false;
        }
        return true;
    }

    protected boolean hasImage() {
        if (TextUtils.isEmpty(localPath)) {
            imageView.startAnimation(shake);
            ToastUtils.infoShort("请选择图片");
            return false;
        }
        return true;
    }

    protected String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    public void setBaseStepEntity(BaseStepEntity entity) {
        this.entity = entity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    /** The picked image: its name on the server and its path on the phone. */
    public void setImageUrl(String serverPath, String localPath) {
        this.serverPath = serverPath;
        this.localPath = localPath;
        ImageLoader.Instance().loadImage(imageView, localPath);
    }
}
