package unnamed;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Turns a failed request into a code and a message for the user. 970324 marks "no connection to
 * the server", which a server that answers 503 (unavailable, as in maintenance) counts as too; any
 * other HTTP failure keeps its status code.
 */
public final class ExceptionUtils {
    private static final int NETWORK_ERROR = 970324;
    private static final int TIMEOUT_ERROR = 1001;
    private static final int PARSE_ERROR = 1002;
    private static final int UNKNOWN = 1000;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException && ((HttpException) e).code() != 503) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "服务器异常(" + ex.code + ")";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof HttpException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败,请检查网络";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "数据解析错误";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
