/*
 * Captures ArrayList<String> as a Gson type token, so JSON arrays deserialize into string lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListToken extends TypeToken<ArrayList<String>> {
    public StringListToken(StringListConverter owner) {}
}
