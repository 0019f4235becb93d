/*
 * Lazily creates and hands out one shared event listener and one handler registry from a single
 * process-wide instance, and reports readiness from the download proxy's connection state.
 */
package unnamed;

public class AppServiceLocator {
    public static final Object dataLock = new Object();
    public static final Object eventLock = new Object();
    public volatile TaskListener eventService;
    public volatile HandlerRegistry dataService;

    /**
     * The nested holder is initialized on the first call, so the instance is built lazily and only
     * once.
     */
    public static AppServiceLocator getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final AppServiceLocator INSTANCE = new AppServiceLocator();
    }

    public TaskListener getEventService() {
        if (eventService == null) {
            synchronized (eventLock) {
                if (eventService == null) {
                    // The listener is registered with the event pool before the volatile field is
                    // set, so no other thread gets an unregistered listener.
                    ServiceConnectListener trace = new ServiceConnectListener();
                    EventPool.Holder.INSTANCE.addListener("event.service.connect.changed", trace);
                    eventService = trace;
                }
            }
        }
        return eventService;
    }

    public HandlerRegistry getDataService() {
        if (dataService == null) {
            synchronized (dataLock) {
                if (dataService == null) {
                    dataService = new DownloadHandlerRegistry();
                }
            }
        }
        return dataService;
    }

    public boolean isReady() {
        if (!FileDownloaderProxy.Holder.INSTANCE.delegate.isConnected()) {
            return false;
        }
        return true;
    }
}
