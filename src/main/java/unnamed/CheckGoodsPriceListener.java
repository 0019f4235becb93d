package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;

/** Receives whether the goods' price is compared before buying (checkGoodsPriceComparison). */
public interface CheckGoodsPriceListener extends MessageListener {
    void onSuccess(CheckGoodsPriceComparisonBean bean);
}
