// Stand-in for the Tencent IM SDK (V2TIM): base of message elements; files are "downloaded" by copying the sender's file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class V2TIMElem {

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    static void download(String source, String path, V2TIMDownloadCallback callback) {
        File from = source == null ? null : new File(source);
        if (from == null || !from.isFile() || path == null) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "file not found: " + source));
            return;
        }
        long total = from.length();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_IO_OPERATION_FAILED, String.valueOf(e.getMessage())));
            return;
        }
        V2TIMManager.post(() -> {
            callback.onProgress(new V2ProgressInfo(total, total));
            callback.onSuccess();
        });
    }
}
