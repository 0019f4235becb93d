/*
 * Parses a SUBACK body into its message id and the granted QoS values, which are exposed through
 * getGrantedQos and appended by toString. The message sends nothing after its header.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * MQTT的SUBACK消息，可使用getGrantedQos()方法获取被授权的Qos
 */
public class MqttSubAck extends MqttAck {
    private int[] grantedQos;

    /**
     * data must hold at least the two-byte message id, or readUnsignedShort throws EOFException.
     * Example: 5 bytes give msgId from bytes 0-1 and three QoS entries from bytes 2-4.
     */
    public MqttSubAck(byte header, byte[] data) throws IOException {
        // SUBACK消息类型
        super((byte) 9);
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bais);
        msgId = dis.readUnsignedShort();
        grantedQos = new int[data.length-2]; //消息ID之后的每个字节是一个Qos
        int qos = dis.read();
        int index = 0;
        //读取返回的Qos
        while (qos != -1) {
            grantedQos[index] = qos; 
            index++; 
            qos = dis.read();
        }
        dis.close();
    }
    
    /**
     * 返回已授权的Qos
     * 
     * @return the granted Qos values
     */
    public int[] getGrantedQos() {
        return grantedQos;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append(" granted Qos");
        for (int i=0; i<grantedQos.length; i++) {
            sb.append(" ");
            sb.append(grantedQos[i]);
        }
        return sb.toString();
    }
    
    @Override
    protected byte[] getPayload() throws MqttException {
        // A SUBACK is received from the broker, so there is no payload to serialize.
        return new byte[0];
    }
}
