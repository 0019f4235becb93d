// Stand-in for Lottie's package-private animation.content.PathContent under the name the first
// commit's TrimPathContent implements: a content node (the first commit's ContentNode is Lottie's
// Content) with a path.
package unnamed;

import android.graphics.Path;

public interface Content extends ContentNode {
    Path getPath();
}
