/*
 * Interpolates PointF values between a keyframe's start and end points. A value callback may
 * override the result; otherwise the result is written into one reused point.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class PointKeyframeAnimation2 extends KeyframeListAnimation<PointF> {

  // Reuse the underlying point so we don't allocate a bunch of Points during the animation.
  private final PointF tempPoint = new PointF();

  public PointKeyframeAnimation2(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Uses the same progress for x and y, so both axes move together.
    return getInterpolatedValue(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @Override
  protected PointF getInterpolatedValue(Keyframe<PointF> keyframe, float keyframeProgress, float xKeyframeProgress,
      float yKeyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }


    PointF startPoint = keyframe.startValue;
    PointF endPoint = keyframe.endValue;
    // A non-null callback value replaces the interpolation entirely; a null one falls through to
    // the linear blend.
    if (valueCallback != null) {
      PointF value =
          valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint,
              keyframeProgress, getLinearKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // Linear per axis: start (0,10), end (100,30) and progress 0.25 give (25,15). The returned
    // PointF is overwritten by the next call.
    tempPoint.set(
        startPoint.x + (xKeyframeProgress * (endPoint.x - startPoint.x)),
        startPoint.y + (yKeyframeProgress * (endPoint.y - startPoint.y))
    );
    return tempPoint;
  }
}
