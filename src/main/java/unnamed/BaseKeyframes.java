/*
 * Holds the keyframe list behind an animatable value; a lone value becomes a one-keyframe list,
 * and subclasses build the animation.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class BaseKeyframes<V, O> implements AnimatableValue<V, O> {
  final List<Keyframe<V>> keyframes;

  BaseKeyframes(V value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  BaseKeyframes(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public abstract KeyframeAnimation createAnimation();

  @Override
  public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // Static when there are no keyframes, or exactly one that is itself static; any list of two or
    // more keyframes is never static here.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    if (!keyframes.isEmpty()) {
      sb.append("values=").append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
