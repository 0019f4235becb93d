/*
 * Binds a ScoreLimitViewModel's observable ScoreLimit entity to a score-limit row. The title shows
 * a string resource followed by the end score, the subtitle shows the begin score, limitDesText
 * shows the limit description, and the entity's vip type picks which of four VIP labels is
 * visible. Edits to the subtitle flow back into the entity through beginScoreWatcher, which makes
 * the begin score two-way. Dirty bits record an entity change (0x1), a new view model (0x2) and a
 * full invalidate (0x4). executeBindings clears them under the lock and redraws from the current
 * entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.ScoreLimit;

public class ScoreLimitBinding extends HotSearchBinding {

    public ScoreLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 9 slots: 0 to 7 are tagged views, and 8 is the right_arrow view,
        // found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private  ScoreLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable field this binding registers, the entity at local id 0.
        // titleView, subtitleView and rootLayout are inherited fields, not declared here.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                );
        // Tags are cleared only for the tagged views. The right_arrow view at index 8 is found by
        // id and keeps its tag.
        this.titleView.setTag(null);
        this.vipNoneText = (TextView) bindings[3];
        this.vipNoneText.setTag(null);
        this.vipThreeText = (TextView) bindings[4];
        this.vipThreeText.setTag(null);
        this.vipOneText = (TextView) bindings[5];
        this.vipOneText.setTag(null);
        this.vipTwoText = (TextView) bindings[6];
        this.vipTwoText.setTag(null);
        this.limitDesText = (TextView) bindings[7];
        this.limitDesText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow, 8);
    }
    // views
    private final TextView limitDesText;
    private final TextView vipNoneText;
    private final TextView vipOneText;
    private final TextView vipThreeText;
    private final TextView vipTwoText;
    // region Listeners
    private androidx.databinding.InverseBindingListener beginScoreWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the entity's begin score
            java.lang.String subtitleViewGetTextString = TextViewBindingAdapter.getTextString(subtitleView);
            androidx.databinding.ObservableField<ScoreLimit> viewModelEntity = null;
            ScoreLimit viewModelEntityGet = null;

            boolean viewModelEntityJavaLangObjectNull = false;

            // Walks viewModel, then entity, then the entity's value, reusing one flag for each
            // null check. An edit made while any of them is null is dropped rather than stored.
            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {


                        viewModelEntityGet.setBeginScore(subtitleViewGetTextString);
                    }
                }
            }
        }
    };
    // endregion
    private long dirtyFlags = -1;
    /**
     * dirtyFlags starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x4.
     * Only a whole-field change (fieldId 0) of the entity marks 0x1. beginScoreWatcher changes the
     * held ScoreLimit without calling set on the field, so an edit doesn't mark this bit.
     */
    private boolean onChangeViewModelEntity(ObservableField<ScoreLimit> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x4, which also matches the 0x7 mask. A full invalidate therefore
                // redraws everything and re-runs the one-time setup in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetEndScoreTitleViewGetResourcesGetStringUInt32Java = null;
        java.lang.String viewModelEntityGetEndScore = null;
        java.lang.String viewModelEntityGetBeginScore = null;
        boolean viewModelEntityGetVipTypeEqualsInt2 = false;
        ScoreLimit viewModelEntityGet = null;
        int viewModelEntityGetVipType = 0;
        boolean viewModelEntityGetVipTypeEqualsInt0 = false;
        java.lang.String viewModelEntityGetLimitDes = null;
        java.lang.String viewModelEntityGetTitleViewGetResourcesGetStringUInt32Java = null;
        androidx.databinding.ObservableField<ScoreLimit> viewModelEntity = null;
        boolean viewModelEntityGetVipTypeEqualsInt3 = false;
        boolean viewModelEntityGetVipTypeEqualsInt1 = false;

        ScoreLimitViewModel viewModel1 = this.viewModel;

        // Every bit falls in 0x7, so all outputs are recomputed together; with only one observed
        // field there is no per-view mask.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel1 != null) {
                        viewModelEntity = viewModel1.entity;
                    }
                    // Called with null when the view model is missing, which drops the listener on
                    // any previous entity.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity the defaults stand: vipType stays 0, so only vipNoneText is
                    // visible, and the score and description values stay null.
                    if (viewModelEntityGet != null) {
                        viewModelEntityGetEndScore = viewModelEntityGet.getEndScore();
                        viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                        viewModelEntityGetBeginScore = viewModelEntityGet.getBeginScore();
                        viewModelEntityGetLimitDes = viewModelEntityGet.getLimitDes();
                    }

                        // The resource string is read through titleView's resources on every pass,
                        // and the end score is appended directly after it. For example, an end
                        // score of "500" appears right after that text.
                        viewModelEntityGetTitleViewGetResourcesGetStringUInt32Java = titleView.getResources().getString(R.string.str_score_58);

                        viewModelEntityGetEndScoreTitleViewGetResourcesGetStringUInt32Java = viewModelEntityGetTitleViewGetResourcesGetStringUInt32Java + viewModelEntityGetEndScore;


                    // Exactly one flag is true for vipType 0 to 3; for example, vipType 2 shows
                    // only vipTwoText. Any other value leaves all four flags false.
                    viewModelEntityGetVipTypeEqualsInt2 = (viewModelEntityGetVipType) == (2);
                    viewModelEntityGetVipTypeEqualsInt1 = (viewModelEntityGetVipType) == (1);
                    viewModelEntityGetVipTypeEqualsInt3 = (viewModelEntityGetVipType) == (3);
                    viewModelEntityGetVipTypeEqualsInt0 = (viewModelEntityGetVipType) == (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelEntityGetEndScoreTitleViewGetResourcesGetStringUInt32Java);
            ViewAdapter.isVisible(this.vipNoneText, viewModelEntityGetVipTypeEqualsInt0);
            ViewAdapter.isVisible(this.vipThreeText, viewModelEntityGetVipTypeEqualsInt3);
            ViewAdapter.isVisible(this.vipOneText, viewModelEntityGetVipTypeEqualsInt1);
            ViewAdapter.isVisible(this.vipTwoText, viewModelEntityGetVipTypeEqualsInt2);
            TextViewBindingAdapter.setText(this.limitDesText, viewModelEntityGetLimitDes);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelEntityGetBeginScore);
        }
        // Only invalidateAll sets 0x4. Bolding and installing the watcher therefore happen on the
        // first pass and after each full invalidate, not on every entity change.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapter.BoldText(this.titleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.subtitleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // beginScoreWatcher is passed as the text-changed listener, so each edit to
            // subtitleView runs its onChange and writes the text into the entity.
            TextViewBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, beginScoreWatcher);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity field registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ScoreLimit>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
              // Only variable id 1 is handled. Other ids report false and change nothing.
              if (1 == variableId) {
                    setViewModel((ScoreLimitViewModel) variable);
              }
            else {
              variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ScoreLimitViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // 0x2 falls in the 0x7 mask, so a new model redraws all views from its entity and
                // moves the listener onto its entity field.
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
