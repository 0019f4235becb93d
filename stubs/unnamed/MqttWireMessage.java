// Stand-in for the push SDK's MQTT packet base (its copy of Paho's internal.wire.MqttWireMessage,
// with the method names that its packets use): the fixed header is the type and flags byte, then
// the remaining length; the variable header follows it, the payload is written after.
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class MqttWireMessage {
    private final byte type;
    protected int msgId;
    protected boolean duplicate;

    public MqttWireMessage(byte type) {
        this.type = type;
    }

    protected abstract byte getHeaderFlags();

    protected abstract byte[] getVariableHeader() throws MqttException;

    protected byte[] getPayload() throws MqttException {
        return new byte[0];
    }

    public boolean isRetryable() {
        return false;
    }

    public byte[] getHeader() throws MqttException {
        try {
            byte[] variableHeader = getVariableHeader();
            int remaining = variableHeader.length + getPayload().length;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write((type << 4) | (getHeaderFlags() & 0x0f));
            do {
                int digit = remaining % 128;
                remaining /= 128;
                baos.write(remaining > 0 ? digit | 0x80 : digit);
            } while (remaining > 0);
            baos.write(variableHeader);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new MqttException(e);
        }
    }

    protected byte[] encodeMessageId() throws MqttException {
        return new byte[]{(byte) (msgId >> 8), (byte) msgId};
    }

    protected void encodeString(DataOutputStream dos, String text) throws MqttException {
        try {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            dos.writeShort(bytes.length);
            dos.write(bytes);
        } catch (IOException e) {
            throw new MqttException(e);
        }
    }

    protected static String decodeString(DataInputStream dis) throws MqttException {
        try {
            byte[] bytes = new byte[dis.readUnsignedShort()];
            dis.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new MqttException(e);
        }
    }
}
