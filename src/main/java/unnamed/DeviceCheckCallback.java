package unnamed;

/**
 * What a DeviceChecker run reports. A failure is shown to the user as a toast unless the
 * caller handles it.
 */
public abstract class DeviceCheckCallback {

    /** The device id to store on the server, with the time (epoch ms) of this check. */
    public abstract void upLoadDeviceId(long actionId, String deviceId);

    /** The answer of the phone-state permission request, when one was made. */
    public void permission(boolean isSuccess) {
    }

    public void needCheckIdCard() {
    }

    public void checkPass() {
    }

    public void fail(String msg) {
        ToastUtils.errorShort(msg);
    }
}
