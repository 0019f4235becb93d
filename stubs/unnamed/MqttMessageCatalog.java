// Stand-in for the push SDK's message catalog base (Paho's internal.MessageCatalog under the
// method name the first commit's MqttMessageResolver overrides): the text for a reason code.
package unnamed;

public abstract class MqttMessageCatalog {
    protected abstract String lookupMessage(int id);
}
