/*
 * Resolves MQTT error texts by numeric id from one resource bundle, loaded once in the
 * constructor.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MqttMessageResolver extends MqttMessageCatalog {
    private ResourceBundle bundle;
    public MqttMessageResolver() {
        bundle = ResourceBundle.getBundle("com.tencent.android.tpns.mqtt.internal.nls.messages");
    }
    @Override
    protected String lookupMessage(int id) {
        try {
            // The key is the id as a decimal string; a missing key returns the fixed text
            // "MqttException".
            return bundle.getString(String.valueOf(id));
        } catch (MissingResourceException ex) {

            return "MqttException";
        }
    }

}
