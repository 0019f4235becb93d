// Stand-in for mvvmhabit's DownLoadManager: downloads a URL into the callback's file, reporting progress.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final DownLoadManager instance = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        return instance;
    }

    /**
     * Downloads on a background thread into destFileDir/destFileName. onStart, onSuccess, onError and
     * onCompleted run on the main thread; progress runs on the download thread.
     */
    @SuppressWarnings("unchecked")
    public void load(final String downUrl, final ProgressCallBack callBack) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final ResponseBody body = response.body();
                    save(body, callBack);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(body);
                            callBack.onCompleted();
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(e);
                        }
                    });
                }
            }
        }, "DownLoadManager").start();
    }

    private void save(ResponseBody body, ProgressCallBack callBack) throws IOException {
        File dir = new File(callBack.getDestFileDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long done = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream();
             FileOutputStream out = new FileOutputStream(new File(dir, callBack.getDestFileName()))) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                callBack.progress(done, total);
            }
        }
    }
}
