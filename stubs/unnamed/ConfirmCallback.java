// Stand-in for XPopup's OnConfirmListener, under the name the code imports.
package unnamed;

public interface ConfirmCallback {
    void onConfirm();
}
