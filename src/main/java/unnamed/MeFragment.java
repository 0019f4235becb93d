/*
 * Shows the signed-in user's personal center: profile, unread-message dot, savings, earnings
 * figures, order shortcuts, a tools grid and a banner. initViews inflates a separate header view
 * and wires its clicks to this fragment, and initToolsList adds that header to the outer list, so
 * all of it scrolls as one list. Two requests fill it: loadPersonalCenter fetches the page
 * template and loadUserAccount fetches the money figures. The presenter is built with this
 * fragment as its listener, and the matching Loaded methods render each reply. Codes 121, 122 and
 * 123 are posted on EventBus as DisableData, and any other failure code shows the server message
 * as a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean.DataBean.ModuleListBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean.DataBean.ModuleListBean.CarouselListBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean;
import com.dorrivik.ymsh.model.UserAccountBean;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;
import com.dorrivik.ymsh.ui.activity.IncomeStatementActivity;
import com.dorrivik.ymsh.ui.activity.NewsActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.ui.activity.SettingActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalActivity;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.dialog.PddAuthLoginDialog;
import app.dialog.TaobaoLoginDialog;
import app.goods.coupon.ImageLoader;
import app.goods.coupon.RoundedCornersTransform;
import app.ui.dialog.BottomMenuDialog;
import common.util.StringUtils;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 个人主页面
 */
public class MeFragment extends BaseFragment2 implements PersonalCenterListener, OnClickListener, PtrHandler {

    /**
     * Inflated on its own in initViews rather than found in the fragment layout, then handed to
     * listToolsAdapter as its header, so every header widget below lives inside the outer
     * RecyclerView.
     */
    public LinearLayout headerLayout;
    public RecyclerView headerToolsRecyclerView;
    public RecyclerView listContainer;
    public LinearLayout orderLayout, toolsLayout;

    public TextView totalMoneyText, todayText, currentText;
    public RelativeLayout earningsLayout;
    public ScaleLayout bannerLayout;
    public ConvenientBanner banner;

    private DecimalFormat df = new DecimalFormat("#.00");

    /**
     * Besides the menu items, this adapter holds appPlatformId, which the settings click forwards
     * to SettingActivity.
     */
    public ToolsGridAdapter gridToolsAdapter;
    public ToolsListAdapter listToolsAdapter;
    public BottomMenuDialog dialog;
    /**
     * Read in initViews, so it must be set before onCreateView runs; when true the back button is
     * shown and the server title replaces titleText.
     */
    public boolean showBack = false;
    public TextView titleText;
    /**
     * Shown in titleText during initViews, before any template reply arrives.
     */
    public String titleValue = "";

    public boolean wechatMiniProgramEnabled = false;
    /**
     * Filled from an auth reply with code 601; pddUrl and miniProgramPath keep the last values
     * received, while miniProgramId and miniProgramPath change only when the reply carries a
     * mini-program section.
     */
    public String pddUrl = "";
    public String miniProgramId = "";
    public String miniProgramPath = "";

    //头像
    public ImageView avatarImage;

    //帐号
    public TextView nicknameText;

    //节省钱数
    public TextView savingsText;

    //消息
    public ImageView msgIcon;

    public PtrClassicRefreshLayout refreshLayout;
    public RelativeLayout msgLayout;
    public FrameLayout skeletonLayout;
    /**
     * Built and shown over skeletonLayout in initViews, and hidden only by the first template
     * reply with code 101, so a failing first load leaves the placeholder up.
     */
    public SkeletonScreen skeletonScreen;

    @Override
    public BasePresenter createPresenter() {
        // The presenter keeps this fragment as its listener, and both load methods below cast
        // getPresenter() back to this type to reach its apiService.
        return new PersonalCenterModel(this);
    }


    /**
     * 加载个人中心模板
     */
    public final void loadPersonalCenter() {
        showLoading();
        // params is a shared field used by both requests, so it is cleared first; otherwise keys
        // from the other call, such as appType from loadUserAccount, would be sent again.
        params.clear();
        addCommonParams();
        PersonalCenterModel presenter = (PersonalCenterModel) getPresenter();
        presenter.apiService.getPersonalCenterTemplate(params).enqueue(new PersonalCenterCallback(presenter));
    }

