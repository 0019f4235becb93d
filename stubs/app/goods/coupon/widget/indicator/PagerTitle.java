// Stand-in for MagicIndicator's IPagerTitleView, under the name the code imports.
package app.goods.coupon.widget.indicator;

public interface PagerTitle extends app.ui.dialog.navigator.PagerTitleView {
}
