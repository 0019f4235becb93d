package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

/** One flash-sale session of the home page: the session's goods list from its start time. */
public class FlashSaleFragment extends LimitBuyListFragment {

    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean flashSaleListBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (flashSaleListBean != null) {
            limitTime = flashSaleListBean.getTime();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
