// Stand-in for the Tencent IM SDK (V2TIM): SDK init options.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_INFO = 4;
    int logLevel = V2TIM_LOG_INFO;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
