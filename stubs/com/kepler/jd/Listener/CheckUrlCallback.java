// Stand-in for the JD Kepler SDK's URL check callback: the check's code and message.
package com.kepler.jd.Listener;

public interface CheckUrlCallback {
    void checkUrlBack(int code, String message);
}
