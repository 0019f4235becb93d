// Stand-in for the obfuscated base class of Huawei HiAnalytics' crypto helper that the first
// commit's CryptoHelper extends; the SDK isn't served and CryptoHelper calls nothing on it.
package com.huawei.hianalytics.ab.bc.bc;

public abstract class a_2 {
}
