/*
 * Holds PointF keyframes and, on each createAnimation call, wraps the same list in a new
 * PointKeyframeAnimation2.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframes<PointF, PointF> {
  public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public KeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointKeyframeAnimation2(keyframes);
  }
}
