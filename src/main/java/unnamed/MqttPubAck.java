/*
 * Represents an MQTT PUBACK (packet type 4) that acknowledges a publish by message id. The id is
 * taken from a received variable header, a publish, or a plain int.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.wire.MqttPublish;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class MqttPubAck
  extends MqttAck
{
  public MqttPubAck(byte info,
      byte[] data)
    throws IOException
  {
    super((byte)4);
    ByteArrayInputStream bais = new  ByteArrayInputStream(data);
    DataInputStream dis = new DataInputStream(bais);
    // Reads the first two bytes big-endian as an unsigned id from 0 to 65535. Fewer than two bytes
    // throws an IOException.
    this.msgId =  dis.readUnsignedShort();
    dis.close();
  }
  
  @Override
  protected byte[] getVariableHeader()
    throws MqttException
  {
    // The variable header is just the encoded message id.
    return encodeMessageId();
  }
  
  public MqttPubAck(MqttPublish publish)
  {
    super((byte)4);
    this.msgId = publish.getMessageId();
  }
  
  public MqttPubAck(int msgId)
  {
    super((byte)4);
    this.msgId = msgId;
  }
}
