// Stand-in for the QQ open SDK: result listener of a QQ login or share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
