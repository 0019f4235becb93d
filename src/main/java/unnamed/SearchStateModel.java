/*
 * Holds search screen state in public mutable fields: keyword empty, auto-refresh on, and the
 * loading, refreshing and empty flags off.
 */
package unnamed;

public class SearchStateModel extends ViewModelBase {
    public String searchKeyword = "";
    public boolean autoRefresh = true;
    public boolean loading = false;
    public boolean refreshing = false;
    public boolean empty = false;

    public SearchStateModel(ParentComponent parent) {
        super(parent);
    }
}
