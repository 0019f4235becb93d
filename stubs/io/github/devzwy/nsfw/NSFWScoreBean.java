// Stand-in for the devzwy NSFW helper: scores of one picture.
package io.github.devzwy.nsfw;

public class NSFWScoreBean {
    private final float nsfwScore;

    NSFWScoreBean(float nsfwScore) {
        this.nsfwScore = nsfwScore;
    }

    public float getNsfwScore() {
        return nsfwScore;
    }
}
