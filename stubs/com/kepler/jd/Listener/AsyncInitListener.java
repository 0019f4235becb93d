// Stand-in for the JD Kepler SDK: init result callback.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
