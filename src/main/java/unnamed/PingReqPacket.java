/*
 * Describes an MqttPacket built with type value 12 that needs no message id, has a header length
 * of 0 and an empty payload, and reports the key "Ping".
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;

import java.io.IOException;

public class PingReqPacket extends MqttPacket {
    public PingReqPacket() {
        super((byte) 12);
    }

    public PingReqPacket(byte header, byte[] data) throws IOException {
        super((byte) 12);
    }

    @Override
    public boolean isMessageIdRequired() {
        return false;
    }

    @Override
    protected byte getHeaderLength() {
        return (byte) 0;
    }

    @Override
    protected byte[] getPayloadBytes() throws MqttException {
        return new byte[0];
    }

    @Override
    public String getKey() {
        return "Ping";
    }
}
