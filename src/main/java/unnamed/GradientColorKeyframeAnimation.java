/*
 * Interpolates gradient keyframes into one reusable GradientColor instead of allocating one per
 * frame.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class GradientColorKeyframeAnimation extends KeyframeListAnimation<GradientColor> {
  private final GradientColor gradientColor;

  public GradientColorKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int count = 0;
    if (keyframes.get(0).startValue != null) {
      count = keyframes.get(0).startValue.getSize();
    }
    // The size comes from the first keyframe's start value, or is zero stops when that value is
    // null. An empty keyframe list throws here.
    gradientColor = new GradientColor(new float[count], new int[count]);
  }

  @Override
  GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // Writes into the shared instance, so every call returns the same object and the next call
    // overwrites an earlier result.
    gradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return gradientColor;
  }
}
