// Stand-in for MagicIndicator's IPagerTitleView, under the name the code imports.
package app.ui.dialog.indicator;

public interface TitleView extends app.ui.dialog.navigator.PagerTitleView {
}
