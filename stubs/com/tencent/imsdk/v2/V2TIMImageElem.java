// Stand-in for the Tencent IM SDK (V2TIM): image element; on send it gets original, thumb and large entries that point at the picture.
package com.tencent.imsdk.v2;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
    }

    /** Called when the message is sent: the picture gets its ids and address on the file store. */
    void upload() {
        if (!imageList.isEmpty() || path == null) return;
        String url = path.startsWith("http://") || path.startsWith("https://") ? path : Uri.fromFile(new File(path)).toString();
        String uuid = UUID.randomUUID().toString();
        for (int type : new int[]{V2TIM_IMAGE_TYPE_ORIGIN, V2TIM_IMAGE_TYPE_THUMB, V2TIM_IMAGE_TYPE_LARGE}) {
            imageList.add(new V2TIMImage(type, type + "_" + uuid, url));
        }
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public class V2TIMImage {
        private final int type;
        private final String uuid;
        private final String url;

        V2TIMImage(int type, String uuid, String url) {
            this.type = type;
            this.uuid = uuid;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }
    }
}
