package unnamed;

public final class ToastUtil {

    public static void showShort(String msg) {
        ToastUtils.normalShort(msg);
    }
}
