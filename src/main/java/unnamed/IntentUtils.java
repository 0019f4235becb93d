package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Screens named by the server: a bare name is an activity of the app's activity package, a
 * dotted name a full class name. Extras come as a JSON object of string values.
 */
public final class IntentUtils {
    private static final String ACTIVITY_PACKAGE = "com.m.galranix.activity.";

    /** The intent that opens activityName with the extras of ext, or null without a name. */
    public static Intent getJumpIntent(Context context, String activityName, String ext) throws ClassNotFoundException {
        if (TextUtils.isEmpty(activityName)) return null;
        String className = activityName.contains(".") ? activityName : ACTIVITY_PACKAGE + activityName;
        Intent intent = new Intent(context, Class.forName(className));
        intent.putExtras(getBundle(ext));
        return intent;
    }

    /** The extras of a JSON object, each value as a string; empty for no or unreadable JSON. */
    public static Bundle getBundle(String ext) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(ext)) return bundle;
        try {
            JSONObject json = new JSONObject(ext);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                bundle.putString(key, json.isNull(key) ? null : json.get(key).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bundle;
    }
}
