package com.m.galranix.entity.reward;

/** One appraisal of a task: who gave it, the score (1 to 5), the words and when. */
public class AppraiseEntity {
    private String nickName;
    private String headUrl;
    private int score;
    private String content;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
