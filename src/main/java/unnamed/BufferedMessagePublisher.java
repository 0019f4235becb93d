package unnamed;

import com.tencent.android.tpns.mqtt.BufferedMessage;
import com.tencent.android.tpns.mqtt.MqttException;

/**
 * 发布缓存的消息
 */
public interface BufferedMessagePublisher {
  /**
   * Sends one message held in the buffer; failures surface as MqttException.
   */
  public void publishBufferedMessage(BufferedMessage m) throws MqttException;
}
