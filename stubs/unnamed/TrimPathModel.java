// Stand-in for Lottie's animation.content.TrimPathContent (getType and addListener are
// package-private there) under the name the first commit's TrimPathContent reads: the trim's type,
// its listeners, and its start and end (percent) and offset (degrees).
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public interface TrimPathModel extends ContentNode {
    ShapeTrimPath.Type getType();

    void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener);

    float getStart();

    float getEnd();

    float getOffset();
}
