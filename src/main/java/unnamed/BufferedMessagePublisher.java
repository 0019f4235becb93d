/*
 * Callback contract for publishing one buffered MQTT message, failing with MqttException.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.BufferedMessage;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * 发布缓存的消息
 */
public interface BufferedMessagePublisher {
  public void publishBufferedMessage(BufferedMessage m) throws MqttException;
}
