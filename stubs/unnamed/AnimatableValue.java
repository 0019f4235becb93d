// Stand-in for Lottie's model.animatable.AnimatableValue under the name the first commit's
// BaseKeyframes implements; its animation is the first commit's keyframe animation base
// (KeyframeAnimation), which Lottie's package-private constructor can't be.
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface AnimatableValue<K, A> {
    List<Keyframe<K>> getKeyframes();

    boolean isStatic();

    KeyframeAnimation<K, A> createAnimation();
}
