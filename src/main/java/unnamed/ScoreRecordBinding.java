/*
 * Data binding that fills a score record row from ScoreRecordViewModel. It observes the
 * viewModel.entity ObservableField, and executeBindings copies that entity's createTime, points
 * and scoreDescribe into two text views and the inherited title view. Changes arrive in two ways:
 * through setViewModel, which sets flag 0x2, or through the observed field via onFieldChange and
 * onChangeViewModelEntity, which set flag 0x1. Both only set bits in dirtyFlags, and a later
 * executeBindings takes the whole mask at once and applies the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.ScoreRecordEntity;

public class ScoreRecordBinding extends ConstraintTitleLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final TextView createTimeView;
    private final TextView pointsView;
    private long dirtyFlags = -1L;
    public ScoreRecordBinding(DataBindingComponent component, View view){
        // Four slots: 0 and 1 go to the base class as root layout and title, and 2 and 3 are the
        // create time and points views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private ScoreRecordBinding(DataBindingComponent component, View view, Object[] bindings){
        super(component, view, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
        );
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.pointsView = (TextView) bindings[3];
        this.pointsView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    /**
     * Only fieldId 0, which the data binding library uses for a whole-object change, marks flag
     * 0x1. Other property ids are ignored and return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<ScoreRecordEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the flag for the constant expression, so a full invalidation also reapplies
            // the bold title. Because executeBindings tests 0x7, it also forces every text to be
            // read again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        int entityPoints = 0;
        String entityCreateTime = null;
        String androidXDatabindingViewDataBindingSafeUnboxViewModelEntityGetCreateTime = null;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // marks work for the next pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelEntityGetScoreDescribe = null;
        ObservableField<ScoreRecordEntity> viewModelEntity = null;
        ScoreRecordEntity entity = null;
        ScoreRecordViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three flags, so any change reads the whole chain again. With a null
        // viewModel, field or entity, the texts fall back to null and points to 0.
        if ((localDirtyFlags & 0x7L) != 0) {


                if ((localDirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Slot 0 is registered on every pass, which moves the listener to the
                        // current entity field, or drops it when the field is null, so
                        // onFieldChange fires for the right object.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            entity = viewModelEntity.get();
                        }


                        if (entity != null) {
                            // read viewModel.entity.createTime
                            entityCreateTime = entity.getCreateTime();
                            // read viewModel.entity.points
                            entityPoints = entity.getPoints();
                            // read viewModel.entity.scoreDescribe
                            androidXDatabindingViewDataBindingSafeUnboxViewModelEntityGetScoreDescribe = entity.getScoreDescribe();
                        }


                        // read DateUtils.getString(viewModel.entity.createTime)
                        androidXDatabindingViewDataBindingSafeUnboxViewModelEntityGetCreateTime = DateUtils.getString(entityCreateTime);
                }
        }
        // batch finished
        if ((localDirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeView, androidXDatabindingViewDataBindingSafeUnboxViewModelEntityGetCreateTime);
            // Points go to CustomBindingAdapter.InterShow as an int rather than as formatted text.
            CustomBindingAdapter.InterShow(this.pointsView, entityPoints);
            TextViewBindingAdapter.setText(this.titleView, androidXDatabindingViewDataBindingSafeUnboxViewModelEntityGetScoreDescribe);
        }
        if ((localDirtyFlags & 0x4L) != 0) {
            // Runs only when flag 0x4 is set, that is after invalidateAll, because the bold
            // setting depends on no variable.
            CustomBindingAdapter.BoldText(this.titleView, safeUnbox(Boolean.TRUE));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.entity, the only field this binding registers.
                return onChangeViewModelEntity((ObservableField<ScoreRecordEntity>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((ScoreRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ScoreRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0x2 and notifies property id 1 before asking for a rebind, so both
            // observers of this binding and the next executeBindings see the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
