/*
 * Keyframe animation whose keyframe and output types match, forwarding keyframes unchanged.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

abstract class KeyframeListAnimation<T> extends KeyframeAnimation<T, T> {
  KeyframeListAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
