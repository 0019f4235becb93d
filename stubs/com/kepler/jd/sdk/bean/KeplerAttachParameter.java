// Stand-in for the JD Kepler SDK: extra parameters attached to an opened JD page.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
