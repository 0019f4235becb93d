// Stand-in for the devzwy NSFW helper (a TensorFlow Lite classifier): a plain stand-in without the engine. It needs
// the model file to be initialised and then scores every picture as safe.
package io.github.devzwy.nsfw;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class NSFWHelper {
    public static final NSFWHelper INSTANCE = new NSFWHelper();
    private String modelPath;

    private NSFWHelper() {
    }

    public void initHelper(Context context, String modelPath, boolean isOpenGPU, int numThreads) {
        if (modelPath == null || !new File(modelPath).isFile()) {
            throw new IllegalArgumentException("NSFW model file not found: " + modelPath);
        }
        this.modelPath = modelPath;
    }

    public NSFWScoreBean getNSFWScore(Bitmap bitmap) {
        if (modelPath == null) throw new IllegalStateException("NSFWHelper is not initialised");
        if (bitmap == null) throw new IllegalArgumentException("bitmap is null");
        return new NSFWScoreBean(0f);
    }
}
