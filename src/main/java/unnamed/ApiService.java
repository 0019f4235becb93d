/*
 * Declares the Retrofit client interface for the app's backend, one method per POST endpoint. Each
 * method sends the caller's map as form-encoded body fields and returns a Call whose response body
 * is converted into the named model type. Retrofit builds the implementation from the annotations,
 * so no method here holds logic or state. Nothing is sent until the caller runs execute or enqueue
 * on the returned Call, and a Call object can run only once. Every path is relative and resolves
 * against the base URL of the Retrofit instance that creates this interface; all paths but
 * pagingOrderList's start with ymsh-service.
 */
package unnamed;

import com.dorrivik.ymsh.model.AccountInfoBean;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.BigBrandCategoryListData;
import com.dorrivik.ymsh.model.BigBrandDetailData;
import com.dorrivik.ymsh.model.BigBrandGoodsListData;
import com.dorrivik.ymsh.model.BigBrandInfoListData;
import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DeleteBean;
import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.HotKeywordListBean;
import com.dorrivik.ymsh.model.IntegralDescriptionBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsCollectionBean;
import com.dorrivik.ymsh.model.IsNewUserBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.KlGenByGoodsBean;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData;
import com.dorrivik.ymsh.model.LimtBuyTimeData;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;
import com.dorrivik.ymsh.model.ListOfCollectBean;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.PagingAccountDetailBean;
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;
import com.dorrivik.ymsh.model.PagingOrderListBean;
import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;
import com.dorrivik.ymsh.model.PagingUserMessageBean;
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.model.RankingListBean;
import com.dorrivik.ymsh.model.RankingTypeBean;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.SignBean;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;
import com.dorrivik.ymsh.model.UserAccountBean;
import com.dorrivik.ymsh.model.UserCreateTljBean;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;
import com.dorrivik.ymsh.model.WithdrawInfoBean;
import com.dorrivik.ymsh.model.WithdrawListBean;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * This is one of five goods-detail endpoints (kl, jd, pdd, wph and the generic goods path),
     * and all five decode into GoodsDetailBean. The parameter is typed HashMap, so callers cannot
     * pass another Map implementation.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/kl/goods/klGoodsDetail")
    Call<GoodsDetailBean> getKlGoodsDetail(@FieldMap HashMap<String, String> map);

    /**
     * This shares the collect/delete endpoint with deleteCollectionResult. The two differ only in
     * the type the response is parsed into: CollectionBean here and DeleteBean there. Choose the
     * method whose type holds the fields you read.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/collect/delete")
    Call<CollectionBean> deleteCollection(@FieldMap Map<String, String> map);

    /**
     * genByGoodsId exists for pdd, wph, kl and jd. The pdd and kl variants have their own result
     * types, while wph and jd both decode into JdGenByGoodsBean.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/pdd/goods/genByGoodsId")
    Call<PddGenByGoodsBean> genPddGoodsByGoodsId(@FieldMap HashMap<String, String> map);

    /**
     * Every entry of the map becomes a form field. Retrofit rejects a null key or null value in a
     * FieldMap with IllegalArgumentException when the request is built, so every value must be a
     * non-null string.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/user/registerOrLogin")
    Call<RegisterOrLoginBean> registerOrLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/checkGoodsPriceComparison")
    Call<CheckGoodsPriceComparisonBean> checkGoodsPriceComparison(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/userMessage/pagingUserMessage")
    Call<PagingUserMessageBean> pagingUserMessage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/hotSale/getHotKeywordList")
    Call<HotKeywordListBean> getHotKeywordList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/merchantAppCustom/getPersonalCenterTemplate")
    Call<PersonalCenterTemplateBean> getPersonalCenterTemplate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/user//getUserTljWindow")
    Call<SearchThinkListBean2> getUserTljWindow(@FieldMap HashMap<String, String> map);

    /**
     * This is one of four hdk endpoints, with getBrandCatList, getBrandAndGoodsList and
     * singleBrandDetail. All four decode into BigBrand data types rather than beans, and all four
     * accept any Map.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/hdk/getBrandInfoList")
    Call<BigBrandInfoListData> getBrandInfoList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/hotSale/getRankingType")
    Call<RankingTypeBean> getRankingType(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/searchGoodsSuggestion")
    Call<SearchThinkListBean> searchGoodsSuggestion(@FieldMap Map<String, String> map);

    /**
     * Similar-recommend lists exist for wph, jd, pdd and the generic goods path. With
     * getGuessLikeGoodsList, getPddTopGoods and getJdChannel, all of them decode into
     * GuessLikeGoodsListBean, so one model type covers every list response of this shape.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/wph/goods/getSimilarRecommendList")
    Call<GuessLikeGoodsListBean> getWphSimilarRecommendList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrAccount/getCommissionReport")
    Call<CommissionReportBean> getCommissionReport(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/merchantAppCustom/getAppPageTemplate")
    Call<AppPageTemplateBean> getAppPageTemplate(@FieldMap Map<String, String> map);

    /**
     * Withdrawals use two paths: usrWithdraw here and redPacketWithdraw in applyRedPacketWithdraw.
     * Both return ApplyWithdrawBean, as saveAccountSet does, so the result alone does not tell
     * which request produced it.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/usrWithdraw/applyWithdraw")
    Call<ApplyWithdrawBean> applyWithdraw(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/listGoodsByMerchantCategory")
    Call<ListGoodsByMerchantCategoryBean> listGoodsByMerchantCategory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getGuessLikeGoodsList")
    Call<GuessLikeGoodsListBean> getGuessLikeGoodsList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/integral/pagingRedPacketRecord")
    Call<PagingRedPacketRecordBean> pagingRedPacketRecord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/hdk/getBrandCatList")
    Call<BigBrandCategoryListData> getBrandCatList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/merchantAppCustom/getNavTemplate")
    Call<NavTemplateBean> getNavTemplate(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/hdk/getBrandAndGoodsList")
    Call<BigBrandGoodsListData> getBrandAndGoodsList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/integralWithdraw/getWithdrawInfo")
    Call<WithdrawInfoBean> getWithdrawInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrWithdrawSet/getWithdrawSetInfo")
    Call<WithdrawSetInfoBean> getWithdrawSetInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrAccountDetail/pagingAccountDetail")
    Call<PagingAccountDetailBean> pagingAccountDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/user/appSet/getIsOpenGoodsRecommend")
    Call<IsOpenGoodsRecommendBean> getIsOpenGoodsRecommend(@FieldMap HashMap<String, String> map);

    /**
     * This pairs with getFlashSaleTime, which returns LimtBuyTimeData, spelled as the model class
     * is. Both take a plain Map.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/goods/shopFlashSale")
    Call<LimitBuyGoodsListData> shopFlashSale(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/jd/goods/jdGoodsDetail")
    Call<GoodsDetailBean> getJdGoodsDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/integral/pagingIntegralRecord")
    Call<PagingIntegralRecordBean> pagingIntegralRecord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/jd/goods/getSimilarRecommendList")
    Call<GuessLikeGoodsListBean> getJdSimilarRecommendList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/hdk/singleBrandDetail")
    Call<BigBrandDetailData> singleBrandDetail(@FieldMap Map<String, String> map);

    /**
     * The four platform goods lists (kl, jd, wph, pdd) and searchGoods all decode into
     * SearchGoodsBean. Only searchGoods accepts any Map; the platform lists require a HashMap.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/kl/goods/getKlGoodsList")
    Call<SearchGoodsBean> getKlGoodsList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/collect/listOfCollect")
    Call<ListOfCollectBean> listOfCollect(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/wph/goods/genByGoodsId")
    Call<JdGenByGoodsBean> genWphGoodsByGoodsId(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/searchGoods")
    Call<SearchGoodsBean> searchGoods(@FieldMap Map<String, String> map);

    /**
     * This decodes into AppSetBean, the type getAppSet also returns, although the two calls use
     * different paths: merchantApp/appParamsVerify here and goods/getAppSet there.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/merchantApp/appParamsVerify")
    Call<AppSetBean> verifyAppParams(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/redPacketWithdraw/pagingWithdrawRecord")
    Call<PagingWithdrawRecordBean> pagingWithdrawRecord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/userCreateTlj")
    Call<UserCreateTljBean> userCreateTlj(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/integral/getIntegralHomeData")
    Call<IntegralHomeDataBean> getIntegralHomeData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/hotSale/getRankingList")
    Call<RankingListBean> getRankingList(@FieldMap HashMap<String, String> map);

    /**
     * Collection state spans calls on the collect path. isCollect reads it, saveCollection and
     * both delete methods change it, and listOfCollect lists it. A check followed by a save or
     * delete is two separate requests, not one atomic step.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/collect/isCollect")
    Call<IsCollectionBean> isCollect(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/kl/goods/genByGoodsId")
    Call<KlGenByGoodsBean> genKlGoodsByGoodsId(@FieldMap HashMap<String, String> map);

    /**
     * The integral path also serves sign, getIntegralHomeData, getIntegralDescription,
     * pagingIntegralRecord and pagingRedPacketRecord. getWithdrawInfo sits under integralWithdraw
     * instead.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/integral/drawRedPacket")
    Call<DrawRedPacketBean> drawRedPacket(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/jd/goods/genByGoodsId")
    Call<JdGenByGoodsBean> genJdGoodsByGoodsId(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/integral/sign")
    Call<SignBean> sign(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/pdd/goods/pddGoodsDetail")
    Call<GoodsDetailBean> getPddGoodsDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/collect/save")
    Call<CollectionBean> saveCollection(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/jd/goods/getJdGoodsList")
    Call<SearchGoodsBean> getJdGoodsList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrWithdraw/withdrawList")
    Call<WithdrawListBean> withdrawList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/wph/goods/getWphGoodsList")
    Call<SearchGoodsBean> getWphGoodsList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/checkUserAuthorizeStatus")
    Call<CheckUserAuthorizeStatusBean> checkUserAuthorizeStatus(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/pdd/goods/getPddGoodsList")
    Call<SearchGoodsBean> getPddGoodsList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrAccountSet/getAccountInfo")
    Call<AccountInfoBean> getAccountInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/pdd/goods/top")
    Call<GuessLikeGoodsListBean> getPddTopGoods(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getSimilarRecommendList")
    Call<GuessLikeGoodsListBean> getSimilarRecommendList(@FieldMap Map<String, String> map);

    /**
     * This writes under the same user/appSet path that getIsOpenGoodsRecommend reads from. It
     * requires a HashMap like its reader.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/user/appSet/saveIsOpenGoodsRecommend")
    Call<IntegralHomeDataBean> saveIsOpenGoodsRecommend(@FieldMap HashMap<String, String> map);

    /**
     * This is the only endpoint under ymsh-order-service. Because the path is relative, it still
     * resolves against the same base URL as every other method.
     */
    @FormUrlEncoded
    @POST("ymsh-order-service/api/order/pagingOrderList")
    Call<PagingOrderListBean> pagingOrderList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/smartSearch")
    Call<SmartSearchBean> smartSearch(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/redPacketWithdraw/applyWithdraw")
    Call<ApplyWithdrawBean> applyRedPacketWithdraw(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/activity/getActUrlByActId")
    Call<ShortLinkBean> getActUrlByActId(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrAccount/getUserAccount")
    Call<UserAccountBean> getUserAccount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/pdd/goods/getSimilarRecommendList")
    Call<GuessLikeGoodsListBean> getPddSimilarRecommendList(@FieldMap HashMap<String, String> map);

    /**
     * getTljGoodsShareInfo also returns GoodsPrivilegeLinkBean, while getStorePrivilegeLink has
     * its own StorePrivilegeLinkBean.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getGoodsPrivilegeLink")
    Call<GoodsPrivilegeLinkBean> getGoodsPrivilegeLink(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getTljGoodsShareInfo")
    Call<GoodsPrivilegeLinkBean> getTljGoodsShareInfo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getFlashSaleTime")
    Call<LimtBuyTimeData> getFlashSaleTime(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/user//userTljWindowRecord")
    Call<UserTljWindowRecordBean> getUserTljWindowRecord(@FieldMap HashMap<String, String> map);

    /**
     * This sends the same request as deleteCollection; only the response type differs.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/collect/delete")
    Call<DeleteBean> deleteCollectionResult(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/wph/goods/wphGoodsDetail")
    Call<GoodsDetailBean> getWphGoodsDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/integral/getIntegralDescription")
    Call<IntegralDescriptionBean> getIntegralDescription(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/user//getIsNewUser")
    Call<IsNewUserBean> getIsNewUser(@FieldMap HashMap<String, String> map);

    /**
     * The generic detail call accepts any Map, whereas the four platform detail calls require a
     * HashMap.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/goods/goodsDetail")
    Call<GoodsDetailBean> getGoodsDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/jd/goods/channel")
    Call<GuessLikeGoodsListBean> getJdChannel(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getAppSet")
    Call<AppSetBean> getAppSet(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/user/checkPddAuth")
    Call<CheckPddAuthBean> checkPddAuth(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/usrAccountSet/saveAccountSet")
    Call<ApplyWithdrawBean> saveAccountSet(@FieldMap Map<String, String> map);

    /**
     * This posts under merchantAppCustom and decodes into AppPageTemplateBean, the type
     * getAppPageTemplate returns.
     */
    @FormUrlEncoded
    @POST("ymsh-service/api/merchantAppCustom/userLookWindowRecord")
    Call<AppPageTemplateBean> getUserLookWindowRecord(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("ymsh-service/api/goods/getStorePrivilegeLink")
    Call<StorePrivilegeLinkBean> getStorePrivilegeLink(@FieldMap Map<String, String> map);
}
