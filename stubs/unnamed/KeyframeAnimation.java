// Stand-in for Lottie's animation.keyframe.BaseKeyframeAnimation (package-private constructor and
// getValue in Lottie 3.4.0) under the name the first commit's keyframe animations extend: the
// progress, the keyframe that holds it, and the progress within that keyframe.
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    private final List<? extends Keyframe<K>> keyframes;
    protected LottieValueCallback<A> valueCallback;
    private float progress;

    KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    float getLinearKeyframeProgress() {
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        for (Keyframe<K> candidate : keyframes) {
            if (candidate.containsProgress(progress)) {
                keyframe = candidate;
                break;
            }
        }
        if (keyframe.isStatic()) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    protected A getInterpolatedValue(Keyframe<K> keyframe, float keyframeProgress, float xKeyframeProgress,
            float yKeyframeProgress) {
        throw new UnsupportedOperationException("This animation does not split its dimensions");
    }
}
