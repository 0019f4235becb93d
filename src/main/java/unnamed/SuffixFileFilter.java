/*
 * Accepts a file only when its name ends with the given suffix; the match is case-sensitive.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public class SuffixFileFilter implements FileFilter {
    private final String mSuffix;

    public SuffixFileFilter(String suffix) {
        this.mSuffix = suffix;
    }

    @Override
    public boolean accept(File pathname) {
        return pathname.getName().endsWith(this.mSuffix);
    }
}
