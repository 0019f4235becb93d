/*
 * Turns a list of masks into parallel keyframe animations: for each mask, a path animation and an
 * opacity animation built from that mask's own properties. The three lists share index order, so
 * index i in either animation list belongs to masks.get(i).
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimations {
    private final List<BaseKeyframeAnimation<ShapeData, Path>> maskAnimations;
    private final List<com.airbnb.lottie.model.content.Mask> masks;
    private final List<BaseKeyframeAnimation<Integer, Integer>> opacityAnimations;

    public MaskAnimations(List<Mask> masks) {
        this.masks = masks;
        maskAnimations = new ArrayList<>(masks.size());
        opacityAnimations = new ArrayList<>(masks.size());
        // One pass builds both animations for each mask, so all three lists stay equal in length;
        // an empty mask list yields two empty animation lists.
        for (int i = 0; i < masks.size(); i++) {
            maskAnimations.add(masks.get(i).getMaskPath().createAnimation());
            opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskAnimations() {
        return maskAnimations;
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
        return opacityAnimations;
    }
}
