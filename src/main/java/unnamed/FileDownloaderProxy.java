/*
 * Forwards every DownloadEngine call unchanged to one delegate chosen at construction: a
 * LocalDownloadEngine when DownloadSettings reports inProcess, otherwise a ServiceDownloadEngine.
 * The choice is fixed for the life of the object, so changing the setting later does not switch an
 * instance that is already built.
 */
package unnamed;

import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public class FileDownloaderProxy implements DownloadEngine {

  public final DownloadEngine delegate;

  public FileDownloaderProxy() {
    // The setting is read once; for the Holder singleton that happens when Holder is first
    // initialized.
    delegate = DownloadSettings.getInstance().inProcess ? new LocalDownloadEngine() : new ServiceDownloadEngine();
  }

  public static final class Holder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access to Holder, and class initialization
     * runs that creation once.
     */
    public final static FileDownloaderProxy INSTANCE = new FileDownloaderProxy();
  }

  @Override
  public boolean start(String url,
      String path,
      boolean forceReDownload,
      int callbackProgressTimes,
      int callbackProgressMinInterval,
      int autoRetryTimes,
      boolean isWifiRequired,
      FileDownloadHeader header,
      boolean isAutoRename) {
    return delegate.start(url, path, forceReDownload, callbackProgressTimes, callbackProgressMinInterval,
        autoRetryTimes, isWifiRequired, header, isAutoRename);
  }

  @Override
  public byte getStatus(int liteTaskId) {
    return delegate.getStatus(liteTaskId);
  }

  @Override
  public boolean pause(int liteTaskId) {
    return delegate.pause(liteTaskId);
  }

  @Override
  public boolean isIdle() {
    return delegate.isIdle();
  }

  @Override
  public boolean isConnected() {
    return delegate.isConnected();
  }

  @Override
  public void bindService(Context appContext) {
    delegate.bindService(appContext);
  }

  @Override
  public void stopForeground(boolean hook) {
    delegate.stopForeground(hook);
  }
}
