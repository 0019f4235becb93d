// Stand-in for the Tencent IM SDK (V2TIM): text element.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private final String text;

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
