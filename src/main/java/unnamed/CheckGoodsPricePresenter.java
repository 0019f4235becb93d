package unnamed;

import app.base.BasePresenter;

/** The goods page's presenter under the name the goods-detail and Kaola callbacks use (DetailPresenter is one). */
public class CheckGoodsPricePresenter extends BasePresenter<DetailView> {
}
