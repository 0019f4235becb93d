/*
 * Maps a cause or reason code to an MQTT exception, preferring MqttSecurityException for security
 * failures, and tests whether a class loads.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;

public class MqttExceptionFactory {
    private MqttExceptionFactory() {
    }

    public static MqttException createMqttException(Throwable cause) {
        // Exact class-name match, so subclasses of GeneralSecurityException become a plain
        // MqttException.
        if (cause.getClass().getName().equals("java.security.GeneralSecurityException")) {
            return new MqttSecurityException(cause);
        }
        return new MqttException(cause);
    }

    public static MqttException createMqttException(int reasonCode) {
        // Only codes 4 and 5 become the security variant.
        if (reasonCode == 4 || reasonCode == 5) {
            return new MqttSecurityException(reasonCode);
        }
        return new MqttException(reasonCode);
    }

    public static boolean isClassAvailable(String name) {
        boolean available = true;
        try {
            Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            available = false;
        }
        return available;
    }

}
