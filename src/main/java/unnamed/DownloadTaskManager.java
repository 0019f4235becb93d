/*
 * Holds download tasks in pendingTasks while the download service is not ready and hands them back
 * once it is. addTask queues a task and starts binding the service when the locator is not ready.
 * On a lost connection, onStop moves the active tasks from FileDownloadList into the same list,
 * signals each registered handler and tries to rebind. onStart drains the list, restores tasks
 * that still have a handler and releases the rest. Every change to pendingTasks happens while
 * holding its own monitor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import common.util.StringUtils;

/**
 * the class help to user to manage download task, and listener the event of download life.
 */
public class DownloadTaskManager extends BaseTaskManager implements TaskListener {
    public final ArrayList<BaseTask.DownloadTask> pendingTasks = new ArrayList<>();

    // moves the active tasks to the pending list once the service connection is lost
    @Override
	public void onStop() {
        // Any status other than lost only logs when active tasks remain.
        if (listener == download.core.base.event.ServiceConnectEvent.Status.lost) {
            final HandlerRegistry handlerRegistry = AppServiceLocator.Holder.INSTANCE.getDataService();
            final FileDownloadList downloadList = FileDownloadList.Holder.INSTANCE;
            // With no active tasks nothing is moved and no rebind is tried.
            if (downloadList.tasks.size() > 0) {

                synchronized (pendingTasks) {
                    downloadList.moveAllTo(pendingTasks);
                    // Every task in the list is marked, including ones already queued through
                    // addTask.
                    for (BaseTask.DownloadTask task : pendingTasks) {
                        task.markPending();
                    }

                    final DownloadHandlerRegistry downloadHandlerRegistry = (DownloadHandlerRegistry) handlerRegistry;
                    // Handlers are walked by index with keyAt, and each registered handler gets
                    // message code 2.
                    for (int i = 0; i < downloadHandlerRegistry.handlers.size(); i++) {
                        final int id = downloadHandlerRegistry.handlers.keyAt(i);
                        downloadHandlerRegistry.handlers.get(id).sendEmptyMessage(2);
                    }
                }

                // Rebinding is tried only while the locator reports not ready; an
                // IllegalStateException is logged and the tasks stay pending until onStart.
                try {
                    if (!AppServiceLocator.Holder.INSTANCE.isReady()) {
                        final FileDownloaderProxy proxy = FileDownloaderProxy.Holder.INSTANCE;
                        final Context context = StringUtils.context;
                        proxy.delegate.bindService(context);
                    }
                } catch (IllegalStateException ignored) {
                    DownloadLog.warn(this, "restart service failed, you may need to restart downloading manually when the app comes back to foreground");
                }
            }
        } else {
            final int activeTaskCount = FileDownloadList.Holder.INSTANCE.tasks.size();
            if (activeTaskCount > 0) {
                DownloadLog.warn(this, "file download service has be unbound but the size of active tasks" +
                        " are not empty %d ", activeTaskCount);
            }
        }

    }

    // hands the pending tasks back to their handlers once the service is available
    @Override
	public void onStart() {
        final AppServiceLocator serviceLocator = AppServiceLocator.Holder.INSTANCE;
        final HandlerRegistry handlerRegistry = serviceLocator.getDataService();
        synchronized (pendingTasks) {
            final List<BaseTask.DownloadTask> ptsClone = (List<BaseTask.DownloadTask>) pendingTasks.clone();
            pendingTasks.clear();
            // Collects distinct handler ids so each handler gets message code 3 once: pending
            // tasks with ids 5, 5 and 7 send two messages.
            final ArrayList<Integer> handlerTaskIds = new ArrayList<>(((DownloadHandlerRegistry) handlerRegistry).handlers.size());
            for (BaseTask.DownloadTask pendingTask : ptsClone) {
                final int pendingTaskId = pendingTask.getId();
                // check whether need to distribute the pending task.
                if (((DownloadHandlerRegistry) handlerRegistry).handlers.get(pendingTaskId) != null) {

                    // A task whose id still has a handler goes back into FileDownloadList through
                    // its origin, flagged as queued and added.
                    final TaskOrigin origin = (TaskOrigin) pendingTask.getOrigin();
                    TaskOrigin.setInQueue(origin, true);
                    origin.markAdded();
                    FileDownloadList.Holder.INSTANCE.addTask(origin);
                    if (!handlerTaskIds.contains(pendingTaskId)) {
                        handlerTaskIds.add(pendingTaskId);
                    }
                } else {
                    // Without a handler the task is released and dropped from the list.
                    pendingTask.release();
                }
            }
            for (Integer handlerTaskId : handlerTaskIds) {
                ((DownloadHandlerRegistry ) handlerRegistry).handlers.get(handlerTaskId.intValue()).
                        sendEmptyMessage(3);
            }
        }
    }

	public boolean addTask(BaseTask.DownloadTask task) {
        final AppServiceLocator serviceLocator = AppServiceLocator.Holder.INSTANCE;
        // The check is repeated inside the lock so the decision uses the state seen while holding
        // it. The method returns true when the task is pending and false when the service is
        // ready, after the task is taken out of pendingTasks.
        if (!serviceLocator.isReady()) {
            synchronized (pendingTasks) {
                if (!serviceLocator.isReady()) {
                    final FileDownloaderProxy proxy = FileDownloaderProxy.Holder.INSTANCE;
                    final Context context = StringUtils.context;
                    proxy.delegate.bindService(context);

                    // A task already pending is not added twice, yet the call still returns true.
                    if (!pendingTasks.contains(task)) {
                        task.markPending();
                        pendingTasks.add(task);
                    }
                    return true;
                }
            }
        }

        removeTask(task);
        return false;
    }

	public void removeTask(BaseTask.DownloadTask task) {
        // The check outside the lock only skips locking when there is nothing to remove.
        if (!pendingTasks.isEmpty()) {
            synchronized (pendingTasks) {
                pendingTasks.remove(task);
            }
        }
    }
}
