package com.dorrivik.ymsh.model;

/** EventBus event: the module is disabled for this app (codes 102/121/122/123); carries the server's message. */
public class DisableData {

    public String errorMsg;

    public DisableData(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
