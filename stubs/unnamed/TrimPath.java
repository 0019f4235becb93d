// Stand-in for Lottie's animation.content.CompoundTrimPathContent (addTrimPath is package-private
// there) under the name the first commit's TrimPathContent uses: the trims applied to a path, the
// last added first, by Lottie's Utils.
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

class TrimPath {
    private final List<TrimPathModel> contents = new ArrayList<>();

    void addTrimPath(TrimPathModel trimPath) {
        contents.add(trimPath);
    }

    void apply(Path path) {
        for (int i = contents.size() - 1; i >= 0; i--) {
            TrimPathModel trim = contents.get(i);
            Utils.applyTrimPathIfNeeded(path, trim.getStart() / 100f, trim.getEnd() / 100f, trim.getOffset() / 360f);
        }
    }
}