    /**
     * 加载用户账户信息
     */
    public final void loadUserAccount() {
        showLoading();
        params.clear();
        // Only the account request carries appType; it is added before addCommonParams, so the
        // shared keys are placed after it.
        params.put("appType", "1");
        addCommonParams();
        PersonalCenterModel presenter = (PersonalCenterModel) getPresenter();
        presenter.apiService.getUserAccount(params).enqueue(new UserAccountCallback(presenter));
    }

    /**
     * Needs headerToolsRecyclerView from initViews. The adapter starts with no data and gets its
     * items from setNewData when a template reply contains a tools module (type 4).
     */
    public final void initToolsGrid() {
        gridToolsAdapter = new ToolsGridAdapter(R.layout.ymsh_2021_tools_item, null);
        gridToolsAdapter.owner = this;
        // Four tools per row.
        headerToolsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The grid sits inside the header of another RecyclerView, so turning off nested scrolling
        // lets the outer list take all scroll gestures.
        headerToolsRecyclerView.setNestedScrollingEnabled(false);
        headerToolsRecyclerView.setFocusableInTouchMode(false);
        headerToolsRecyclerView.requestFocus();
        headerToolsRecyclerView.setAdapter(gridToolsAdapter);
    }

    /**
     * Also depends on initViews. The outer list's visible content comes from headerLayout, which
     * is added as its header here.
     */
    public final void initToolsList() {
        listToolsAdapter = new ToolsListAdapter(R.layout.ymsh_2021_tools_item, null);
        listContainer.setLayoutManager(new LinearLayoutManager(getActivity()));
        listContainer.setAdapter(listToolsAdapter);
        ///全局header
        listToolsAdapter.addHeaderView(headerLayout);
    }


    /**
     * refreshHeader is inherited from the base class. The minimum loading time is 700 ms, so even
     * a fast reply keeps the refresh indicator up for at least that long. Registering this
     * fragment as the PtrHandler routes pull gestures to checkCanDoRefresh and onRefreshBegin.
     */
    public final void initRefreshLayout() {
        ///刷新染色
        refreshHeader.setTextColor(Color.WHITE);
        ///最短加载时间
        refreshLayout.setLoadingMinTime(700);
        // header
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setBackground(getResources().getDrawable(R.drawable.ymsh_2021_red_rec6));
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setPtrHandler(this);
    }

