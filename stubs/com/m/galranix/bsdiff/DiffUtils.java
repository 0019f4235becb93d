// Stand-in for the native bspatch library behind the app's patch update. No native code is
// loaded in this build, so no patch is applied: the new APK is not written, and the update falls
// back to the full download.
package com.m.galranix.bsdiff;

public final class DiffUtils {

    /** Would write newApkPath from oldApkPath and the patch at patchPath; writes nothing here. */
    public static int mergeDiffApk(String oldApkPath, String newApkPath, String patchPath) {
        return -1;
    }
}
