/*
 * Stores MQTT client persistence entries in an in-memory Hashtable, so they last only as long as
 * this object does. open creates the table, so it has to run before any other method.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttPersistable;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;

import java.util.Enumeration;
import java.util.Hashtable;

public class MemoryPersistence implements MqttClientPersistence {
    /**
     * Null until open is called; any other method used before that throws NullPointerException.
     */
    private Hashtable table;
    public MemoryPersistence () {
    }
    @Override
    public void open(String clientId, String serverURI) throws MqttPersistenceException {
        // Every open starts a fresh empty table, dropping whatever an earlier open stored.
        this.table = new Hashtable();
    }
    @Override
    public void clear() throws MqttPersistenceException {
        this.table.clear();
    }
    @Override
    public void close() throws MqttPersistenceException {
        // Close only empties the table, so a later open can reuse this object.
        this.table.clear();
    }
    @Override
    public boolean containsKey(String key) throws MqttPersistenceException {
        return this.table.containsKey(key);
    }
    @Override
    public void put(String key, MqttPersistable persistable) throws MqttPersistenceException {
        this.table.put(key,persistable);
    }
    @Override
    public MqttPersistable get(String key) throws MqttPersistenceException {
        return (MqttPersistable)this.table.get(key);
    }
    @Override
    public void remove(String key) throws MqttPersistenceException {
        this.table.remove(key);
    }
    @Override
    public Enumeration keys() throws MqttPersistenceException {
        return this.table.keys();
    }
}
