// Stand-in for the push SDK's MQTT acknowledgement base (Paho's internal.wire.MqttAck): no header
// flags, and the acknowledged message id as its variable header.
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;

public abstract class MqttAck extends MqttWireMessage {
    public MqttAck(byte type) {
        super(type);
    }

    @Override
    protected byte getHeaderFlags() {
        return 0;
    }

    @Override
    protected byte[] getVariableHeader() throws MqttException {
        return encodeMessageId();
    }
}
