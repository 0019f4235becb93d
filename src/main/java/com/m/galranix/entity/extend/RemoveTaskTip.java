package com.m.galranix.entity.extend;

import com.m.galranix.entity.reward.TaskTipEntity;
import java.util.List;

public class RemoveTaskTip {
    private long parentId;
    private List<TaskTipEntity> tips;

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setTips(List<TaskTipEntity> tips) {
        this.tips = tips;
    }
}
