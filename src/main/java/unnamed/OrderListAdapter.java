/*
 * Binds each paged order record to a row of the ymsh_2021_adapter_order layout: goods image and
 * name, order number, amounts, a platform logo picked from the goods source code, and a status
 * badge styled by the status text. Because rows are recycled, convert first resets every style and
 * visibility that a later branch may change, then applies the record-specific state. Each bind
 * also installs three click listeners: copying the order number, opening the goods detail screen,
 * and showing movie ticket codes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingOrderListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import common.util.StringUtils;
import app.dialog.MovieTicketDialog;
import app.goods.coupon.ImageLoader;

public class OrderListAdapter extends BaseQuickAdapter<PagingOrderListBean.DataBean.RecordsBean, CommonViewHolder> {

    /**
     * Used for image loading, toasts and the ticket dialog; set once in the constructor.
     */
    public Context context;


    /**
     * Passes the row layout to the base adapter and keeps the context for later calls.
     */
    public OrderListAdapter(Context context, int userTbRelation, String url, boolean isCleanup) {
        super(R.layout.ymsh_2021_adapter_order);
        this.context = context;
    }

    /**
     * 用这个代替BaseAdapter中的getView()方法
     *
     * 参数1：通用的ViewHolder
     * 参数2：对应的数据源
     */
    @Override
    public void convert(CommonViewHolder holder, PagingOrderListBean.DataBean.RecordsBean item) {

        // Only the first row gets the rounded-top drawable; every other row gets plain white, set
        // explicitly so a recycled first-row view loses its rounded top.
        if (holder.getLayoutPosition() == 0){
            holder.getView(R.id.order_layout_bg).setBackgroundResource(R.drawable.ymsh_2021_white_rec_top_8dp);
        }else {
            holder.getView(R.id.order_layout_bg).setBackgroundColor(mContext.getResources().getColor(R.color.ymsh_2021_color_ffffff));
        }

        // Reset both badges to pink with red text on every bind, because the 已失效 branch below
        // turns them gray and a recycled row would otherwise keep that.
        holder.getView(R.id.zuanshi_layout).setBackgroundResource(R.drawable.ymsh_2021_pink_rec3);
        holder.setTextColor(R.id.zuanshi_text, Color.parseColor("#FF363C"));

        holder.getView(R.id.shengwang_layout).setBackgroundResource(R.drawable.ymsh_2021_pink_rec3);
        holder.setTextColor(R.id.shengwang_text, Color.parseColor("#FF363C"));

        // A badge is hidden when its string is empty and otherwise shown with that text.
        if (StringUtils.isEmpty(item.getExternalIntegralNumString())){
            holder.setGone(R.id.zuanshi_layout, false);
        }else {
            holder.setGone(R.id.zuanshi_layout, true);
            holder.setText2(R.id.zuanshi_text, ""+item.getExternalIntegralNumString());
        }

        if (StringUtils.isEmpty(item.getExternalIntegralNumString2())){
            holder.setGone(R.id.shengwang_layout, false);
        }else {
            holder.setGone(R.id.shengwang_layout, true);
            holder.setText2(R.id.shengwang_text, ""+item.getExternalIntegralNumString2());
        }

        View statusTv = holder.getView(R.id.adapter_order_status);

        holder.setText2(R.id.adapter_order_creation_time, "创建时间:  " + item.getOrderTime());
        holder.setText2(R.id.adapter_order_status_text, item.getOrderStatusStr());

        ImageLoader.loadImage(context, item.getGoodsPic(), (ImageView) holder.getView(R.id.adapter_order_image), 10);

        holder.setText2(R.id.adapter_order_title, item.getGoodsName());
        String orderNo;
        // Orders of type "8" or "5" show the parent order number instead of their own; the copy
        // listener repeats this rule, so change both together.
        if (item.getOrderType().equals("8") || item.getOrderType().equals("5")) {
            orderNo = item.getParentOrderNo();
        } else {
            orderNo = item.getOrderNo();
        }

        holder.setText2(R.id.adapter_order_id, orderNo);
        holder.setText2(R.id.my_award, item.getUserCommission());

        holder.setText2(R.id.goods_sum_text, "共" + item.getGoodsNum() + "件商品");
        holder.setText2(R.id.sum_text, item.getOrderAmount());

        // These rows start hidden and are only turned on by the status and source branches below,
        // so a recycled row never keeps them from a previous order.
        holder.setGone(R.id.yjdz_layout, false);
        holder.setGone(R.id.receive_time, false);

        holder.setGone(R.id.adapter_movie_ticket, false);

        // Cleared first so a goods source outside the listed codes shows no logo.
        holder.getView(R.id.logo_img).setBackgroundResource(0);
        // The "" + prefix turns any type into text, so a null source becomes "null" and matches no
        // branch. Example: source 1 with shop type 1 gets the tm logo, source 1 otherwise the tbao
        // icon, source 3 the pdd icon.
        if ("1".equals("" + item.getGoodsSource())) {
            int id = R.id.logo_img;
            int id2;
            if ("1".equals("" + item.getShopType())) {
                id2 = R.drawable.ymsh_2021_tm_logo;
            } else {
                id2 = R.drawable.ymsh_2021_tbao_shop_icon;
            }
            holder.getView(id).setBackgroundResource(id2);

        } else if ("2".equals("" + item.getGoodsSource())) {
            int id = R.id.logo_img;
            int id2 = R.drawable.ymsh_2021_jd_icon;
            holder.getView(id).setBackgroundResource(id2);

        } else if ("3".equals("" + item.getGoodsSource())) {
            int id = R.id.logo_img;
            int id2 = R.drawable.ymsh_2021_pdd_icon;
            holder.getView(id).setBackgroundResource(id2);

        } else if ("4".equals("" + item.getGoodsSource())) {
            int id = R.id.logo_img;
            int id2 = R.drawable.ymsh_2022_wph_icon;
            holder.getView(id).setBackgroundResource(id2);

        } else if ("7".equals("" + item.getGoodsSource())) {
            int id = R.id.logo_img;
            int id2 = R.drawable.ymsh_2022_kl_icon;
            holder.getView(id).setBackgroundResource(id2);

        } else if ("8".equals("" + item.getGoodsSource())) {
            // The movie ticket entry appears only for source 8 with service type "5" and at least
            // one ticket URL.
            if (item.getServType().equals("5") && item.getTicketUrlList() != null && item.getTicketUrlList().size() > 0) {
                holder.setGone(R.id.adapter_movie_ticket, true);
            }
            int id = R.id.logo_img;
            int id2 = R.drawable.ymsh_2021_qy_icon;
            holder.getView(id).setBackgroundResource(id2);
        }

        // Cleared so a status not listed below leaves the badge without a background.
        statusTv.setBackgroundResource(0);
        if ("已付款".equals(item.getOrderStatusStr())) {
            statusTv.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_pink);

        } else if ("已收货".equals(item.getOrderStatusStr()) ||
                "部分退款".equals(item.getOrderStatusStr())) {
            // Received and partially refunded orders additionally show the receive time and the
            // expected payout time, each only when present.
            if (StringUtils.isEmpty(item.getReceiveTime())){
                holder.setGone(R.id.receive_time, false);
            }else {
                holder.setGone(R.id.receive_time, true);
                holder.setText2(R.id.receive_time, "收货时间："+item.getReceiveTime());
            }

            if (StringUtils.isEmpty(item.getGetMoneyTime())){
                holder.setGone(R.id.yjdz_layout, false);
            }else{
                holder.setGone(R.id.yjdz_layout, true);
                holder.setText2(R.id.yjdz_text, "预计到账："+item.getGetMoneyTime());
            }

            statusTv.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_pink);

        } else if ("已结算".equals(item.getOrderStatusStr())) {
            statusTv.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_yellow);

        } else if ("已失效".equals(item.getOrderStatusStr())) {
            // Expired orders get a gray status badge and also gray out both badges, which the next
            // bind resets at the top.
            statusTv.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_gray);
            holder.setTextColor(R.id.zuanshi_text, Color.parseColor("#666666"));
            holder.getView(R.id.zuanshi_layout).setBackgroundResource(R.drawable.ymsh_2021_gray_rec8);
            holder.setTextColor(R.id.shengwang_text, Color.parseColor("#666666"));
            holder.getView(R.id.shengwang_layout).setBackgroundResource(R.drawable.ymsh_2021_gray_rec8);
        }

        // The award row shows only when the commission parses to a number above zero: "0.00" hides
        // it, "1.5" shows it.
        if (StringUtils.isEmpty(item.getUserCommission())){
            holder.setGone(R.id.my_award_layout, false);
        }else {
            if (Double.valueOf(item.getUserCommission()) <= 0){
                holder.setGone(R.id.my_award_layout, false);
            }else {
                holder.setGone(R.id.my_award_layout, true);
            }
        }

        holder.getView(R.id.adapter_ordernum_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes the displayed order number with the same type rule used above.
                String orderNo;
                if (item.getOrderType().equals("8") || item.getOrderType().equals("5")) {
                    orderNo = item.getParentOrderNo();
                } else {
                    orderNo = item.getOrderNo();
                }

                ImageLoader.copyText(mContext, orderNo);
                StringUtils.showToast(context, "订单编号复制成功", R.drawable.ymsh_2021_toast_img);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 8 rows do not open the detail screen.
                if ("8".equals("" + item.getGoodsSource())) {
                    return;
                }
                // Every extra is sent as a string through "" +, so null values arrive as "null".
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", "" + item.getId())
                        .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                        .putExtra("goodsSource", "" + item.getGoodsSource())
                        .putExtra("entranceType", "" + item.getEntranceType())
                );

            }
        });

        holder.getView(R.id.adapter_movie_ticket_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null, non-empty ticket list is passed to the dialog; a null or empty list
                // gives the same not-issued toast.
                if (item.getTicketUrlList() != null) {
                    if (item.getTicketUrlList().size() > 0) {
                        MovieTicketDialog movieTicketDialog = new MovieTicketDialog(context, "");
                        movieTicketDialog.setImageUrls(item.getTicketUrlList());
                    } else {
                        StringUtils.showToast(context, "未出票，暂无取票码", R.drawable.ymsh_2021_toast_img);
                    }
                } else {
                    StringUtils.showToast(context, "未出票，暂无取票码", R.drawable.ymsh_2021_toast_img);
                }
            }
        });
    }

}
