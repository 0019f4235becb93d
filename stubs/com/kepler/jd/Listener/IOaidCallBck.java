// Stand-in for the JD Kepler SDK: supplies the device OAID on request.
package com.kepler.jd.Listener;

public interface IOaidCallBck {
    String getOaid();
}
