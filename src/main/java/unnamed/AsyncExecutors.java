/*
 * Supplies two kinds of executor: a new thread pool on each call for background work, and one
 * shared executor that posts tasks to the Android main looper. Pool sizes come from the processor
 * count, read once when the class loads. The main-thread executor lives on the single static
 * instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private final Executor mainExecutor = new MainThreadExecutor();

    private static final AsyncExecutors INSTANCE = new AsyncExecutors();

    public static ExecutorService newBackgroundExecutor() {
        // Because the LinkedBlockingQueue is unbounded, extra tasks wait in the queue rather than
        // start threads beyond the core size; with 4 processors that is 5 threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Lets even core threads exit after one idle second, so an unused pool keeps no threads
        // alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor getMainExecutor() {
        return INSTANCE.mainExecutor;
    }

    private static final class MainThreadExecutor implements Executor {

        @Override
        public final void execute(Runnable command) {
            // A new Handler bound to the main looper is made for each task; posted commands run
            // later on the main thread, in the order they were posted.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(command);
        }
    }
}
