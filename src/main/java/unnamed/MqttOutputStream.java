/*
 * Buffers bytes bound for an underlying stream and reports each written length to the shared
 * ClientState through notifySentBytes. A message goes out as its whole header followed by its
 * payload in pieces of at most 1024 bytes, and each piece is reported separately. The single-byte
 * write forwards the byte without reporting it. Bytes reach the wrapped stream only when the
 * buffer fills, on flush or on close.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.internal.ClientState;
import org.eclipse.paho.client.mqttv3.logging.Logger;
import org.eclipse.paho.client.mqttv3.logging.LoggerFactory;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MqttOutputStream extends OutputStream {
	private static final Logger LOGGER = LoggerFactory.getLogger("com.tencent.android.tpns.mqtt.internal.nls.logcat", "MqttOutputStream");
    private ClientState clientState = null;
    private BufferedOutputStream out;
        
    public MqttOutputStream(ClientState clientState, OutputStream out)
    {
      this.clientState = clientState;
	  // The buffer keeps the many small chunk writes from each reaching the wrapped stream, so a
	  // message may sit here until flush is called.
	  this.out = new BufferedOutputStream(out);
    }

    @Override
    public void close() throws IOException{
        out.close();
    }

    @Override
    public void flush() throws IOException{
    	out.flush();
    }


    @Override
    public void write(byte[] b) throws IOException{
    	out.write(b);
        clientState.notifySentBytes(b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException{
    	out.write(b, off, len);
        clientState.notifySentBytes(len);
    }

    
    @Override
    public void write(int b) throws IOException{
        out.write(b);
    }
    
	public void write(MqttWireMessage message) throws IOException, MqttException {
		byte[] packet = message.getHeader();
		byte[] payload = message.getPayload();
		
		out.write(packet,0,packet.length);
		clientState.notifySentBytes(packet.length);
		int offset = 0;
		// the payload is written in chunks of at most 1024 bytes
		while(offset < payload.length) {
			// Example: a 2500-byte payload goes out as 1024, 1024 and 452 bytes, with three
			// notifications.
			int chunckSize = Math.min(1024, payload.length - offset);
			out.write(payload,offset,chunckSize);
			// Advancing by 1024 after a shorter last chunk still ends the loop, because offset
			// then passes payload.length.
			offset += 1024;
			clientState.notifySentBytes(chunckSize);
		}
		LOGGER.fine("MqttOutputStream", "write", "529", new Object[]{message});
	}
}
