package unnamed;

import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The stored search history's type: a list of keywords. */
public class SearchHistoryTypeToken extends TypeToken<ArrayList<String>> {
    public final MorePlSearchListActivity activity;

    public SearchHistoryTypeToken(MorePlSearchListActivity activity) {
        this.activity = activity;
    }
}