    /**
     * One handler for every view wired up in initViews; it chooses the action by view id, and an
     * id not matched here does nothing.
     */
    @Override
    public void onClick(View v) {
        //点击提现图标
        if (v.getId() == R.id.withdraw_btn) {
            startActivity(new Intent(requireActivity(), WithdrawalActivity.class));
        }
        //点击收益明细
        else if (v.getId() == R.id.income_statement_layout) {
            startActivity(new Intent(requireActivity(), IncomeStatementActivity.class));
        }
        //点击设置图标
        else if (v.getId() == R.id.fragment_five_setting) {
            // appPlatformId is set only after a template reply with a non-empty tools module;
            // before that it holds whatever value the adapter started with.
            startActivity(new Intent(requireActivity(), SettingActivity.class).putExtra("appPlatformId", gridToolsAdapter.appPlatformId));
        }
        //点击查看所有商城订单
        else if (v.getId() == R.id.all_order_layout) {
            startActivity(new Intent(requireActivity(), AllPlatformOrderActivity.class)
                    .putExtra("index", 0));
        }
        //点击待收货
        else if (v.getId() == R.id.has_receive_layout) {
            startActivity(new Intent(requireActivity(), CollectionListActivity.class));
        }
        //点击已结算
        else if (v.getId() == R.id.settled_layout) {
            startActivity(new Intent(requireActivity(), FootPrintActivity.class));
        }
        //点击查看消息通知
        else if (v.getId() == R.id.msg_layout) {
            // The unread dot is hidden at once on entering the message list; the next template
            // load shows it again if the unread count is still above 0.
            msgIcon.setVisibility(View.GONE);
            startActivity(new Intent(requireActivity(), NewsActivity.class));
        }
        //点击更多菜单
        else if (v.getId() == R.id.sel_layout) {
            // A new dialog is built on every tap. The item listeners cancel it through the dialog
            // field, which is assigned at the end of this branch, before any item can be tapped.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(getActivity());
            builder.addItem("刷新", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadPersonalCenter();
                            loadUserAccount();
                            dialog.cancel();
                        }
                    })
                    .addItem("返回首页", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 发送一个Event消息、事件给观察者（EventBus提供的功能）
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    })
                    .addItem("我的订单", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            dialog.cancel();
                        }
                    })
                    .addItem("退出商城", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            // Not cancelable, so the dialog closes only through one of its items or the cancel
            // button.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            dialog = builder.create();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts the same event as the "退出商城" menu item.
            EventBus.getDefault().post("disable_finish");
        } else if (v.getId() == R.id.back) {
            getActivity().finish();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the fragment layout does not get its root layout params
        // from the container.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_me, null);
        long currentTime = System.currentTimeMillis();
        // initViews must run first because the three init calls after it use the views it looks
        // up. Only the account is loaded here; the template load starts in onResume, which
        // follows.
        initViews(view);
        initRefreshLayout();
        initToolsGrid();
        initToolsList();
        loadUserAccount();
        return view;
    }

    public final void initViews(View view) {
        listContainer = view.findViewById(R.id.list_container);
        refreshLayout = view.findViewById(R.id.load_more_ptr_frame);
        skeletonLayout = view.findViewById(R.id.skeleton_me_layout);
        titleText = view.findViewById(R.id.title_text);


        // The back button is made visible further down only when showBack is set.
        View back = view.findViewById(R.id.back);
        back.setOnClickListener(this);
        View sel = view.findViewById(R.id.sel_layout);
        sel.setOnClickListener(this);
        View close = view.findViewById(R.id.close_layout);
        close.setOnClickListener(this);

        // The header is inflated apart from the fragment layout because it is later added to the
        // list as a header view.
        headerLayout = (LinearLayout) View.inflate(getActivity(), R.layout.ymsh_2021_me_header, null);
        headerToolsRecyclerView = headerLayout.findViewById(R.id.tool_recyclerview);
        avatarImage = headerLayout.findViewById(R.id.touxiang);
        nicknameText = headerLayout.findViewById(R.id.xm_text);
        savingsText = headerLayout.findViewById(R.id.js_text);
        msgIcon = headerLayout.findViewById(R.id.msg_icon);
        bannerLayout = headerLayout.findViewById(R.id.header_fragment_one_new_banner_layout);
        banner = headerLayout.findViewById(R.id.my_fragment_one_new_vertical_banner);
        msgLayout = headerLayout.findViewById(R.id.msg_layout);
        earningsLayout = headerLayout.findViewById(R.id.rank_layout);
        orderLayout = headerLayout.findViewById(R.id.order_layout);
        toolsLayout = headerLayout.findViewById(R.id.tools_layout);

        //可提现金额
        totalMoneyText = headerLayout.findViewById(R.id.fragment_five_agent_title_money_total);
        //累计佣金
        todayText = headerLayout.findViewById(R.id.fragment_five_agent_today_text);
        //待结算
        currentText = headerLayout.findViewById(R.id.fragment_five_agent_current_text);

        headerLayout.findViewById(R.id.withdraw_btn).setOnClickListener(this);
        headerLayout.findViewById(R.id.income_statement_layout).setOnClickListener(this);
        headerLayout.findViewById(R.id.fragment_five_setting).setOnClickListener(this);
        headerLayout.findViewById(R.id.all_order_layout).setOnClickListener(this);
        headerLayout.findViewById(R.id.has_receive_layout).setOnClickListener(this);
        headerLayout.findViewById(R.id.settled_layout).setOnClickListener(this);
        msgLayout.setOnClickListener(this);

        View bar = view.findViewById(R.id.bar);
        // The top bar is hidden below Lollipop. Otherwise its height is set to
        // AppConfig.retryCount pixels whenever that value is above 0, and the layout height is
        // kept when it is not.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig.retryCount;
            bar.setLayoutParams(params);
        }

        /**
         * 返回按钮
         */
        if (showBack) {
            back.setVisibility(View.VISIBLE);
        }
        titleText.setText(titleValue);

        /**
         * 创建加载骨架页
         */
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        // The skeleton uses its own layout with shimmer off, and stays until
        // onPersonalCenterLoaded hides it.
        builder.layoutResId = R.layout.ymsh_2021_sekeleton_person_center_view;
        builder.shimmer = false;
        skeletonScreen = builder.show();


    }

    /**
     * The template is reloaded every time the fragment resumes, so coming back from a child screen
     * refreshes the title, unread dot and module visibility.
     */
    @Override
    public void onResume() {
        super.onResume();

        //触发数据加载
        loadPersonalCenter();
    }

    /**
     * 初始化轮播图
     */
    public final void initBanner(List<CarouselListBean> carouselList) {
        // A null list changes nothing, so the banner keeps its old pages. Picture URLs are kept in
        // list order, so a page index matches the carousel index used by the click handler.
        if (carouselList != null) {
            ArrayList<String> pics = new ArrayList<>();
            for (int i = 0; i < carouselList.size(); i++) {
                CarouselListBean item = carouselList.get(i);
                pics.add(item.getPicUrl());
            }
            //网络图片加载
            banner.setPages(() -> new BannerImageLoader(), pics);
            //设置指示器图标
            banner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused});
            // With two or more pictures the indicator shows and pages turn every 4000 ms; the
            // turning check avoids starting the timer again when later loads call this. With a
            // single picture there is no indicator and no looping.
            if (pics.size() > 1) {   //实现轮播效果
                banner.setPointViewVisible(true);
                if (!banner.turning) {
                    banner.startTurning(4000);
                }
                banner.setCanLoop(true);
            } else {
                // 不显示指示器
                banner.setPointViewVisible(false);
                //不实现轮播效果
                banner.setCanLoop(false);
            }
            banner.setOnItemClickListener(position -> onBannerItemClick(carouselList, position));
        }
    }

    /**
     * position indexes the same list that initBanner built its pages from. Link types 1, 2 and 3
     * all open SecondLevelActivity with the same three extras, 4 posts a GoNavData navigation
     * event, 5 opens the auth web page, and any other type does nothing. Appending "" turns a null
     * value into the text "null".
     */
    private void onBannerItemClick(List carouselList, int position) {
        CarouselListBean carouselListBean = (CarouselListBean) carouselList.get(position);
        //链接类型(1、2、3:二级页面，4:快速导航，5:授权)
        if (carouselListBean.getLinkType().equals("1")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                    .putExtra("linkType", carouselListBean.getLinkType() + "")
                    .putExtra("linkValue", carouselListBean.getLinkValue() + "")
                    .putExtra("linkExtend", carouselListBean.getLinkExtend() + ""));
        } else if (carouselListBean.getLinkType().equals("2")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                    .putExtra("linkType", carouselListBean.getLinkType() + "")
                    .putExtra("linkValue", carouselListBean.getLinkValue() + "")
                    .putExtra("linkExtend", carouselListBean.getLinkExtend() + ""));
        } else if (carouselListBean.getLinkType().equals("3")) {
            startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                    .putExtra("linkType", carouselListBean.getLinkType() + "")
                    .putExtra("linkValue", carouselListBean.getLinkValue() + "")
                    .putExtra("linkExtend", carouselListBean.getLinkExtend() + ""));
        } else if (carouselListBean.getLinkType().equals("4")) {
            EventBus.getDefault().post(new GoNavData(carouselListBean.getLinkValue() + ""));
        } else if (carouselListBean.getLinkType().equals("5")) {
            startActivity(new Intent(requireActivity(), AliAuthWebViewActivity.class)
                    .putExtra(AppConfig.signKey, carouselListBean.getLinkValue()));
        }

    }


    /**
     * A reply counts as a success only when data is present and the code is 101; only then are the
     * skeleton hidden and the header filled.
     */
    @Override
    public void onPersonalCenterLoaded(PersonalCenterTemplateBean bean) {
        dismissLoading();
        PersonalCenterTemplateBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            refreshLayout.setHasHead(true);
            //隐藏骨架页面
            skeletonScreen.hide();

            String title = data.getTitle();
            // The server title replaces the local title only on screens that show a back button.
            if (showBack) {
                titleText.setText(title);
            }


            String showMessage = data.getShowMessage();
            // Any value except the exact string "true", null included, hides the message entry.
            msgLayout.setVisibility("true".equals(showMessage) ? View.VISIBLE : View.GONE); //消息布局是否显示

            //1.显示头像
            if (!StringUtils.isEmpty(data.getAvatar())) {
                Glide.with(requireActivity())
                        .load(data.getAvatar())
                        .transform(new RoundedCornersTransform(100))
                        .error(R.drawable.ymsh_2021_user_default_img)
                        .into(avatarImage);
            }

            //2.显示昵称
            if (StringUtils.isEmpty(data.getNickname())) {
                // When there is no nickname, a stored user id is used instead, e.g. user_id "123"
                // shows "ymsh_123".
                nicknameText.setText("ymsh_" + (String) StringUtils.getSharedValue(getActivity(), "user_id", ""));
            } else {
                nicknameText.setText(data.getNickname() + "");
            }

            //3.顶部显示节省的钱
            savingsText.setText("已为您节省" + (StringUtils.isEmpty(data.getEconomizeTotalAmount()) ? "0" : data.getEconomizeTotalAmount()) + "元");

            //加载消息数量
            if (data.getUnreadMessageNumber() > 0) {
                msgIcon.setVisibility(View.VISIBLE);
            } else {
                msgIcon.setVisibility(View.GONE);
            }

            //显示模块
            List<ModuleListBean> moduleList = data.getModuleList();
            if (moduleList != null) {
                for (int i = 0; i < moduleList.size(); i++) {
                    ModuleListBean item = moduleList.get(i);
                    if (item != null) {
                        if (item.getModuleType() == 4) {
                            //个人中心-工具
                            List<MenuListBean> menuList = item.getMenuList();
                            if (menuList != null && menuList.size() > 0) {
                                gridToolsAdapter.setNewData(menuList);
                                // appPlatformId changes only when the tools module has items; an
                                // empty module only hides the section.
                                gridToolsAdapter.appPlatformId = data.getAppPlatformId();
                                toolsLayout.setVisibility(View.VISIBLE);
                            } else {
                                toolsLayout.setVisibility(View.GONE);
                            }
                        } else if (item.getModuleType() == 3) {
                            //个人中心-轮播图
                            if (item.getCarouselList() != null && item.getCarouselList().size() > 0) {
                                bannerLayout.setVisibility(View.VISIBLE);
                                initBanner(item.getCarouselList());
                            } else {
                                bannerLayout.setVisibility(View.GONE);
                            }
                        } else if (item.getModuleType() == 2) {
                            //个人中心-订单
                            String showValue = item.getOrder().getShow();
                            // As with the message flag, only the exact string "true" shows the
                            // section.
                            orderLayout.setVisibility("true".equals(showValue) ? View.VISIBLE : View.GONE);
                        } else if (item.getModuleType() == 1) {
                            //个人中心-收益
                            String showValue = item.getEarnings().getShow();
                            earningsLayout.setVisibility("true".equals(showValue) ? View.VISIBLE : View.GONE);
                        }
                    }
                }
            }

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast(bean.getMsg() + "");
        }
        // Runs after every branch, so a pull-to-refresh ends even when the reply is a failure.
        refreshLayout.refreshComplete();
    }


    @Override
    public void onUserAccountLoaded(UserAccountBean bean) {
        dismissLoading();
        UserAccountBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            //设置已为您节省
            savingsText.setText("已为您节省" + (StringUtils.isEmpty(data.getEconomizeTotalAmount()) ? "0" : data.getEconomizeTotalAmount()) + "元");
            //可提现金额
            totalMoneyText.setText("" + String.format("%.2f", Double.valueOf(data.getWithdrawAbleAmount())));
            //累计佣金
            todayText.setText("" + String.format("%.2f", Double.valueOf(data.getTotalCommission())));
            //待结算
            currentText.setText("" + String.format("%.2f", Double.valueOf(data.getUnsettleCommission())));
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast(bean.getMsg() + "");
        }
    }


    /**
     * A null bean only removes the loading state. Result "3" resets AppConfig.pageNumber to 0 and
     * opens the login dialog with the returned URL and message; any other result only shows the
     * message.
     */
    @Override
    public void onAuthorizeStatusLoaded(CheckUserAuthorizeStatusBean bean) {
        dismissLoading();
        if (bean != null) {
            int code = bean.getCode();
            if (bean.getData() != null && code == 101) {
                if ("3".equals(bean.getData().getResult())) {
                    AppConfig.pageNumber = 0;
                    TaobaoLoginDialog dialog = new TaobaoLoginDialog(requireActivity(),
                            bean.getData().getUrl(), bean.getData().getMsgstr());
                    dialog.showDialog();
                } else {
                    showToast(bean.getData().getMsgstr() + "");
                }
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast(bean.getMsg() + "");
            }
        }
    }

    /**
     * A null bean or null data does nothing beyond removing the loading state. Code 601 is treated
     * as the success code here, unlike the 101 used by the other callbacks.
     */
    @Override
    public void onPddAuthLoaded(CheckPddAuthBean bean) {
        dismissLoading();
        if (bean != null) {
            int code = bean.getCode();
            CheckPddAuthBean.DataBean data = bean.getData();
            if (data != null) {
                if (code == 601) {
                    // Set to false just before the check, so the branch taken is the auth login
                    // dialog, which receives the scheme URL, the web URL and the mini-program
                    // path.
                    wechatMiniProgramEnabled = false;
                    pddUrl = data.getUrl();
                    if (data.getWechatApp() != null) {
                        miniProgramId = data.getWechatApp().getAppId();
                        miniProgramPath = data.getWechatApp().getPath();
                    }

                    String schemaUrl = data.getSchemaUrl();
                    String url = data.getUrl();
                    //拼多多可以跳转小程序页面
                    if (wechatMiniProgramEnabled) {
                        if (ImageLoader.isAppInstalled(getActivity(), "com.xunmeng.pinduoduo")) {
                            ImageLoader.launchPddApp(getActivity(), schemaUrl, url, miniProgramPath);
                        } else {
                            Activity activity = getActivity();
                            try {
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, AppConfig.wechatAppId);
                                boolean isWXInstalled = msgApi.isWXAppInstalled();
                                if (!isWXInstalled) {
                                    activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                            .putExtra("url", pddUrl)
                                            .putExtra("type", "pdd"));
                                } else {
                                    //创建微信小程序对象
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = miniProgramId; //拉起拼多多小程序id
                                    req.path = miniProgramPath;   //拉取拼多多小程序代码路径
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                                    //调用api接口，发送数据到微信
                                    msgApi.sendReq(req);
                                }
                            } catch (Exception e) {
                                showToast("需要打开悬浮窗权限");
                            }
                        }
                    } else {
                        new PddAuthLoginDialog(getActivity(), schemaUrl, url, miniProgramPath).showDialog();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));

                } else {
                    showToast(bean.getMsg() + "");
                }
            }
        }
    }


    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only when the list is scrolled to its top, so pulling down in
        // the middle of the list scrolls it instead.
        return StringUtils.isScrolledToTop(listContainer);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Both data sets are reloaded; the refresh indicator stops when the template reply
        // arrives.
        loadPersonalCenter();
        loadUserAccount();
    }


}
