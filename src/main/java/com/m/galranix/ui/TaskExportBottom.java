/*
 * Bottom sheet for one data export of a task. setBaseInfo fills the labels and builds a share link
 * with the task id encrypted. It also checks whether the spreadsheet for the current task id and
 * report type exists, and shows the download button only when it does. Submitting asks
 * TaskExcelApi to delete the existing file; if that succeeds, a one-second Timer poll rechecks
 * existence until the file appears, and the listener is told. setBaseInfo writes to views found in
 * onCreate, and the click handlers read the taskId and reportType it stores, so it must run after
 * creation and before any tap.
 */
package com.m.galranix.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.galranix.R;
import com.m.galranix.base.MyBaseActivity;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import unnamed.TaskExcelApi;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.AppUtils;
import unnamed.ToastUtils;
import unnamed.DateUtils;
import unnamed.CryptoUtils2;

public class TaskExportBottom extends BottomPopupView {

    private TextView title;
    private TextView submit;
    private ImageView close;
    private TextView exportTime;
    private TextView rewardId;
    private TextView copyLink;
    private TextView openLink;
    private TextView link;
    private TextView downExcel;
    private TextView projectName;



    /**
     * Listener set through setiSubmit; the close handler skips the call when it is null.
     */
    private ISubmit iSubmit;
    public TaskExportBottom(Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        if (null != iSubmit) {
            iSubmit.close();
        }
    }

    /**
     * The file name joins the stored taskId and reportType, so task 42 with type 1 gives 42-1.xls,
     * which then opens in the browser.
     */
    private void onDownloadClick(View view) {
        String url = "https://files.example/" + taskId + "-" + reportType + ".xls";
        AppUtils.openBrowse(getContext(), url);
    }

    private boolean checkFileExist(long taskId,int type){
        return TaskExcelApi.Instance().taskExcelExist(taskId,type);
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        rewardId = findViewById(R.id.rewardId);
        exportTime = findViewById(R.id.exportTime);
        copyLink = findViewById(R.id.copyLink);
        openLink = findViewById(R.id.openLink);
        link = findViewById(R.id.link);
        title = findViewById(R.id.title);
        downExcel = findViewById(R.id.downExcel);
        projectName = findViewById(R.id.projectName);
        close.setOnClickListener(this::onCloseClick);
        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // cannot delete and start polling twice.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Polling and the listener call happen only when the delete reports success; the
                // timer is scheduled before the listener is notified.
                if (TaskExcelApi.Instance().taskExcelDel(taskId, reportType)) {
                    startPolling();
                    iSubmit.submit();
                }
            }
        });
        downExcel.setOnClickListener(this::onDownloadClick);

        RxView.clicks(copyLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ClipboardManager clipboard = (ClipboardManager) copyLink.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the link view currently shows, which is the link built by the
                // last setBaseInfo call.
                ClipData clip = ClipData.newPlainText("Label", link.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtils.successShort("已为你复到剪切板");
            }
        });

        RxView.clicks(openLink).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String url = link.getText().toString();
                AppUtils.openBrowse(getContext(),url);
            }
        });

    }

    private long taskId;
    private int reportType;
    /**
     * The task id goes into the link's t parameter only after AES-256 encoding, while reportType
     * goes in as plain text in s.
     */
    public void  setBaseInfo(long taskId,String projectNameStr,String weburl,int reportType) {
        this.taskId = taskId;
        this.reportType = reportType;
        rewardId.setText(taskId+"");
        projectName.setText(projectNameStr);

        CryptoUtils2.initialize();
        String type = CryptoUtils2.Aes256Encode(taskId + "");
        link.setText(weburl + "/reward/export.html?t=" + type+ "&s=" + reportType);

        exportTime.setText(DateUtils.getCurrentTime());
        String typeName = "";
        // A reportType outside 0 to 3 leaves typeName empty, so the title shows empty parentheses.
        switch (reportType) {
            case 0:
                typeName = "全部";
                break;
            case 1:
                typeName = "未审核";
                break;
            case 2:
                typeName = "审核成功";
                break;
            case 3:
                typeName = "审核失败";
                break;
        }

        title.setText("导出数据(" + typeName + ")");
        initFileExist(true);
    }

    /**
     * Called from setBaseInfo and from the polling timer's own thread. The existence check runs on
     * whichever thread calls it, but the visibility change is always posted with runOnUiThread so
     * it lands on the main thread. The cast requires the popup's context to be a MyBaseActivity.
     */
    private boolean initFileExist(boolean isFirstCheck){
        Log.e("YYYY","开始验证");
        boolean hasFile =  checkFileExist(taskId, reportType);
        Log.e("YYYY","验证结果:"+hasFile);
        ((MyBaseActivity)getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (hasFile) {
                    downExcel.setVisibility(VISIBLE);
                }else{
                    downExcel.setVisibility(GONE);
                }
            }
        });
        return hasFile;
    }

    /**
     * Holds the running poll so cancelTime can stop it; each startPolling replaces it with a new
     * Timer.
     */
    Timer timer;
    // Checks once per second until the exported file exists
    private void startPolling() {
        // Cancels any earlier poll first, so repeated submits never leave two timers checking at
        // once.
        cancelTime();
        timer = new Timer();//实例化Timer类
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try{
                    // The timer stops as soon as the file is found, and any exception during the
                    // check also cancels it.
                    if(initFileExist(false)){
                        timer.cancel();
                    }
                }catch (Exception e){
                    cancelTime();
                }

            }
        };
        // The first check runs at once with no delay, then every 1000 ms.
        timer.schedule(timerTask, 0, 1000);//在Timer中执行
    }

    /**
     * Public so code outside the popup can stop polling; Timer.cancel may be called again on an
     * already cancelled timer with no effect.
     */
    public void  cancelTime(){
        if(timer!=null){
            timer.cancel();
        }
    }


    protected void closeLoading(){
        Context ct = getContext();
        // Does nothing when the context is not a MyBaseActivity.
        if(ct instanceof MyBaseActivity){
            MyBaseActivity ctv = (MyBaseActivity)ct;
            ctv.closeLoading();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    protected void showLoading(){
        Context ct = getContext();
        if(ct instanceof MyBaseActivity){
            MyBaseActivity ctv = (MyBaseActivity)ct;
            ctv.showLoading();
        }
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_export;
    }


    public interface ISubmit{
        void close();
        void submit();
    }


}
