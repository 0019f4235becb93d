/*
 * Keeps a model file in the disk cache and scores images with NSFWHelper. initHelper fixes the
 * file path, checks the file's size, may start a download from the URL given to setNssfUrl, and
 * initializes NSFWHelper only for a complete file, which sets loaded. startNsfwVerify repeats that
 * step on every call before it decodes and scores an image. All state sits in static fields shared
 * by every caller, and downloading stops a second download from starting while one runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import io.github.devzwy.nsfw.NSFWHelper;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

public class NsfwManager {

    private static String nsfwUrl = "";
    private static String nsfwPath = "";
    /**
     * Set only by setNsfwPath. Until initHelper has run, the path stays empty, so tryInit does
     * nothing.
     */
    private static String cacheDir;
    private static boolean loaded = false;
    private static boolean downloading = false;

    /**
     * True only when the model file exists with the exact expected size. A file of any other size
     * is deleted unless a download is in progress. With down set, a missing or deleted file starts a download. An empty path
     * returns false and downloads nothing.
     */
    private static boolean checkFileExist(boolean down) {

        if (!TextUtils.isEmpty(nsfwPath)) {
            File file = new File(nsfwPath);
            if (file.exists()) {
                if (file.length() == 23591976) {
                    return true;
                } else if (!downloading) {
                    file.delete();
                }
            }

            // Reached when the file is missing, and also when a wrong-sized file was deleted or
            // kept because a download is running; in that last case downNsfwFile returns early.
            if (down) downNsfwFile();
        }

        return false;
    }

    private static synchronized void downNsfwFile() {

        // With no URL from setNssfUrl, no download starts and downloading stays false.
        if (TextUtils.isEmpty(nsfwUrl)) return;

        // The flag is raised before the download starts and cleared on success or error.
        if (downloading) {
            //已在下载，避免重复做下载
            return;
        }
        downloading = true;

        DownLoadManager
                .getInstance()
                .load(nsfwUrl, new ProgressCallBack(cacheDir, getNsfwFileName()) {
                    @Override
                    public void onError(Throwable e) {
                        downloading = false;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        downloading = false;
                    }

                    @Override
                    public void progress(long progress, long total) {
                        // Integer percentage: 5000000 of 23591976 bytes gives 500000000 /
                        // 23591976, logged as 21%. Setting the flag again on each tick keeps it
                        // raised for the whole transfer.
                        Log.e("YYYY", "鉴定数据源下载(" + progress * 100 / total + "%)");
                        downloading = true;
                    }
                });
    }

    /**
     * Returns the current length on disk, which can be below the expected size during a download.
     * A missing file, or an empty path before initialization, gives 0.
     */
    public static long getNsfwFileSize() {
        File file = new File(nsfwPath);
        if (file.exists()) {
            return file.length();
        }

        return 0;
    }

    public static void initHelper(Application application, boolean down) {
        try {

            setNsfwPath(application);

            // NSFWHelper is set up only for a complete file; otherwise loaded keeps its previous
            // value.
            if (checkFileExist(down)) {
                NSFWHelper.INSTANCE.initHelper(application, nsfwPath, false, 4);
                loaded = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setNsfwPath(Context context) {
        // The path is worked out once, so later calls keep the cache directory of the first
        // context.
        if (TextUtils.isEmpty(nsfwPath)) {
            cacheDir = AppUtils.getDiskCacheDir(context);
            nsfwPath = cacheDir + "/" + getNsfwFileName();
        }
    }

    public static String getNsfwFileName() {
        return "nsfw.tflite";
    }

    public static void setNssfUrl(String url) {
        nsfwUrl = url;
    }

    public static void tryInit() {
        checkFileExist(true);
    }

    public boolean startNsfwVerify(String path) {

        boolean pass = false;

        try {

            // Each call runs initHelper again, which may also start a download when the file is
            // missing or incomplete.
            initHelper(BaseApplication.getInstance(), true);

            if (!loaded) {
                return false;
            }

            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return false;
            }

            // pass becomes true only when the score is above 0.3. A score of exactly 0.3, an image
            // that cannot be decoded, a model that is not loaded, or any exception all give false.
            if (NSFWHelper.INSTANCE.getNSFWScore(bitmap).getNsfwScore() > 0.3f) {
                pass = true;
            }

        } catch (Exception ex) {
        }


        return pass;
    }
}
