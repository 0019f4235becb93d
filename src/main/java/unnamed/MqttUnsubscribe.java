package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An on-the-wire representation of an MQTT UNSUBSCRIBE.
 */
public class MqttUnsubscribe extends MqttWireMessage {

	/** Number of topic names decoded from an incoming packet */
	private int nameCount;
	/** Topic names to unsubscribe the client from */
	private String[] names;

	public MqttUnsubscribe(String[] names) {
		super((byte) 10);
		this.names = names;
	}

	@Override
	protected byte getHeaderFlags() {
		// The low nibble 2 is the flag value MQTT requires for UNSUBSCRIBE, and 8 sets the DUP bit
		// on a resend. For example, a duplicate gives 2 | 8 = 10.
		return (byte) (2 | (duplicate ? 8 : 0));
	}

	/**
	 * Returns the variable header for the UNSUBSCRIBE packet.
	 */
	@Override
	protected byte[] getVariableHeader() throws MqttException {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);

			// The message id is the only field in the variable header, written as two big-endian
			// bytes.
			dos.writeShort(msgId);

			dos.flush();
			return baos.toByteArray();

		} catch (IOException ex) {
			throw new MqttException(ex);
		}
	}

	/**
	 * Returns the payload for the unsubscribe packet
	 */
	@Override
	public byte[] getPayload() throws MqttException {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);

			// Each name gets a two-byte length prefix from encodeString. A null names array throws
			// NullPointerException here.
			for (int i = 0; i < names.length; i++) {
				encodeString(dos, names[i]);
			}

			dos.flush();
			return baos.toByteArray();
		} catch (IOException ex) {
			throw new MqttException(ex);
		}
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append(super.toString());
		str.append(" names:[");
		// Only the first nameCount names are listed, and nameCount is set only by the decoding
		// constructor.
		for (int i = 0; i < nameCount; i++) {
			if (i > 0) {
				str.append(", ");
			}
			str.append("\"" + names[i] + "\"");
		}
		str.append("]");
		return str.toString();
	}

	@Override
	public boolean isRetryable() {
		return true;
	}

    public MqttUnsubscribe(byte info, byte[] data) throws IOException {
        super((byte) 10);
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(
                bais);
        // This reads the message id as an unsigned value from 0 to 65535.
        msgId = dis.readUnsignedShort();
        boolean allread = false;
        nameCount = 0;
        // There is room for 10 names. An eleventh index throws, the Throwable catch treats that as
        // the end of the data, and decoding stops.
        names = new String[10];
        // Reads topic names until decoding fails at the end of the data
        while (!allread) {
            try {
                names[nameCount] = decodeString(dis);
                nameCount++;
            } catch (Throwable e) {
                allread = true;
            }
        }
        dis.close();
    }
}
