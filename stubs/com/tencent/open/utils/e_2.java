// Stand-in for the QQ open SDK's obfuscated global holder (e) whose a() gives the application
// context; the SDK is never initialised here, so there is none.
package com.tencent.open.utils;

import android.content.Context;

public final class e_2 {
    private static Context context;

    public static Context a() {
        return context;
    }
}
