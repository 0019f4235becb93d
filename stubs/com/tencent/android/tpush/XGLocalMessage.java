// Stand-in for the Tencent TPNS push SDK: a notification raised by the app itself.
package com.tencent.android.tpush;

import java.util.HashMap;

public class XGLocalMessage {
    String title;
    String content;
    int type;
    int actionType;
    String activity;
    HashMap<Object, Object> customContent;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAction_type(int actionType) {
        this.actionType = actionType;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void setCustomContent(HashMap customContent) {
        this.customContent = customContent;
    }
}
