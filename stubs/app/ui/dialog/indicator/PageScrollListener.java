// Stand-in for MagicIndicator's IPagerNavigator, under the name the code imports.
package app.ui.dialog.indicator;

public interface PageScrollListener extends app.ui.dialog.navigator.PagerNavigator {
}
