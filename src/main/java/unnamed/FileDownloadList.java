/*
 * Keeps one shared list of download tasks and answers queries on it, with every change to the list
 * made while holding the list's own monitor. Tasks enter through addTask, either directly or
 * through checkAndStart when their status handler reports an interrupt. They leave through
 * removeTask, which passes the removal snapshot to the task's status handler according to its
 * status code, or through moveAllTo, which drains the whole list into a caller's list. When
 * removeTask empties the list, the proxy's delegate is taken out of foreground.
 */
package unnamed;

import com.liulishuo.filedownloader.message.BlockCompleteMessage;
import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DownloadTaskApi.DownloadTask;

public class FileDownloadList {
    /**
     * Methods here synchronize on this list object itself, so outside code that touches the public
     * field must take the same lock to stay consistent with them.
     */
    public final ArrayList<DownloadTask> tasks = new ArrayList<>();

    /**
     * The instance is created when Holder is first loaded, which the JVM does once and
     * thread-safely.
     */
    public static final class Holder {
        public static final FileDownloadList INSTANCE = new FileDownloadList();
    }

    /**
     * Counts the tasks for which isEnabledAt(id) holds; an empty list gives 0.
     */
    public int countById(int id) {
        int value = 0;
        synchronized (this.tasks) {
            Iterator<DownloadTask> it = this.tasks.iterator();
            while (it.hasNext()) {
                if (it.next().isEnabledAt(id)) {
                    value++;
                }
            }
        }
        return value;
    }

    /**
     * Keeps tasks that are enabled at id, not active, and whose parent status byte is neither 0
     * nor 10. The cast requires every such parent to be a DownloadTaskImpl, or a
     * ClassCastException is thrown.
     */
    public List<DownloadTask> getUnfinishedTasks(int id) {
        List<DownloadTask> result = new ArrayList<>();
        synchronized (this.tasks) {
            Iterator<DownloadTask> it = this.tasks.iterator();
            while (it.hasNext()) {
                DownloadTask task = it.next();
                if (task.isEnabledAt(id) && !task.isActive()) {
                    byte status = ((DownloadTaskImpl) task.getParent()).getStatus();
                    if (status != 0 && status != 10) {
                        result.add(task);
                    }
                }
            }
        }
        return result;
    }

    public boolean isNotQueued(DownloadTask task) {
        boolean z;
        // An empty list short-circuits to true without calling contains.
        if (!this.tasks.isEmpty()) {
            z = !this.tasks.contains(task);
        } else {
            z = true;
        }

        return z;

    }

    /**
     * Appends each listed task that the destination does not already hold by equals, then empties
     * this list, all under one lock so nothing is added or removed in between.
     */
    public void moveAllTo(List<DownloadTask> destinationList) {
        synchronized (this.tasks) {
            for (DownloadTask task : this.tasks) {
                if (!destinationList.contains(task)) {
                    destinationList.add(task);
                }
            }
            this.tasks.clear();
        }
    }


    /**
     * Ready tasks are dropped silently; a task already listed only logs a warning, and a new one
     * gets onRefresh before it is appended.
     */
    public void addTask(DownloadTask task) {
        if (task.isReady()) {
            return;
        }
        synchronized (this.tasks) {
            if (this.tasks.contains(task)) {
                DownloadLog.warn(this, "already has %s", task);
            } else {
                task.onRefresh();
                this.tasks.add(task);
            }
        }
    }


    /**
     * Dispatches by the status read before locking: -4 to onConnected, -3 to onCompleted as a
     * block-complete message, -2 to onRetry, -1 to onWarn, and any other code to no handler.
     * Returns whether the task was in the list; a missing task only logs an error.
     */
    public boolean removeTask(DownloadTask task, MessageSnapshot snapshot) {
        byte oldStatus = ((StatusSnapshot) snapshot).getStatus();
        boolean removed;
        synchronized (this.tasks) {
            removed = this.tasks.remove(task);
            // Only a removal that leaves the list empty stops foreground, passing true to
            // stopForeground.
            if (removed && this.tasks.size() == 0) {
                FileDownloaderProxy proxy = FileDownloaderProxy.Holder.INSTANCE;
                if (proxy.delegate.isForeground()) {
                    AppServiceLocator.getInstance();
                    proxy.delegate.stopForeground(true);
                }
            }
        }
        if (removed) {
            StatusHandler statusHandler = ((TaskCallback) task.getCallback()).statusHandler;
            if (oldStatus != -4) {
                if (oldStatus == -3) {
                    if (((StatusSnapshot) snapshot).getStatus() != -3) {
                        throw new IllegalStateException(DownloadUtils.formatString("take block completed snapshot, must has already be completed. %d %d", Integer.valueOf(snapshot.id), Byte.valueOf(((StatusSnapshot) snapshot).getStatus())));
                    } else {
                        statusHandler.onCompleted(new BlockCompleteMessage.BlockCompleteMessageImpl(snapshot));
                        return removed;

                    }
                } else if (oldStatus != -2) {
                    if (oldStatus == -1) {
                        statusHandler.onWarn(snapshot);
                    }

                } else {
                    statusHandler.onRetry(snapshot);
                }

            } else {
                statusHandler.onConnected(snapshot);
            }

        } else {
            DownloadLog.error(this, "remove error, not exist: %s %d", task, oldStatus);
        }
        return removed;
    }


    /**
     * Calls onStop when the parent's attachKey is 0, then re-adds the task through addTask only if
     * its status handler reports an interrupt; addTask still skips ready or already-listed tasks.
     */
    public void checkAndStart(DownloadTask task) {
        boolean waits = ((DownloadTaskImpl) task.getParent()).attachKey != 0;

        if (!waits) {
            task.onStop();
        }

        TaskCallback entity = (TaskCallback) task.getCallback();
        StatusHandler statusHandler = entity.statusHandler;
        boolean interrupted = statusHandler.isInterrupted();

        if (interrupted) {
            addTask(task);
        }
    }

}
