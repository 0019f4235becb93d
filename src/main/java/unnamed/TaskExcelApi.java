package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The exported report files of tasks ("taskId-type.xls") on the app's server: whether one exists,
 * and removing one so that a fresh export replaces it. Blocking calls, for worker threads.
 */
public final class TaskExcelApi {
    private static final TaskExcelApi INSTANCE = new TaskExcelApi();
    private final OkHttpClient client = new OkHttpClient();

    public static TaskExcelApi Instance() {
        return INSTANCE;
    }

    public boolean taskExcelExist(long taskId, int type) {
        return call(new Request.Builder().url(url(taskId, type)).head().build());
    }

    public boolean taskExcelDel(long taskId, int type) {
        return call(new Request.Builder().url(url(taskId, type)).delete().build());
    }

    private String url(long taskId, int type) {
        return ActivityConfig.getHost() + "/excel/" + taskId + "-" + type + ".xls";
    }

    private boolean call(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
