// Stand-in for XPopup's OnSelectListener, under the name the code imports.
package unnamed;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
