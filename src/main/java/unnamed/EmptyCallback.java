package unnamed;

/**
 * 空的处理类
 */
public class EmptyCallback implements MqttCallbackListener {
}
