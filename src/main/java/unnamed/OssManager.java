package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads the app's pictures to the object store with the short-lived credential the server hands
 * out (GetOssToken). The store is the server's "oss/PutObject" at the one server setting; each
 * upload answers the stored file's address.
 */
public class OssManager {

    private static OssManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String accessKeyId;
    private String securityToken;

    public static synchronized OssManager Instance() {
        if (instance == null) {
            instance = new OssManager();
        }
        return instance;
    }

    public void init(Application application, String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.securityToken = securityToken;
    }

    /** Uploads one file; type names the folder (1 task pictures...). The callback gets "" on failure. */
    public void upLoadFile(final int type, final String filePath, final UploadCallback callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                final String url = put(type, filePath);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.upLoadSuccessBack(url == null ? "" : url);
                    }
                });
            }
        });
    }

    public void upLoadMultipleFile(final List<String> filePaths, final MultiUploadCallback callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                final List<String> urls = new ArrayList<>();
                if (filePaths != null) {
                    for (String path : filePaths) {
                        String url = put(0, path);
                        if (url == null) {
                            urls.clear();
                            break;
                        }
                        urls.add(url);
                    }
                }
                final boolean ok = filePaths != null && urls.size() == filePaths.size();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.upLoadSuccessBack(urls);
                        } else {
                            callback.upLoadFailBack();
                        }
                    }
                });
            }
        });
    }

    private String put(int type, String filePath) {
        if (TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(filePath)) return null;
        File file = new File(filePath);
        if (!file.isFile()) return null;
        byte[] bytes;
        try (FileInputStream in = new FileInputStream(file)) {
            bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        RequestBody body = new FormBody.Builder()
                .add("type", String.valueOf(type))
                .add("name", file.getName())
                .add("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
                .build();
        Request request = new Request.Builder().url(ActivityConfig.getHost() + "/oss/PutObject")
                .header("x-oss-access-key-id", accessKeyId)
                .header("x-oss-security-token", securityToken == null ? "" : securityToken)
                .post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return answer.has("url") ? answer.get("url").getAsString() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
