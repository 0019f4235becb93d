// Stand-in for the push SDK's base of packets without a message id (its ping request extends it):
// the flags and the variable header come from the packet under these other method names.
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;

public abstract class MqttPacket extends MqttWireMessage {
    public MqttPacket(byte type) {
        super(type);
    }

    public abstract boolean isMessageIdRequired();

    protected abstract byte getHeaderLength();

    protected abstract byte[] getPayloadBytes() throws MqttException;

    public abstract String getKey();

    @Override
    protected byte getHeaderFlags() {
        return getHeaderLength();
    }

    @Override
    protected byte[] getVariableHeader() throws MqttException {
        return getPayloadBytes();
    }
}
