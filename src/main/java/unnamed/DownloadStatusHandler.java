/*
 * Declares the callbacks a download handler gets for each state change, each carrying a
 * FileDownloader MessageSnapshot, plus queries for idle, running and interrupted state and a
 * release hook.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadStatusHandler {
  void onCompleted(MessageSnapshot snapshot);

  void onPaused(MessageSnapshot snapshot);

  boolean isIdle();

  boolean isRunning();

  boolean isInterrupted();

  void onError(MessageSnapshot snapshot);

  void onWarn(MessageSnapshot snapshot);

  void release();

  void onProgress(MessageSnapshot snapshot);

  void onRetry(MessageSnapshot snapshot);

  void onPending(MessageSnapshot snapshot);

  void onStarted(MessageSnapshot snapshot);

  void onConnected(MessageSnapshot snapshot);
}
