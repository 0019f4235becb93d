package com.m.galranix.entity.base;

import java.util.List;

/** An answer whose payload is a list. */
public class BaseArrayBean<T> extends BaseBean {
    private List<T> innerData;

    public List<T> getInnerData() {
        return innerData;
    }
}
