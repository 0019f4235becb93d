package com.m.galranix.entity;

import com.m.galranix.entity.reward.ReleaseTaskEntity;
import java.util.List;

public class RewardGroupEntity {
    private ReleaseTaskEntity baseEntity;
    private List<ReleaseTaskEntity> releaseTaskEntities;

    public ReleaseTaskEntity getBaseEntity() {
        return baseEntity;
    }

    public void setBaseEntity(ReleaseTaskEntity baseEntity) {
        this.baseEntity = baseEntity;
    }

    public List<ReleaseTaskEntity> getReleaseTaskEntities() {
        return releaseTaskEntities;
    }

    public void setReleaseTaskEntities(List<ReleaseTaskEntity> releaseTaskEntities) {
        this.releaseTaskEntities = releaseTaskEntities;
    }
}
