/*
 * Supplies a shape path for drawing, trimmed by the simultaneous trim paths listed before it, and
 * rebuilds it only after a change. The shape animation and each registered trim call
 * onValueChanged, which clears pathValid and asks the drawable to redraw; the next getPath then
 * copies the current shape, sets even-odd fill and applies the trims.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  private final String name;
  private final LottieDrawable lottieDrawable;
  private final BaseKeyframeAnimation<?, Path> shapePathAnimation;
  private final boolean hidden;
  private final Path path = new Path();

  private TrimPath trimPath = new TrimPath();
  private boolean pathValid;

  public TrimPathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shapeTrimPath) {
    name = shapeTrimPath.getName();
    hidden = shapeTrimPath.isHidden();
    this.lottieDrawable = lottieDrawable;

    shapePathAnimation = shapeTrimPath.getShapePath().createAnimation();
    // The layer takes the animation and this object listens to it, so each new frame marks the
    // cached path stale.
    layer.addAnimation(shapePathAnimation);
    shapePathAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    // Hidden content yields an empty path, which is still cached so later calls skip the reset.
    if (hidden) {
      pathValid = true;
      return path;
    }

    path.set(shapePathAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);

    trimPath.apply(path);

    pathValid = true;
    return path;
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override
  public void setContents(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentNode content = contentsBefore.get(i);
      if (content instanceof TrimPathModel) {
        TrimPathModel trimPath = (TrimPathModel) content;
        // Only trims of type SIMULTANEOUSLY are collected, and each one also marks this path stale
        // when it changes.
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          this.trimPath.addTrimPath(trimPath);
          trimPath.addUpdateListener(this);
        }
      }
    }
  }
}
