/*
 * Keeps download models and connection records in an in-memory cache and copies a download to the
 * database only when a delayed message for its id fires on a dedicated handler thread.
 * scheduleDelayedSave posts a message whose what field is the download id. The handler then copies
 * the cached model and connections to the database and adds the id to handedOverIds. Most update
 * methods write to the database only for ids in that list. updateSoFarBytes and
 * recordErrorAndSoFar instead force the handover first and then drop the id from the list again.
 * processingId and parkedThread let a caller block until a handover that is already running on the
 * handler thread finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * Keeps download models in memory and hands an id over to the database once its
 * delayed message fires; later updates for handed-over ids go to both stores.
 */
public class HandoverDatabase implements DownloadStore {
    public final ModelCache cache;
    public final ConnectionDatabase database;
    /**
     * Ids whose cached state has been copied to the database. The list is synchronized because the
     * handler thread adds to it while caller threads read and remove entries.
     */
    public final List<Integer> handedOverIds = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Id currently being flushed on the handler thread, or 0 when none is. waitForHandover and
     * discardTask compare their own id against it to decide whether to wait.
     */
    public AtomicInteger processingId = new AtomicInteger();
    public Handler handler;
    /**
     * Read once from DownloadProperties; it is the gap between scheduleDelayedSave and the
     * handover of that id.
     */
    public final long delayMillis;

    /**
     * The thread parked in waitForHandover or discardTask. The handler thread unparks it and
     * clears the field, and the single field holds one waiting thread at a time.
     */
    public volatile Thread parkedThread;

