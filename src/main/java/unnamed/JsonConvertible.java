/*
 * Declares a single conversion to an org.json JSONObject, which implementers may fail with
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可转换为 JSON 对象的接口。
 */
public interface JsonConvertible {
    JSONObject toJsonObject() throws JSONException;
}
