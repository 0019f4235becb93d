package com.galranix;

/** Ids of the bindable variables and properties (see DataBinderMapperImpl.BrIdMap). */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
