// Stand-in for MagicIndicator's IPagerNavigator, under the name the code imports.
package app.base.core.view.tab;

public interface PageChangeListener extends app.ui.dialog.navigator.PagerNavigator {
}
