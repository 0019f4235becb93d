// Stand-in for androidx.databinding.OnRebindCallback (data-binding runtime).
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returning false holds back this rebind; onCanceled follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
