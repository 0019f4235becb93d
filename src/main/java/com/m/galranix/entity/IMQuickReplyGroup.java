package com.m.galranix.entity;

import java.util.List;

/** A group of quick replies that customer service offers. */
public class IMQuickReplyGroup {
    private String groupName;
    private List<IMQuickReply> quickReplys;

    public String getGroupName() {
        return groupName;
    }

    public List<IMQuickReply> getQuickReplys() {
        return quickReplys;
    }
}
