/*
 * Binds the release-task form layout to a ReleaseTaskViewModel, copying view-model state into
 * views and edited text back into the model's entity. Changes to seven observed sources, the
 * view-model setter and invalidateAll each set a bit in dirtyFlags. executeBindings then takes and
 * clears those bits and refreshes only the view groups whose masks they hit. Five inverse
 * listeners carry typing in the bail price, market price, reward quota, reward title and
 * description fields into the current ReleaseTaskEntity. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.viewmodel.ReleaseTaskViewModel;

public class ReleaseTaskBinding extends BaseReleaseTaskBinding {

    /**
     * Bits: 0x1 projectNameEnabled, 0x2 toolbar, 0x4 ratioDescription, 0x8 bailEnabled, 0x10
     * editable, 0x20 releaseTask, 0x40 rewardEditable, 0x80 view model, 0x100 full pass. It starts
     * with every bit set, but the constructor's invalidateAll replaces that with 0x100.
     */
    private long dirtyFlags = -1L; // 用于表示布局的变化状态
    /**
     * Tells mapBindings that the root holds one included layout whose binding goes into slot 25.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to bindings slots for views located by id rather than by a binding tag; these
     * fill slots 26 to 53.
     */
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private final Group bailGroup;
    private final Group categoryGroup;
    private final TextView titleView;
    private final Group marketGroup;
    private final Group rewardGroup;
    private final TextView rewardTypeView;

    /**
     * Copies the bail price text into the current entity; a null view model, field or entity drops
     * the edit. It is attached only in the full-pass block of executeBindings.
     */
    private InverseBindingListener bailPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String bailPrice = TextViewBindingAdapter.getTextString(bailPriceEdit);
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setBailPrice(bailPrice);
                    }
                }
            }
        }
    };

    /**
     * Same chain as bailPriceWatcher, writing the market price text through setMarketPrice.
     */
    private InverseBindingListener marketPriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String marketPrice = TextViewBindingAdapter.getTextString(marketPriceEdit);
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setMarketPrice(marketPrice);
                    }
                }
            }
        }
    };

    /**
     * Same chain as bailPriceWatcher, writing the reward quota text through setRewardQuota.
     */
    private InverseBindingListener rewardQuotaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String rewardQuota = TextViewBindingAdapter.getTextString(rewardQuotaEdit);
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setRewardQuota(rewardQuota);
                    }
                }
            }
        }
    };

    /**
     * Same chain as bailPriceWatcher, writing the reward title text through setRewardTitle.
     */
    private InverseBindingListener rewardTitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String rewardTitle = TextViewBindingAdapter.getTextString(rewardTitleEdit);
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setRewardTitle(rewardTitle);
                    }
                }
            }
        }
    };

    /**
     * Same chain as bailPriceWatcher, writing the description text through setTaskDescription.
     */
    private InverseBindingListener taskDescriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String taskDescription = TextViewBindingAdapter.getTextString(taskDescriptionEdit);
            if (viewModel != null) {
                ObservableField<ReleaseTaskEntity> entityField = viewModel.releaseTask;
                if (entityField != null) {
                    ReleaseTaskEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setTaskDescription(taskDescription);
                    }
                }
            }
        }
    };

    static {
        // 初始化 includes
        includes = new ViewDataBinding.IncludedLayouts(54);
        // Index 0 is the root view holding the include; the three arrays pair the layout name with
        // its bindings slot and its layout resource.
        includes.setIncludes(0,
                new String[]{"bar_common_transparent"},
                new int[]{25},
                new int[]{2131493014}
        );

        // 初始化 viewsWithIds
        viewsWithIds = new SparseIntArray();
        // Each of slots 26 to 53 set here is later handed to the superclass constructor.
        viewsWithIds.put(2131297570, 26);
        viewsWithIds.put(com.tencent.imsdk.R.id.parent, 27);
        viewsWithIds.put(2131297841, 28);
        viewsWithIds.put(2131298268, 29);
        viewsWithIds.put(2131297733, 30);
        viewsWithIds.put(2131296262, 31);
        viewsWithIds.put(2131296263, 32);
        viewsWithIds.put(2131297838, 33);
        viewsWithIds.put(2131298138, 34);
        viewsWithIds.put(2131296693, 35);
        viewsWithIds.put(2131298090, 36);
        viewsWithIds.put(2131298082, 37);
        viewsWithIds.put(2131296500, 38);
        viewsWithIds.put(2131296501, 39);
        viewsWithIds.put(2131296694, 40);
        viewsWithIds.put(2131297394, 41);
        viewsWithIds.put(2131297396, 42);
        viewsWithIds.put(2131296886, 43);
        viewsWithIds.put(2131296887, 44);
        viewsWithIds.put(2131297060, 45);
        viewsWithIds.put(2131296530, 46);
        viewsWithIds.put(2131297721, 47);
        viewsWithIds.put(2131297836, 48);
        viewsWithIds.put(2131298276, 49);
        viewsWithIds.put(2131298275, 50);
        viewsWithIds.put(2131296656, 51);
        viewsWithIds.put(2131296654, 52);
        viewsWithIds.put(2131296588, 53);
    }

    /**
     * mapBindings walks the root once and fills a 54-slot array, slot 25 holding the included
     * toolbar binding, which the private constructor then unpacks.
     */
    public ReleaseTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, includes, viewsWithIds));
    }

    // 私有构造函数，与数据绑定相关
    private ReleaseTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange and
        // updateRegistration. The slot order must match the superclass parameter order, or a cast
        // fails or a field gets the wrong view.
        super(bindingComponent, root, 7,
                (TextView) bindings[6],
                (TextView) bindings[31],
                (ImageView) bindings[32],
                (TextView) bindings[21],
                (ImageView) bindings[39],
                (TextView) bindings[11],
                (TextView) bindings[38],
                (EditText) bindings[16],
                (TextView) bindings[46],
                (ToolbarBinding4) bindings[25],
                (View) bindings[53],
                (TextView) bindings[52],
                (TextView) bindings[20],
                (TextView) bindings[51],
                (ImageView) bindings[35],
                (ImageView) bindings[40],
                (TextView) bindings[3],
                (TextView) bindings[14],
                (TextView) bindings[43],
                (ImageView) bindings[44],
                (ImageView) bindings[45],
                (TextView) bindings[13],
                (TextView) bindings[41],
                (ImageView) bindings[42],
                (EditText) bindings[17],
                (ScrollView) bindings[26],
                (ConstraintLayout) bindings[27],
                (TextView) bindings[47],
                (TextView) bindings[4],
                (TextView) bindings[30],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (View) bindings[28],
                (TextView) bindings[1],
                (EditText) bindings[18],
                (TextView) bindings[48],
                (EditText) bindings[8],
                (TextView) bindings[33],
                (TextView) bindings[24],
                (ImageView) bindings[37],
                (TextView) bindings[10],
                (TextView) bindings[36],
                (EditText) bindings[9],
                (TextView) bindings[34],
                (ImageView) bindings[29],
                (TextView) bindings[50],
                (TextView) bindings[49]);

        // Clears the binding tags mapBindings used to find each bound view.
        this.rewardCategoryView.setTag(null);
        this.appendQuotaView.setTag(null);
        this.auditTimeView.setTag(null);
        this.bailPriceEdit.setTag(null);
        this.appendQuotaCountView.setTag(null);
        this.optionView.setTag(null);
        this.deviceView.setTag(null);
        this.limitsView.setTag(null);
        this.marketPriceEdit.setTag(null);
        // Bound views the superclass does not expose are kept in this class's own final fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[12];
        this.titleView.setTag(null);
        this.bailGroup = (Group) bindings[15];
        this.bailGroup.setTag(null);
        this.marketGroup = (Group) bindings[19];
        this.marketGroup.setTag(null);
        this.rewardGroup = (Group) bindings[22];
        this.rewardGroup.setTag(null);
        this.rewardTypeView = (TextView) bindings[23];
        this.rewardTypeView.setTag(null);
        this.categoryGroup = (Group) bindings[7];
        this.categoryGroup.setTag(null);
        this.projectNameView.setTag(null);
        this.projectNameButton.setTag(null);
        this.projectOptionView.setTag(null);
        this.sectionTitleView.setTag(null);
        this.rewardQuotaEdit.setTag(null);
        this.rewardTitleEdit.setTag(null);
        this.releaseView.setTag(null);
        this.submitTimeView.setTag(null);
        this.taskDescriptionEdit.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    // hasPendingBindings 方法
    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set, or while the included toolbar still has pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so the next
            // pass refreshes every view and also attaches the filters and watchers that are bound
            // only on a full pass.
            dirtyFlags = 0x100L; // 设置为非0值
        }
        // The toolbar binding has its own flags, so it is invalidated separately before the rebind
        // is requested.
        bartool.invalidateAll();
        requestRebind();
    }

    // onFieldChange 方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n is the one a field was registered under with updateRegistration; each case
        // sets that field's dirty bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEditProjectName((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeBartool((ToolbarBinding4) object, fieldId);
            case 2:
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsBailCategory((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsEditBail((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelEntity((ObservableField<ReleaseTaskEntity>) object, fieldId);
            case 6:
                return onChangeViewModelIsEditRewardType((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // 私有的辅助方法
    private boolean onChangeViewModelIsEditProjectName(ObservableField<Boolean> observableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id
        // returns false, so the base class treats it as no change.
        if (fieldId != 0) {
            return false; // 如果 fieldId 不是正确的类型，则返回 false
        }
        synchronized (this) {
            dirtyFlags |= 0x1L; // 更新 dirtyFlags
        }
        return true; // 返回 true 表示变化已成功处理
    }


    /**
     * Bit 0x2 is left out of every mask in executeBindings; it only makes hasPendingBindings true,
     * and the toolbar is executed at the end of each pass anyway.
     */
    private boolean onChangeBartool(ToolbarBinding4 toolbarBinding, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Bit 0x4 makes the next pass reread ratioDescription into rewardTypeView.
     */
    private boolean onChangeViewModelRemarks(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Bit 0x8 makes the next pass reapply bailGroup visibility.
     */
    private boolean onChangeViewModelIsBailCategory(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Bit 0x10 makes the next pass reapply the bail price field's enabled state.
     */
    private boolean onChangeViewModelIsEditBail(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Bit 0x20 reruns the whole entity block: every entity text, formatter and the market and
     * reward group visibility.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReleaseTaskEntity> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Bit 0x40 makes the next pass reapply categoryGroup visibility.
     */
    private boolean onChangeViewModelIsEditRewardType(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x40L;
            return true;
        }
    }

    // 设置生命周期持有者的方法
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes its sources with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 1 is the view model; any other id is reported as unhandled.
        if (1 == variableId) {
            setViewModel((ReleaseTaskViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(ReleaseTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is in every view-model mask, so the next pass rebinds all click commands
            // and the toolbar view model and re-registers all six observed fields.
            dirtyFlags |= 0x80L;
        }
        // Property id 1 matches the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every branch below works on the same view model even if setViewModel runs
        // meanwhile.
        ReleaseTaskViewModel model = viewModel;
        boolean projectNameEnabled;
        boolean isNewTask;
        boolean isExistingTask;
        BindingCommand optionCommand;
        BindingCommand releaseCommand;
        String appendQuota;
        String rewardTitle;
        String rewardQuota;
        BindingCommand limitsCommand;
        BindingCommand submitTimeCommand;
        BindingCommand categoryCommand;
        int limits;
        String taskDescription;
        int auditTime;
        BindingCommand deviceCommand;
        int categoryId;
        int priceCategoryId;
        String projectName;
        String bailPrice;
        ToolbarViewModel toolbarViewModel;
        int submitTime;
        Boolean rewardTypeVisible;
        String marketPrice;
        boolean bailEnabled;
        Boolean bailCategoryVisible;
        String remarks;
        BindingCommand projectOptionCommand;
        int device;
        BindingCommand auditTimeCommand;
        BindingCommand projectNameCommand;
        // 0x1fd is every bit except the toolbar's 0x2, so with only 0x2 set all values take the
        // defaults below and no view block runs.
        if ((dirty & 0x1fdL) != 0L) {
            // Commands and the toolbar view model are plain fields, so only a new view model or a
            // full pass reloads them; a null model leaves them all null.
            if ((dirty & 0x180L) != 0L && model != null) {
                optionCommand = model.templateCommand;
                projectNameCommand = model.projectNameCommand;
                projectOptionCommand = model.resetCommand;
                auditTimeCommand = model.auditTimeCommand;
                categoryCommand = model.categoryCommand;
                submitTimeCommand = model.submitTimeCommand;
                deviceCommand = model.deviceCommand;
                toolbarViewModel = model.toolbarViewModel;
                releaseCommand = model.submitCommand;
                limitsCommand = model.limitsCommand;
            } else {
                optionCommand = null;
                projectNameCommand = null;
                limitsCommand = null;
                projectOptionCommand = null;
                submitTimeCommand = null;
                deviceCommand = null;
                toolbarViewModel = null;
                releaseCommand = null;
                auditTimeCommand = null;
                categoryCommand = null;
            }
            if ((dirty & 0x181L) != 0L) {
                ObservableField<Boolean> isEditProjectName;
                if (model != null) {
                    isEditProjectName = model.projectNameEnabled;
                } else {
                    isEditProjectName = null;
                }
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0; passing null drops the earlier registration.
                updateRegistration(0, isEditProjectName);
                // safeUnbox turns a missing field or null value into false.
                projectNameEnabled = ViewDataBinding.safeUnbox(isEditProjectName != null ? isEditProjectName.get() : null);
            } else {
                projectNameEnabled = false;
            }
            if ((dirty & 0x184L) != 0L) {
                ObservableField<String> remarksField;
                if (model != null) {
                    remarksField = model.ratioDescription;
                } else {
                    remarksField = null;
                }
                // Registered under id 2, matching case 2 and bit 0x4.
                updateRegistration(2, remarksField);
                if (remarksField != null) {
                    remarks = remarksField.get();
                } else {
                    remarks = null;
                }
            } else {
                remarks = null;
            }
            if ((dirty & 0x188L) != 0L) {
                ObservableField<Boolean> isBailCategory;
                if (model != null) {
                    isBailCategory = model.bailEnabled;
                } else {
                    isBailCategory = null;
                }
                // Registered under id 3; the Boolean is kept boxed and may stay null for the
                // visibility call.
                updateRegistration(3, isBailCategory);
                if (isBailCategory != null) {
                    bailCategoryVisible = isBailCategory.get();
                } else {
                    bailCategoryVisible = null;
                }
            } else {
                bailCategoryVisible = null;
            }
            if ((dirty & 0x190L) != 0L) {
                ObservableField<Boolean> isEditBail;
                if (model != null) {
                    isEditBail = model.editable;
                } else {
                    isEditBail = null;
                }
                // Registered under id 4, matching bit 0x10; a null field or value gives false.
                updateRegistration(4, isEditBail);
                bailEnabled = ViewDataBinding.safeUnbox(isEditBail != null ? isEditBail.get() : null);
            } else {
                bailEnabled = false;
            }
            if ((dirty & 0x1a0L) != 0L) {
                ObservableField<ReleaseTaskEntity> entityField;
                if (model != null) {
                    entityField = model.releaseTask;
                } else {
                    entityField = null;
                }
                // Registered under id 5, so setting a new entity on the field sets bit 0x20 and
                // reruns this block.
                updateRegistration(5, entityField);
                ReleaseTaskEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                long rewardId;
                int canAppendRewardQuota;
                // A null entity gives null texts and zero numbers, so the views are cleared rather
                // than left with old values.
                if (entity != null) {
                    marketPrice = entity.getMarketPrice();
                    priceCategoryId = entity.getCategoryID();
                    rewardTitle = entity.getRewardTitle();
                    device = entity.getDevice();
                    limits = entity.getLimits();
                    projectName = entity.getProjectName();
                    rewardId = entity.getRewardId();
                    rewardQuota = entity.getRewardQuota();
                    categoryId = entity.getCategoryID();
                    bailPrice = entity.getBailPrice();
                    submitTime = entity.getSubmitTime();
                    auditTime = entity.getAuditTime();
                    canAppendRewardQuota = entity.getCanAppendRewardQuota();
                    taskDescription = entity.getTaskDescription();
                } else {
                    taskDescription = null;
                    canAppendRewardQuota = 0;
                    marketPrice = null;
                    priceCategoryId = 0;
                    device = 0;
                    limits = 0;
                    rewardTitle = null;
                    rewardId = 0L;
                    projectName = null;
                    categoryId = 0;
                    rewardQuota = null;
                    submitTime = 0;
                    auditTime = 0;
                    bailPrice = null;
                }
                // Reward id 0 marks a new task: rewardId 0 gives isNewTask true and isExistingTask
                // false, so marketGroup gets true and rewardGroup false; any nonzero id swaps the
                // two.
                isExistingTask = rewardId != 0L;
                isNewTask = rewardId == 0L;
                // For example canAppendRewardQuota 3 becomes "3", and a null entity yields "0"
                // rather than null.
                appendQuota = "" + canAppendRewardQuota;
            } else {
                appendQuota = null;
                priceCategoryId = 0;
                marketPrice = null;
                device = 0;
                limits = 0;
                rewardTitle = null;
                taskDescription = null;
                projectName = null;
                categoryId = 0;
                rewardQuota = null;
                submitTime = 0;
                auditTime = 0;
                bailPrice = null;
                isNewTask = false;
                isExistingTask = false;
            }
            if ((dirty & 0x1c0L) != 0L) {
                ObservableField<Boolean> isEditRewardType;
                if (model != null) {
                    isEditRewardType = model.rewardEditable;
                } else {
                    isEditRewardType = null;
                }
                // Registered under id 6, matching bit 0x40; the Boolean may stay null.
                updateRegistration(6, isEditRewardType);
                if (isEditRewardType != null) {
                    rewardTypeVisible = isEditRewardType.get();
                } else {
                    rewardTypeVisible = null;
                }
            } else {
                rewardTypeVisible = null;
            }
        } else {
            // No observed bit is set, so only defaults are filled in; none of the view blocks
            // below run, only the toolbar execution at the end.
            marketPrice = null;
            appendQuota = null;
            projectName = null;
            rewardQuota = null;
            categoryId = 0;
            auditTime = 0;
            device = 0;
            limits = 0;
            priceCategoryId = 0;
            submitTime = 0;
            rewardTitle = null;
            bailPrice = null;
            taskDescription = null;
            projectNameEnabled = false;
            rewardTypeVisible = null;
            remarks = null;
            bailCategoryVisible = null;
            bailEnabled = false;
            submitTimeCommand = null;
            projectOptionCommand = null;
            projectNameCommand = null;
            limitsCommand = null;
            deviceCommand = null;
            optionCommand = null;
            toolbarViewModel = null;
            auditTimeCommand = null;
            categoryCommand = null;
            isNewTask = false;
            isExistingTask = false;
            releaseCommand = null;
        }
        // appendQuota is shown in two views, and priceCategoryId also feeds the minimum-price and
        // minimum-count settings on the market price and quota fields.
        if ((dirty & 0x1a0L) != 0L) {
            CustomBindingAdapter.RewardCategory(this.rewardCategoryView, categoryId);
            TextViewBindingAdapter.setText(this.appendQuotaView, appendQuota);
            CustomBindingAdapter.RewardTime(this.auditTimeView, auditTime);
            TextViewBindingAdapter.setText(this.bailPriceEdit, bailPrice);
            TextViewBindingAdapter.setText(this.appendQuotaCountView, appendQuota);
            CustomBindingAdapter.RewardDevice(this.deviceView, device);
            CustomBindingAdapter.RewardLimits(this.limitsView, limits);
            TextViewBindingAdapter.setText(this.marketPriceEdit, marketPrice);
            CustomBindingAdapter.MinRewardPrice(this.marketPriceEdit, priceCategoryId);
            ViewAdapter.isVisible(this.marketGroup, isNewTask);
            ViewAdapter.isVisible(this.rewardGroup, isExistingTask);
            TextViewBindingAdapter.setText(this.projectNameView, projectName);
            TextViewBindingAdapter.setText(this.rewardQuotaEdit, rewardQuota);
            CustomBindingAdapter.MinRewardCount(this.rewardQuotaEdit, priceCategoryId);
            TextViewBindingAdapter.setText(this.rewardTitleEdit, rewardTitle);
            CustomBindingAdapter.RewardTime(this.submitTimeView, submitTime);
            TextViewBindingAdapter.setText(this.taskDescriptionEdit, taskDescription);
        }
        // projectNameView and projectNameButton share projectNameCommand; with a null view model
        // every command passed here is null.
        if ((dirty & 0x180L) != 0L) {
            ViewAdapter.onClickCommand(this.rewardCategoryView, categoryCommand, false);
            ViewAdapter.onClickCommand(this.auditTimeView, auditTimeCommand, false);
            this.bartool.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.optionView, optionCommand, false);
            ViewAdapter.onClickCommand(this.deviceView, deviceCommand, false);
            ViewAdapter.onClickCommand(this.limitsView, limitsCommand, false);
            ViewAdapter.onClickCommand(this.titleView, auditTimeCommand, false);
            ViewAdapter.onClickCommand(this.projectNameView, projectNameCommand, false);
            ViewAdapter.onClickCommand(this.projectNameButton, projectNameCommand, false);
            ViewAdapter.onClickCommand(this.projectOptionView, projectOptionCommand, false);
            ViewAdapter.onClickCommand(this.releaseView, releaseCommand, false);
            ViewAdapter.onClickCommand(this.submitTimeView, submitTimeCommand, false);
        }
        if ((dirty & 0x190L) != 0L) {
            // A null editable field or value leaves the bail price field disabled.
            this.bailPriceEdit.setEnabled(bailEnabled);
        }
        // Runs only on a full pass. Because it follows the entity block, the first pass writes
        // entity text into the fields before the watchers exist, so that initial fill is not
        // copied back into the entity.
        if ((dirty & 0x100L) != 0L) {
            EditText editText = this.bailPriceEdit;
            Boolean enabled = Boolean.TRUE;
            CustomBindingAdapter.Captialfilter(editText, ViewDataBinding.safeUnbox(enabled));
            TextViewBindingAdapter.setTextWatcher(this.bailPriceEdit, null, null, null, bailPriceWatcher);
            CustomBindingAdapter.Captialfilter(this.marketPriceEdit, ViewDataBinding.safeUnbox(enabled));
            TextViewBindingAdapter.setTextWatcher(this.marketPriceEdit, null, null, null, marketPriceWatcher);
            CustomBindingAdapter.BoldText(this.sectionTitleView, ViewDataBinding.safeUnbox(enabled));
            TextViewBindingAdapter.setTextWatcher(this.rewardQuotaEdit, null, null, null, rewardQuotaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rewardTitleEdit, null, null, null, rewardTitleWatcher);
            CustomBindingAdapter.BoldText(this.releaseView, ViewDataBinding.safeUnbox(enabled));
            TextViewBindingAdapter.setTextWatcher(this.taskDescriptionEdit, null, null, null, taskDescriptionWatcher);
        }
        if ((dirty & 0x188L) != 0L) {
            // Passes the boxed value read from bailEnabled, which may be null.
            ViewAdapter.isVisible(this.bailGroup, bailCategoryVisible);
        }
        if ((dirty & 0x184L) != 0L) {
            // rewardTypeView shows ratioDescription, null when the model or field is missing.
            TextViewBindingAdapter.setText(this.rewardTypeView, remarks);
        }
        if ((dirty & 0x1c0L) != 0L) {
            ViewAdapter.isVisible(this.categoryGroup, rewardTypeVisible);
        }
        if ((dirty & 0x181L) != 0L) {
            // Uses the value from the id-0 field; a missing field gives false.
            CustomBindingAdapter.setProjectNameEnabled(this.projectNameView, projectNameEnabled);
        }
        // The toolbar binding runs on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(bartool);
    }

}
