// Stand-in for mvvmhabit's download ProgressCallBack: receives the progress and result of a DownLoadManager download.
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /** Called with the response body once the file is saved. */
    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);
}
