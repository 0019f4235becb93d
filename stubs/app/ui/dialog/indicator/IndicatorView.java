// Stand-in for MagicIndicator's IPagerIndicator, under the name the code imports.
package app.ui.dialog.indicator;

public interface IndicatorView extends app.ui.dialog.navigator.PagerIndicator {
}
