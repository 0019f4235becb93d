package com.m.galranix.entity.base;

/** An answer whose payload is one object. */
public class BaseObjectBean<T> extends BaseBean {
    private T innerData;

    public T getInnerData() {
        return innerData;
    }
}