    public HandoverDatabase() {
        cache = new ModelCache();
        database = new ConnectionDatabase();
        delayMillis = DownloadProperties
                .getInstance()
                .handoverDelayMillis;
        HandlerThread handlerThread = new HandlerThread(DownloadUtils
                .formatThreadName("RemitHandoverToDB"));
        handlerThread
                .start();
        handler = new Handler(handlerThread
                .getLooper(), new Handler
                .Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // what holds the download id posted by scheduleDelayedSave. Because 0 is the
                // wake-up code, a download whose id is 0 would never be flushed by this handler.
                final int direction = message.what;
                // Message 0 only wakes a thread waiting in waitForHandover or discardTask
                if (direction == 0) {
                    if (parkedThread != null) {
                        LockSupport
                                .unpark(parkedThread);
                        parkedThread = null;
                    }
                    return false;
                }

                // processingId is set before the flush so other threads can see this id is
                // mid-copy. The id joins handedOverIds only if the flush returns without throwing.
                try {
                    processingId.set(direction);
                    flushToDatabase(direction);
                    handedOverIds.add(direction);
                } finally {
                    processingId.set(0);
                    if (parkedThread != null) {
                        LockSupport
                                .unpark(parkedThread);
                        parkedThread = null;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void insertConnection(ConnectionRecord connectionRecord) {
        cache.addConnection(connectionRecord);
        // Before handover the record lives only in the cache; flushToDatabase copies it across
        // later.
        if (isNotHandedOver(connectionRecord.id)) {
            return;
        }
        database.db.insert("filedownloaderConnection", null, connectionRecord.toContentValues());
    }
    @Override
    public void saveModel(FileDownloadModel model) {
        cache.addModel(model);
        if (isNotHandedOver(model.id)) {
            return;
        }
        database.saveModel(model);
    }
    @Override
    public boolean remove(int downloadId) {
        database.remove(downloadId);
        cache.models.remove(downloadId);
        return true;
    }
    @Override
    public void removeTask(int downloadId) {
        cache.connections.remove(downloadId);
        if(!handedOverIds.contains(downloadId)) {
            return;
        }
        database.removeTask(downloadId);
    }
    @Override
    public void scheduleDelayedSave(int downloadId) {

        handler.sendEmptyMessageDelayed(downloadId, delayMillis);
    }

    @Override
    public void updateInfo(int downloadId, String totalBytes, long etag, long fileName, int serialNumber) {
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
        database.updateInfo(downloadId, totalBytes, etag, fileName, serialNumber);
    }
    @Override
    public void updateSegment(int downloadId, int serialNumber, long progress) {
        cache.updateSegment(downloadId, serialNumber, progress);
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
        database.updateSegment(downloadId, serialNumber, progress);
    }
    @Override
    public void updateStatus(int downloadId, int status) {
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
        database.updateStatus(downloadId, status);
    }
    @Override
    public void updateFileInfo(int downloadId, long fileName, String fileUri, String contentType) {
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
        database.updateFileInfo(downloadId, fileName, fileUri, contentType);
    }
    @Override
    public void updateSoFarBytes(int downloadId, long soFarBytes) {
        if (!handedOverIds.contains(downloadId)) {
            waitForHandover(downloadId);
        }
        database.updateSoFarBytes(downloadId, soFarBytes);
        // Once the id is removed, later status and info updates skip the database again until
        // another handover.
        handedOverIds.remove(Integer.valueOf(downloadId));
    }
    @Override
    public void updateTotalBytes(int downloadId, long totalBytes) {
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
        database.updateTotalBytes(downloadId, totalBytes);
    }

    @Override
    public void discardTask(int downloadId, long totalBytes) {
        cache.models.remove(downloadId);
        if (!handedOverIds.contains(downloadId)) {
            // Cancels a pending handover so the discarded id is not written by a message that has
            // not fired yet.
            handler.removeMessages(downloadId);
            // A handover of this id is running right now; wait for it before removing the row
            if (processingId.get() == downloadId) {
                parkedThread = Thread.currentThread();
                handler.sendEmptyMessage(0);
                LockSupport.park();
                // Deletes the row written by the in-flight handover, once the handler thread has
                // unparked this thread.
                database.remove(downloadId);
            }
        } else {
            database.remove(downloadId);
        }
        // Dropping the id stops later update calls for it from going to the database.
        handedOverIds.remove(Integer.valueOf(downloadId));
    }

    @Override
    public void finishTask(int downloadId) {
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
    }

    @Override
    public void recordError(int downloadId, Throwable throwable) {
        if (!handedOverIds.contains(downloadId)) {
            return;
        }
        database.recordError(downloadId, throwable);
    }
    @Override
    public void recordErrorAndSoFar(int id, Throwable th, long j) {
        if (!handedOverIds.contains(id)) {
            waitForHandover(id);
        }
        database.recordErrorAndSoFar(id, th, j);
        handedOverIds.remove(Integer.valueOf(id));
    }
    @Override
    public void clear() {
        cache.models.clear();
        cache.connections.clear();
        handedOverIds.clear();
        database.clear();
    }
    @Override
    public List<ConnectionRecord> findConnections(int downloadId) {
        return cache.findConnections(downloadId);
    }
    @Override
    public FileDownloadModel getModel(int downloadId) {
        return cache.models.get(downloadId);
    }
    @Override
    public DownloadStore.Snapshot createSnapshot() {
        final ConnectionDatabase parentDatabase = database;
        final ModelCache parentCache = cache;

        return parentDatabase.new DatabaseSnapshot(parentCache.models,
                parentCache.connections);
    }
    /**
     * Gets the id's cached state into the database before the caller continues. If the handler is
     * flushing this id right now, the caller records itself and queues message 0 behind that work,
     * then parks. The finally block or the message-0 handler unparks it, and an unpark that lands
     * before park still lets park return at once. Otherwise the pending message is dropped and the
     * flush runs on the calling thread.
     */
    public final void waitForHandover(int downloadId) {
        handler.removeMessages(downloadId);
        if (processingId.get() == downloadId) {
            parkedThread = Thread.currentThread();
            handler.sendEmptyMessage(0);
            LockSupport.park();
        } else {
            flushToDatabase(downloadId);
        }
    }

    public final boolean isNotHandedOver(int downloadId) {
        return !handedOverIds.contains(downloadId);
    }

    /**
     * Saves the cached model, then calls removeTask for the id before inserting each cached
     * connection, so the inserts come after whatever removeTask clears for that id.
     */
    public final void flushToDatabase(int downloadId) {
        database.saveModel(cache.models.get(downloadId));

        List<ConnectionRecord> connectRecordList = cache.findConnections(downloadId);

        database.removeTask(downloadId);
        for (ConnectionRecord connectionRecord : connectRecordList) {
            database.insertConnection(connectionRecord);
        }
    }
}
