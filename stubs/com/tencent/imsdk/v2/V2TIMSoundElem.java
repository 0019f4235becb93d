// Stand-in for the Tencent IM SDK (V2TIM): voice element; the recording stays at the sender's path.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final int duration;
    private String uuid;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    /** Called when the message is sent: the file gets its id on the file store. */
    void upload() {
        if (uuid == null) uuid = UUID.randomUUID().toString();
    }

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        download(this.path, path, callback);
    }
}
