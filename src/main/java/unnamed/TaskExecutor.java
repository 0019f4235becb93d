/*
 * Runs task requests on a pool of up to three threads, through one shared instance. execute wraps
 * each request in a TaskRunnable, which checks its cancelled flag when it starts and then runs the
 * request as a Task. Loading the Holder class also installs a new DataStore and an AppCache on
 * AppComponentHolder.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    public final TaskThreadPool taskPool = new TaskThreadPool();

    /**
     * Static initialisers run in textual order, so INSTANCE is created first; then the block
     * stores a new DataStore on the shared holder and builds an AppCache from 5 and that store.
     */
    public static class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
        static {
            AppComponentHolder holder = AppComponentHolder.Holder.INSTANCE;
            DataStore dataStore = (DataStore) (holder.dataStore = new DataStore());
            holder.cache = new AppCache(5, dataStore);
        }
    }

    public synchronized void execute(TaskHost.TaskRequest taskRequest) {
        taskPool.executor.execute(new TaskRunnable(taskRequest));
    }

    public static class TaskThreadPool {
        public ThreadPoolExecutor executor;

        public TaskThreadPool() {
            initExecutor();
        }

        public final void initExecutor() {
            BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
            int core = 3;
            // Core and maximum sizes are both 3 and the queue is unbounded, so a fourth concurrent
            // request waits in the queue rather than adding a thread.
            executor = new ThreadPoolExecutor(core, core,
                    15,  TimeUnit.SECONDS,
                    workQueue,
                    new NamedThreadFactory("LauncherTask"));
            // Lets even the three core threads end after 15 idle seconds; a later execute starts
            // new ones.
            executor.allowCoreThreadTimeOut(true);
        }
    }

    // 一个执行实体
    public static class TaskRunnable implements Runnable {
        public final TaskHost.TaskRequest task;
        /**
         * Read only at the start of run, so setting it has no effect on a task that is already
         * running.
         */
        public boolean cancelled;

        public TaskRunnable(TaskHost.TaskRequest taskRequest) {
            this.task = taskRequest;
            cancelled = false;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal to itself, or to the very request object it wraps, compared by identity.
            return super.equals(obj) || obj == task;
        }


        @Override
        public void run() {
            // The request must also be a Task, or this cast throws on the pool thread.
            if (cancelled) return;

            //这里是真正执行的
            ((Task) task).runTask();
        }
    }
}
