/*
 * Binds a ViewReportViewModel to a report layout with up to three reporter pictures, up to three
 * counsel pictures, defence text and a defence action with a click command. Eight ObservableFields
 * of the view model are registered under local ids 0–7. When one of them changes, onFieldChange
 * routes to a handler that sets that field's bit in mDirtyFlags and the binding is rebuilt.
 * executeBindings then takes and clears the bits, recomputes only the values whose masks match and
 * pushes them to views through CustomBindingAdapter and ViewAdapter. Replacing the view model or
 * calling invalidateAll sets bits that every mask includes, so everything is recomputed.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.ui.SquareImageView;
import com.m.galranix.viewmodel.dialog.ViewReportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReportViewBinding
  extends ReportViewBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps views that have ids but no binding expressions to slots 24–27 of the 28-slot array that
   * mapBindings fills; slots 0–23 hold the bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Dirty bits: 0x1 cp2, 0x2 isMyReport, 0x4 p2, 0x8 cp3, 0x10 entity, 0x20 cp1, 0x40 p1, 0x80 p3,
   * 0x100 view model replaced, 0x200 full invalidation, and 0x400/0x800 set only inside
   * executeBindings. It starts at -1 (all bits), but the constructor's invalidateAll replaces that
   * with 0x200.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final SquareImageView picture3;
  private final ImageView vipImage;
  private final LinearLayout counselPicturesLayout;
  private final SquareImageView counselPicture1;
  private final SquareImageView counselPicture2;
  private final SquareImageView counselPicture3;
  private final ImageView vipIcon;
  private final LinearLayout defenceActionLayout;
  private final TextView defenceActionText;
  private final TextView remarkText;
  private final TextView statusText;
  private final SquareImageView picture1;
  private final SquareImageView picture2;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 24);
    sViewsWithIds.put(R.id.bottom, 25);
    sViewsWithIds.put(R.id.video_face, 26);
    sViewsWithIds.put(R.id.groupMine, 27);
  }
  
  public ReportViewBinding(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings walks the root view and fills a 28-slot array, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  
  private ReportViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 8 is the number of local observable ids, matching registrations 0–7 in executeBindings; the
    // views passed here become fields of the superclass.
    super(bindingComponent, root, 8, (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[3], (RoundedImageView)bindings[11], (ConstraintLayout)bindings[25], (ImageView)bindings[27], (TextView)bindings[15], (TextView)bindings[6], (TextView)bindings[20], (RoundedImageView)bindings[1], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[26], (LinearLayout)bindings[7], (TextView)bindings[4]);
    this.counselRolesText.setTag(null);
    this.counselTimeText.setTag(null);
    this.rolesText.setTag(null);
    this.counselAvatar.setTag(null);
    this.defenceText.setTag(null);
    this.contentText.setTag(null);
    this.finishedText.setTag(null);
    this.avatar.setTag(null);
    // The root and the views bound only here are kept as private finals, because no other code
    // reaches them.
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.picture3 = ((SquareImageView)bindings[10]);
    this.picture3.setTag(null);
    this.vipImage = ((ImageView)bindings[12]);
    this.vipImage.setTag(null);
    this.counselPicturesLayout = ((LinearLayout)bindings[16]);
    this.counselPicturesLayout.setTag(null);
    this.counselPicture1 = ((SquareImageView)bindings[17]);
    this.counselPicture1.setTag(null);
    this.counselPicture2 = ((SquareImageView)bindings[18]);
    this.counselPicture2.setTag(null);
    this.counselPicture3 = ((SquareImageView)bindings[19]);
    this.counselPicture3.setTag(null);
    this.vipIcon = ((ImageView)bindings[2]);
    this.vipIcon.setTag(null);
    this.defenceActionLayout = ((LinearLayout)bindings[21]);
    this.defenceActionLayout.setTag(null);
    this.defenceActionText = ((TextView)bindings[22]);
    this.defenceActionText.setTag(null);
    this.remarkText = ((TextView)bindings[23]);
    this.remarkText.setTag(null);
    this.statusText = ((TextView)bindings[5]);
    this.statusText.setTag(null);
    this.picture1 = ((SquareImageView)bindings[8]);
    this.picture1.setTag(null);
    this.picture2 = ((SquareImageView)bindings[9]);
    this.picture2.setTag(null);
    this.picturesLayout.setTag(null);
    this.timeText.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Like every onChange handler below, this one reacts only to fieldId 0 and returns true so a
   * rebind follows. Any other id returns false and leaves the flags alone. cp1 sets 0x20, which
   * drives counsel picture 1.
   */
  private boolean onChangeViewModelCp1(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20;
        return true;
      }
    }
    return false;
  }
  
  /**
   * cp2 sets 0x1, which drives counsel picture 2.
   */
  private boolean onChangeViewModelCp2(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * cp3 sets 0x8, which drives counsel picture 3.
   */
  private boolean onChangeViewModelCp3(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * The entity sets 0x10, which drives the text, avatar, VIP and layout views and also the
   * defence-action check.
   */
  private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  /**
   * isMyReport sets 0x2, which affects only whether the defence action layout is shown.
   */
  private boolean onChangeViewModelIsMyReport(ObservableField<Boolean> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  /**
   * p1 sets 0x40, which drives reporter picture 1.
   */
  private boolean onChangeViewModelP1(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40;
        return true;
      }
    }
    return false;
  }
  
  /**
   * p2 sets 0x4, which drives reporter picture 2.
   */
  private boolean onChangeViewModelP2(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * p3 sets 0x80, which drives reporter picture 3.
   */
  private boolean onChangeViewModelP3(ObservableField<String> field, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 0x200 instead of OR-ing drops any pending single-field bits without loss,
      // because every mask checked in executeBindings includes 0x200.
      this.mDirtyFlags = 512L;
    }
    requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    Boolean trueValue = Boolean.TRUE;
    long dirtyFlags;
    // The bits are read and cleared under the lock, so a field change during the run sets fresh
    // bits and triggers a later pass.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ViewReportViewModel viewModel = this.mViewModel;
    String picture3Url = null;
    ObservableField<ReportTipEntity> entityField = null;
    boolean showDefenceAction;
    boolean hasDefence;
    String picture1Url;
    String picture2Url;
    boolean hasCounselPicture2;
    int counselVipType;
    boolean hasPicture2;
    boolean hasPicture1;
    boolean hasPicture3;
    BindingCommand defenceCommand;
    String counselHeadUrl;
    String counselPicture1Url;
    boolean hasState;
    boolean notMyReport;
    boolean hasCounselPicture3;
    int rolesType;
    String description;
    boolean manyPictures;
    long userId;
    String counselPicture3Url;
    boolean manyCounselPictures;
    long counselId;
    String counselPicture2Url;
    boolean hasCounselPicture1;
    String defence;
    ReportTipEntity entity;
    String headUrl;
    int vipType;
    // 0x3ff covers every bit the sections test. Without any of them, the else branch below fills
    // placeholders that no guarded view update reads.
    if ((0x3ffL & dirtyFlags) != 0L)
    {
      // The command isn't observed, so it is re-read only when the view model was replaced or
      // everything was invalidated.
      if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
        defenceCommand = viewModel.defenceCommand;
      } else {
        defenceCommand = null;
      }
      // Each field mask joins the field's bit with 0x100 and 0x200. For example, 0x301 runs when
      // cp2 changed, the view model was replaced or all was invalidated.
      if ((dirtyFlags & 0x301L) != 0L)
      {
        ObservableField<String> cp2Field;
        if (viewModel != null) {
          cp2Field = viewModel.cp2;
        } else {
          cp2Field = null;
        }
        // updateRegistration moves the id-0 listener to the current cp2 field, so its later
        // changes return through onFieldChange case 0; a null field unregisters it.
        updateRegistration(0, cp2Field);
        if (cp2Field != null) {
          counselPicture2Url = cp2Field.get();
        } else {
          counselPicture2Url = null;
        }
        // A null or empty URL gives false here, which later hides counsel picture 2. For example,
        // cp2 = "" gives false.
        hasCounselPicture2 = !TextUtils.isEmpty(counselPicture2Url);
      }
      else
      {
        counselPicture2Url = null;
        hasCounselPicture2 = false;
      }
      // 0x312 also includes the entity bit 0x10, because the final defence-action visibility
      // depends on both ownership and the entity's defence text.
      long myReportFlags = dirtyFlags & 0x312L;
      if (myReportFlags != 0L)
      {
        ObservableField<Boolean> isMyReportField;
        if (viewModel != null) {
          isMyReportField = viewModel.isMyReport;
        } else {
          isMyReportField = null;
        }
        updateRegistration(1, isMyReportField);
        // safeUnbox turns a null Boolean into false, so a missing field or value makes notMyReport
        // true.
        notMyReport = !ViewDataBinding.safeUnbox(isMyReportField != null ? isMyReportField.get() : null);
        if (myReportFlags != 0L) {
          // 0x800 makes the block after these sections re-read defence from the entity for other
          // people's reports.
          if (notMyReport) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
      }
      else
      {
        notMyReport = false;
      }
      if ((dirtyFlags & 0x304L) != 0L)
      {
        ObservableField<String> p2Field;
        if (viewModel != null) {
          p2Field = viewModel.p2;
        } else {
          p2Field = null;
        }
        updateRegistration(2, p2Field);
        if (p2Field != null) {
          picture2Url = p2Field.get();
        } else {
          picture2Url = null;
        }
        hasPicture2 = !TextUtils.isEmpty(picture2Url);
      }
      else
      {
        picture2Url = null;
        hasPicture2 = false;
      }
      if ((dirtyFlags & 0x308L) != 0L)
      {
        ObservableField<String> cp3Field;
        if (viewModel != null) {
          cp3Field = viewModel.cp3;
        } else {
          cp3Field = null;
        }
        updateRegistration(3, cp3Field);
        if (cp3Field != null) {
          counselPicture3Url = cp3Field.get();
        } else {
          counselPicture3Url = null;
        }
        hasCounselPicture3 = !TextUtils.isEmpty(counselPicture3Url);
      }
      else
      {
        counselPicture3Url = null;
        hasCounselPicture3 = false;
      }
      // Every entity-derived value is computed here and consumed by the 0x310 view block below.
      if ((dirtyFlags & 0x310L) != 0L)
      {
        if (viewModel != null) {
          entityField = viewModel.entity;
        } else {
          entityField = null;
        }
        updateRegistration(4, entityField);
        if (entityField != null) {
          entity = entityField.get();
        } else {
          entity = null;
        }
        String pictures;
        String counselPictures;
        int state;
        if (entity != null)
        {
          headUrl = entity.getHeadUrl();
          vipType = entity.getVipType();
          userId = entity.getUserId();
          defence = entity.getDefence();
          rolesType = entity.getRolesType();
          counselId = entity.getCounselId();
          description = entity.getDescription();
          counselVipType = entity.getCounselVipType();
          counselHeadUrl = entity.getCounselHeadUrl();
          state = entity.getState();
          pictures = entity.getPictures();
          counselPictures = entity.getCounselPictures();
        }
        else
        {
          // A null entity falls back to nulls and zeros, so the adapters below still run with
          // empty values.
          headUrl = null;
          defence = null;
          description = null;
          counselHeadUrl = null;
          pictures = null;
          counselPictures = null;
          state = 0;
          vipType = 0;
          userId = 0L;
          rolesType = 0;
          counselId = 0L;
          counselVipType = 0;
        }
        // showDefenceAction starts true when there is no defence text; later it is limited to
        // reports that aren't the user's.
        showDefenceAction = TextUtils.isEmpty(defence);
        // States 0 and up pass true to isVisible for finishedText, and -1 or lower pass false. A
        // null entity gives state 0 and so passes true.
        if (state > -1) {
          hasState = true;
        } else {
          hasState = false;
        }
        int picturesLength = pictures != null ? pictures.length() : 0;
        int counselPicturesLength;
        if (counselPictures != null) {
          counselPicturesLength = counselPictures.length();
        } else {
          counselPicturesLength = 0;
        }
        hasDefence = !showDefenceAction;
        // These checks count characters of the pictures strings, not pictures. A 6-character
        // string passes true to isVisible, while a 5-character or null string (length 0) passes
        // false.
        manyCounselPictures = counselPicturesLength > 5;
        manyPictures = picturesLength > 5;
      }
      else
      {
        // These defaults are never shown, because the views that use them are updated only under
        // the same 0x310 mask.
        entityField = null;
        entity = null;
        headUrl = null;
        defence = null;
        description = null;
        counselHeadUrl = null;
        hasState = false;
        manyCounselPictures = false;
        vipType = 0;
        manyPictures = false;
        userId = 0L;
        rolesType = 0;
        counselId = 0L;
        counselVipType = 0;
        hasDefence = false;
        showDefenceAction = false;
      }
      if ((dirtyFlags & 0x320L) != 0L)
      {
        ObservableField<String> cp1Field;
        if (viewModel != null) {
          cp1Field = viewModel.cp1;
        } else {
          cp1Field = null;
        }
        updateRegistration(5, cp1Field);
        if (cp1Field != null) {
          counselPicture1Url = cp1Field.get();
        } else {
          counselPicture1Url = null;
        }
        hasCounselPicture1 = !TextUtils.isEmpty(counselPicture1Url);
      }
      else
      {
        counselPicture1Url = null;
        hasCounselPicture1 = false;
      }
      if ((dirtyFlags & 0x340L) != 0L)
      {
        ObservableField<String> p1Field;
        if (viewModel != null) {
          p1Field = viewModel.p1;
        } else {
          p1Field = null;
        }
        updateRegistration(6, p1Field);
        if (p1Field != null) {
          picture1Url = p1Field.get();
        } else {
          picture1Url = null;
        }
        hasPicture1 = !TextUtils.isEmpty(picture1Url);
      }
      else
      {
        picture1Url = null;
        hasPicture1 = false;
      }
      if ((dirtyFlags & 0x380L) != 0L)
      {
        ObservableField<String> p3Field;
        if (viewModel != null) {
          p3Field = viewModel.p3;
        } else {
          p3Field = null;
        }
        updateRegistration(7, p3Field);
        if (p3Field != null) {
          // No else branch is needed, because picture3Url already starts as null.
          picture3Url = p3Field.get();
        }
        hasPicture3 = !TextUtils.isEmpty(picture3Url);
      }
      else
      {
        picture3Url = null;
        hasPicture3 = false;
      }
    }
    else
    {
      counselHeadUrl = null;
      headUrl = null;
      description = null;
      counselPicture2Url = null;
      counselPicture3Url = null;
      picture3Url = null;
      defence = null;
      defenceCommand = null;
      counselPicture1Url = null;
      entity = null;
      picture1Url = null;
      picture2Url = null;
      counselVipType = 0;
      hasCounselPicture1 = false;
      userId = 0L;
      counselId = 0L;
      rolesType = 0;
      hasPicture2 = false;
      hasCounselPicture2 = false;
      hasPicture1 = false;
      hasState = false;
      manyCounselPictures = false;
      manyPictures = false;
      notMyReport = false;
      hasCounselPicture3 = false;
      hasPicture3 = false;
      hasDefence = false;
      showDefenceAction = false;
      vipType = 0;
    }
    // This block runs for other people's reports. If only isMyReport changed (0x2), the entity
    // section was skipped, so defence is fetched here to get a real showDefenceAction.
    if ((dirtyFlags & 0x800L) != 0L)
    {
      if (viewModel != null) {
        entityField = viewModel.entity;
      }
      // Re-registering id 4 keeps entity changes arriving on this path too.
      updateRegistration(4, entityField);
      if (entityField != null) {
        entity = entityField.get();
      }
      if (entity != null) {
        defence = entity.getDefence();
      }
      showDefenceAction = TextUtils.isEmpty(defence);
    }
    long defenceActionFlags = dirtyFlags & 0x312L;
    // the defence action is only offered on other people's reports
    if (defenceActionFlags == 0L || !notMyReport) {
      showDefenceAction = false;
    }
    // Only invalidateAll sets 0x200, so both role texts are made bold on full binds but not on
    // field changes.
    if ((dirtyFlags & 0x200L) != 0L)
    {
      CustomBindingAdapter.BoldText(this.counselRolesText, ViewDataBinding.safeUnbox(trueValue));
      CustomBindingAdapter.BoldText(this.rolesText, ViewDataBinding.safeUnbox(trueValue));
    }
    // All of these views read from the entity, so they refresh together on an entity change, a new
    // view model or a full invalidation.
    if ((dirtyFlags & 0x310L) != 0L)
    {
      CustomBindingAdapter.CounselReportRoles(this.counselRolesText, rolesType, counselId);
      CustomBindingAdapter.CounselReportTime(this.counselTimeText, entity);
      CustomBindingAdapter.ReportRoles(this.rolesText, rolesType, userId);
      CustomBindingAdapter.NullAbleUrl(this.counselAvatar, counselHeadUrl);
      CustomBindingAdapter.JoinShop(this.counselAvatar, counselId, counselVipType);
      CustomBindingAdapter.DefenseContent(this.defenceText, defence);
      ViewAdapter.isVisible(this.defenceText, hasDefence);
      CustomBindingAdapter.ReportContent(this.contentText, description);
      CustomBindingAdapter.FinishedDes(this.finishedText, entity);
      ViewAdapter.isVisible(this.finishedText, hasState);
      CustomBindingAdapter.NullAbleUrl(this.avatar, headUrl);
      CustomBindingAdapter.JoinShop(this.avatar, userId, vipType);
      CustomBindingAdapter.VipLoad(this.vipImage, counselVipType);
      ViewAdapter.isVisible(this.counselPicturesLayout, manyCounselPictures);
      CustomBindingAdapter.VipLoad(this.vipIcon, vipType);
      CustomBindingAdapter.ReportRemark(this.remarkText, entity);
      CustomBindingAdapter.ReportStatus(this.statusText, entity);
      ViewAdapter.isVisible(this.picturesLayout, manyPictures);
      CustomBindingAdapter.ReportTime(this.timeText, entity);
    }
    // Visibility and image are set together, so an empty URL passes false and a null image URL.
    if ((0x380L & dirtyFlags) != 0L)
    {
      ViewAdapter.isVisible(this.picture3, hasPicture3);
      CustomBindingAdapter.NullAbleUrl(this.picture3, picture3Url);
    }
    // Click handlers depend only on the view model object, so they are rebound only when it is
    // replaced or on full invalidation. Each picture gets its slot index 0–2, with true for
    // counsel pictures and false for the reporter's.
    if ((dirtyFlags & 0x300L) != 0L)
    {
      CustomBindingAdapter.ImageViewer(this.picture3, viewModel, Integer.parseInt("2"), false);
      CustomBindingAdapter.ImageViewer(this.counselPicture1, viewModel, Integer.parseInt("0"), ViewDataBinding.safeUnbox(trueValue));
      CustomBindingAdapter.ImageViewer(this.counselPicture2, viewModel, Integer.parseInt("1"), ViewDataBinding.safeUnbox(trueValue));
      CustomBindingAdapter.ImageViewer(this.counselPicture3, viewModel, Integer.parseInt("2"), ViewDataBinding.safeUnbox(trueValue));
      ViewAdapter.onClickCommand(this.defenceActionText, defenceCommand, false);
      CustomBindingAdapter.ImageViewer(this.picture1, viewModel, Integer.parseInt("0"), false);
      CustomBindingAdapter.ImageViewer(this.picture2, viewModel, Integer.parseInt("1"), false);
    }
    if ((0x320L & dirtyFlags) != 0L)
    {
      ViewAdapter.isVisible(this.counselPicture1, hasCounselPicture1);
      CustomBindingAdapter.NullAbleUrl(this.counselPicture1, counselPicture1Url);
    }
    if ((dirtyFlags & 0x301L) != 0L)
    {
      ViewAdapter.isVisible(this.counselPicture2, hasCounselPicture2);
      CustomBindingAdapter.NullAbleUrl(this.counselPicture2, counselPicture2Url);
    }
    if ((0x308L & dirtyFlags) != 0L)
    {
      ViewAdapter.isVisible(this.counselPicture3, hasCounselPicture3);
      CustomBindingAdapter.NullAbleUrl(this.counselPicture3, counselPicture3Url);
    }
    // This uses the same mask as the ownership section, so it updates exactly when
    // showDefenceAction was recomputed. For example, someone else's report with empty defence
    // passes true, and defence "x" passes false.
    if (defenceActionFlags != 0L) {
      ViewAdapter.isVisible(this.defenceActionLayout, showDefenceAction);
    }
    if ((0x340L & dirtyFlags) != 0L)
    {
      ViewAdapter.isVisible(this.picture1, hasPicture1);
      CustomBindingAdapter.NullAbleUrl(this.picture1, picture1Url);
    }
    if ((dirtyFlags & 0x304L) != 0L)
    {
      ViewAdapter.isVisible(this.picture2, hasPicture2);
      CustomBindingAdapter.NullAbleUrl(this.picture2, picture2Url);
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the id that was given to updateRegistration; for example, 4 is the entity
    // field.
    switch (localFieldId)
    {
    default: 
      return false;
    case 7: 
      return onChangeViewModelP3((ObservableField)object, fieldId);
    case 6: 
      return onChangeViewModelP1((ObservableField)object, fieldId);
    case 5: 
      return onChangeViewModelCp1((ObservableField)object, fieldId);
    case 4: 
      return onChangeViewModelEntity((ObservableField)object, fieldId);
    case 3: 
      return onChangeViewModelCp3((ObservableField)object, fieldId);
    case 2: 
      return onChangeViewModelP2((ObservableField)object, fieldId);
    case 1: 
      return onChangeViewModelIsMyReport((ObservableField)object, fieldId);
    case 0: 
      return onChangeViewModelCp2((ObservableField)object, fieldId);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only variable id 1 is accepted; setViewModel reports the change under the same id.
    if (1 == variableId)
    {
      setViewModel((ViewReportViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(ViewReportViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // 0x100 is part of every section mask, so a new view model recomputes every value and
      // rebinds the click handlers.
      this.mDirtyFlags |= 0x100;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
