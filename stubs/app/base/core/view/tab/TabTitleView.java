// Stand-in for MagicIndicator's IPagerTitleView, under the name the code imports.
package app.base.core.view.tab;

public interface TabTitleView extends app.ui.dialog.navigator.PagerTitleView {
}
