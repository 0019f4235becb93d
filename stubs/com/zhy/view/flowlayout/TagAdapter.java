// Stand-in for zhy flowlayout's TagAdapter: the tags a TagFlowLayout shows.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (owner != null) owner.changeAdapter();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
