// Stand-in for the push SDK's MQTT callback marker interface; the first commit's EmptyCallback
// implements it and calls nothing on it.
package unnamed;

public interface MqttCallbackListener {
}
