// Stand-in for the JD Kepler SDK: handle of a page-opening task.
package com.kepler.jd.sdk.bean;

public class KelperTask {
}
