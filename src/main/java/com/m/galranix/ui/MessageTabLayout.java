package com.m.galranix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar of the message centre; each tab shows an unread count after its title, e.g. "会话列表(3)".
 */
public class MessageTabLayout extends TabLayout {
    private final SparseArray<CharSequence> titles = new SparseArray<>();
    private final SparseArray<Long> numbers = new SparseArray<>();

    public MessageTabLayout(Context context) {
        super(context);
    }

    public MessageTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Records the tab titles, after the tabs have been created from the pager. */
    public void initBaseUi() {
        for (int i = 0; i < getTabCount(); i++) {
            titles.put(i, getTabAt(i).getText());
            setNumber(i, getNumber(i));
        }
    }

    public long getNumber(int position) {
        return numbers.get(position, 0L);
    }

    public void setNumber(int position, long number) {
        numbers.put(position, number);
        Tab tab = getTabAt(position);
        if (tab == null) return;
        CharSequence title = titles.get(position, tab.getText());
        titles.put(position, title);
        tab.setText(number > 0 ? title + "(" + number + ")" : title);
    }
}
