// Stand-in for MagicIndicator's IPagerTitleView, under the name the code imports.
package app.framework.core.ui.tab;

public interface TabView extends app.ui.dialog.navigator.PagerTitleView {
}
