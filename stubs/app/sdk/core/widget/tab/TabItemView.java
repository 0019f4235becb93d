// Stand-in for MagicIndicator's IPagerTitleView, under the name the code imports.
package app.sdk.core.widget.tab;

public interface TabItemView extends app.ui.dialog.navigator.PagerTitleView {
}
