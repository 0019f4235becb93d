// Stand-in for XPopup's OnCancelListener, under the name the code imports.
package unnamed;

public interface CancelCallback {
    void onCancel();
}
