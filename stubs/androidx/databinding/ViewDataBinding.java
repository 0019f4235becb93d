// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime): the base of the generated binding classes.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    /** Key of the view tag that ties a root view to its binding (outside the app's 0x7f resource package). */
    static final int BINDING_TAG_KEY = 0x7e0d0001;
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int REBIND = 1, HALTED = 2, REBOUND = 3;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void> REBIND_NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnRebindCallback callback, ViewDataBinding sender, int mode, Void unused) {
                    if (mode == REBIND) {
                        if (!callback.onPreBind(sender)) {
                            sender.mRebindHalted = true;
                        }
                    } else if (mode == HALTED) {
                        callback.onCanceled(sender);
                    } else {
                        callback.onBound(sender);
                    }
                }
            };

    private static final View.OnAttachStateChangeListener RUN_ON_ATTACH = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            ViewDataBinding binding = getBinding(v);
            if (binding != null) {
                binding.mRebindRunnable.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldRegistration[] mLocalFieldObservers;
    private boolean mPendingRebind;
    private boolean mRebindHalted;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartListener mOnStartListener;
    private CallbackRegistry<OnRebindCallback, ViewDataBinding, Void> mRebindCallbacks;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Binds once the root is in a window.
                mRoot.removeOnAttachStateChangeListener(RUN_ON_ATTACH);
                mRoot.addOnAttachStateChangeListener(RUN_ON_ATTACH);
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldRegistration[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * With a lifecycle owner, bindings wait while it is below STARTED, run when it starts, and
     * LiveData fields are observed with it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new StartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldRegistration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new CallbackRegistry<>(REBIND_NOTIFIER);
        }
        mRebindCallbacks.add(listener);
    }

    public void removeOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks != null) {
            mRebindCallbacks.remove(listener);
        }
    }

    /** Runs the pending bindings now (on the main thread); an included binding defers to its parent. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        if (mRebindCallbacks != null) {
            mRebindCallbacks.notifyCallbacks(this, REBIND, null);
            if (mRebindHalted) {
                mRebindCallbacks.notifyCallbacks(this, HALTED, null);
            }
        }
        if (!mRebindHalted) {
            executeBindings();
            if (mRebindCallbacks != null) {
                mRebindCallbacks.notifyCallbacks(this, REBOUND, null);
            }
        }
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules the pending bindings for the next turn of the main looper. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBinding(View v) {
        return v == null ? null : (ViewDataBinding) v.getTag(BINDING_TAG_KEY);
    }

    // ---- observed fields ----

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // LiveData reports its current value while being observed; that is no change.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Stops observing the bound fields; the views no longer follow the view model. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldRegistration registration = mLocalFieldObservers[localFieldId];
        if (registration != null) {
            mLocalFieldObservers[localFieldId] = null;
            registration.detach();
            return true;
        }
        return false;
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldRegistration registration = mLocalFieldObservers[localFieldId];
        if (registration != null && registration.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registration = new FieldRegistration(this, localFieldId, observable, kind);
        mLocalFieldObservers[localFieldId] = registration;
        registration.setLifecycleOwner(mLifecycleOwner);
        registration.attach();
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, FieldRegistration.PROPERTY);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, FieldRegistration.LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistration(localFieldId, observable, FieldRegistration.MAP);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, FieldRegistration.LIVE_DATA);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** One observed field: listens to its target and reports changes to the binding, which it holds weakly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class FieldRegistration {
        static final int PROPERTY = 0, LIST = 1, MAP = 2, LIVE_DATA = 3;

        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        final int kind;
        LifecycleOwner owner;
        boolean attached;

        final Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };
        final ObservableList.OnListChangedCallback listCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                changed(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                changed(0);
            }
        };
        final ObservableMap.OnMapChangedCallback mapCallback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                changed(0);
            }
        };
        final Observer liveDataObserver = new Observer() {
            @Override
            public void onChanged(Object value) {
                changed(0);
            }
        };

        FieldRegistration(ViewDataBinding binding, int localFieldId, Object target, int kind) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
            this.kind = kind;
        }

        void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                detach();
            } else {
                b.handleFieldChange(localFieldId, target, fieldId);
            }
        }

        void attach() {
            attached = true;
            switch (kind) {
                case PROPERTY:
                    ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
                    break;
                case LIST:
                    ((ObservableList) target).addOnListChangedCallback(listCallback);
                    break;
                case MAP:
                    ((ObservableMap) target).addOnMapChangedCallback(mapCallback);
                    break;
                default:
                    if (owner != null) {
                        ((LiveData) target).observe(owner, liveDataObserver);
                    }
            }
        }

        void detach() {
            attached = false;
            switch (kind) {
                case PROPERTY:
                    ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
                    break;
                case LIST:
                    ((ObservableList) target).removeOnListChangedCallback(listCallback);
                    break;
                case MAP:
                    ((ObservableMap) target).removeOnMapChangedCallback(mapCallback);
                    break;
                default:
                    ((LiveData) target).removeObserver(liveDataObserver);
            }
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (kind != LIVE_DATA || owner == newOwner) {
                owner = newOwner;
                return;
            }
            boolean wasAttached = attached;
            if (wasAttached) {
                detach();
            }
            owner = newOwner;
            if (wasAttached) {
                attach();
            }
        }
    }

    private static final class StartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> binding;

        StartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding b = binding.get();
            if (event == Lifecycle.Event.ON_START && b != null) {
                b.executePendingBindings();
            }
        }
    }

    // ---- two-way binding of included bindings ----

    /** Listens to one property (or all, id 0) of an included binding for a two-way binding. */
    protected abstract static class PropertyChangedInverseListener extends Observable.OnPropertyChangedCallback
            implements InverseBindingListener {
        final int mPropertyId;

        public PropertyChangedInverseListener(int propertyId) {
            mPropertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == mPropertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    protected static void setBindingInverseListener(ViewDataBinding binder, InverseBindingListener oldListener,
            PropertyChangedInverseListener listener) {
        if (oldListener != listener) {
            if (oldListener instanceof Observable.OnPropertyChangedCallback) {
                binder.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) oldListener);
            }
            if (listener != null) {
                binder.addOnPropertyChangedCallback(listener);
            }
        }
    }

    // ---- helpers called by generated code ----

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ---- finding the views of a layout ----

    /** Which layouts are included where: per bound view index, the included layout names, binding indexes and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Collects the views of a binding layout: the root (tag {@code layout/<name>_0}) at index 0,
     * tagged views ({@code binding_N}) at N, views known by id at their index in viewsWithIds,
     * and the bindings of included layouts at the index that includes names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int idIndex = viewsWithIds.get(id, -1);
                if (idIndex >= 0 && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (includedNames != null && bindIncluded(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child if its root tag names one of the layouts that the view at parentIndex includes. */
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return false;
        }
        String tag = (String) childTag;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
            return false;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            int includeIndex = includes.indexes[parentIndex][k];
            if (names[k].equals(name) && bindings[includeIndex] == null) {
                bindings[includeIndex] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }
}
