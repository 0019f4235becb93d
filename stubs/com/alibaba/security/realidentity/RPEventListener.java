// Stand-in for the Alibaba real-identity SDK: face verification listener.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}
