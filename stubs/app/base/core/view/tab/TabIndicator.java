// Stand-in for MagicIndicator's IPagerIndicator, under the name the code imports.
package app.base.core.view.tab;

public interface TabIndicator extends app.ui.dialog.navigator.PagerIndicator {
}
