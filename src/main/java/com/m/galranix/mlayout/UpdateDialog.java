/*
 * Shows an app-update dialog that offers a full APK download and, when a patch path is given and
 * the base file from AssetExtractor exists, a smaller patch upgrade. installApkFile downloads
 * through DownLoadManager into the disk cache directory and shows progress on whichever button
 * started it. A full APK is installed directly. A patch is merged by DiffUtils against the
 * extracted base, checked by MD5, and installed after a confirm dialog. A missing merged file or
 * an MD5 mismatch falls back to fullDownApp. Each install is followed two seconds later by
 * System.exit(0). The cancelled flag, set by the close icon, silences the download callbacks.
 */
package com.m.galranix.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.bsdiff.DiffUtils;
import com.m.galranix.bsdiff.AssetExtractor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.ResponseBody;

import unnamed.AppUtils;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.functions.Consumer;
import unnamed.DialogUtils;
import unnamed.ExceptionUtils;
import unnamed.ToastUtils;

public class UpdateDialog
{
    public    AlertDialog dialog;

    private TextView downloadButton;
    private TextView upgradeButton;
    /**
     * Set only by the close icon and never reset. A running download continues, but its callbacks
     * return early, so no toast, progress text or install follows.
     */
    private     boolean               cancelled          = false;
     /**
      * Points to upgradeButton for a patch or downloadButton for a full download. The progress
      * callbacks write their text here.
      */
     TextView progressView = null;
     /**
      * Holds the fullUrl passed to create, so fullDownApp can restart a full download later.
      */
     private     String                apkUrl= "";

    DialogInterface.OnKeyListener keyListener=new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && keyEvent.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }
    };

    public  void create(MyBaseActivity activity, String fullUrl, String   upgradePath,String   upgradeVersion,
                        String       md5,
                        boolean      forceUpdate,
                        String       versionName,String content,String   latestVersion){

        View        view = View.inflate(activity, 2131493087, null);
        apkUrl=fullUrl;
        downloadButton=view.findViewById(2131298312);
        TextView  viewLink =view.findViewById(2131297654);

        // Hands fullUrl to any app that handles ACTION_VIEW, such as a browser, instead of
        // downloading it inside the app.
        viewLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(fullUrl);
                intent.setData(content_url);
                viewLink.getContext().startActivity(intent);
            }
        });

        // This label stays only when the patch route is offered. Otherwise it is replaced below.
        downloadButton.setText("最新下载("+latestVersion+")");

        RxView.clicks(downloadButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                installApkFile(activity,fullUrl,null,false);
            }
        });

        upgradeButton=view.findViewById(2131298336);


        // The patch route is offered only when upgradePath is non-empty and the extracted path
        // exists. The same path is later passed to DiffUtils.mergeDiffApk as the merge's first
        // argument.
        String basePath = AssetExtractor.extract(activity);
        File  file=new File(basePath);
        if(TextUtils.isEmpty(upgradePath)||!file.exists()){
            upgradeButton.setVisibility(View.GONE);
            downloadButton.setText("立即更新("+latestVersion+")");
        }else
        {
            upgradeButton.setText("最新升级("+upgradeVersion+")");
            RxView.clicks(upgradeButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    try
                    {
                        installApkFile(activity,upgradePath,md5,true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

         TextView version=view.findViewById(2131298391);
         ImageView cancel=view.findViewById(2131296738);

         // On a forced update the close icon is hidden. Together with setCancelable(false) and the
         // consumed back key, the user then has no way to close the dialog.
         if(forceUpdate)
         {
             cancel.setVisibility(View.GONE);
         }else
         {
             cancel.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // cancelled is set before dismissing, so the callbacks of a running download
                     // stop at their first check.
                     cancelled=true;
                     dialog.dismiss();
                 }
             });
         }

        // versionName must be non-null. The fixed prefix is stripped before the name is displayed.
        versionName= versionName.replace("LoveMoney_V_","");
        version.setText(versionName);
        ((TextView)view.findViewById(2131298313)).setText(content);

        dialog = new  AlertDialog.Builder(activity, 2131886872).setView(view).setCancelable(false).setOnKeyListener(keyListener).create();


        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        window.setWindowAnimations(2131886870);
        // The dialog is shown only while the activity is not finishing, because showing it on a
        // finishing window can fail with a window-token error.
        if(!activity.isFinishing())
        {
            dialog.show();
        }
    }
    public  void dismiss()
    {
        dialog.dismiss();
    }

     /**
      * Starts a full download of apkUrl. It is called when a merged patch is missing or its MD5
      * does not match.
      */
     public void fullDownApp( MyBaseActivity activity)
     {
         installApkFile(activity,apkUrl,null,false);
     }

    /** 下载 apk. */
        public void installApkFile(MyBaseActivity activity, String    downloadUrl,String       md5,boolean      isPatch)

    {
          // Only the chosen button stays visible and carries the progress text. The other button
          // is hidden.
          if(isPatch)
          {
             progressView   =upgradeButton;
             downloadButton.setVisibility(View.GONE);
             upgradeButton.setVisibility(View.VISIBLE);
          }else
          {
              progressView=downloadButton;
              upgradeButton.setVisibility(View.GONE);
              downloadButton.setVisibility(View.VISIBLE);
          }

        String path = AppUtils.getDiskCacheDir(activity);
        // The file is named by the current millisecond plus ".patch" or ".apk", so repeated
        // downloads do not collide.
        String    fileName             = System.currentTimeMillis() + (isPatch?".patch":".apk");
        String mergePath = path + "/" + fileName;

        // mergePath1 is where the merged APK is written. It gets its own timestamp read and is
        // used only on the patch path.
        String    fileName1             = System.currentTimeMillis() + (".apk");
        String mergePath1 = path + "/" + fileName1;
         // path and fileName are given to ProgressCallBack, and the same pair forms mergePath,
         // which onSuccess reads as the downloaded file.
         DownLoadManager.getInstance().load(downloadUrl,new ProgressCallBack<ResponseBody>(path,fileName)
         {
             @Override
             public void onCompleted()
             {
                 Log.e("YYYY","onCompleted");
             }
             @Override
             public void  onError(Throwable e)
             {
                    // After cancel, errors are dropped without showing a toast.
                    if(cancelled)  return;
                    ToastUtils.errorShort(ExceptionUtils.handleException(e).message);
             }
             @Override
             public void  onStart()
             {
                 if(cancelled)   return;
                 // The text update is posted with runOnUiThread, so it runs on the UI thread
                 // whichever thread delivers the callback.
                 activity.runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         if(progressView!=null)
                         progressView.setText("开始下载...");
                     }
                 });

             }

             @Override
             public void progress(long currentBytes, long totalBytes)
             {
                 if(cancelled) return;
                 if(progressView!=null){
                       activity.runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               // Multiplying before dividing keeps integer precision: 3,500,000 of
                               // 10,000,000 bytes gives 350,000,000 / 10,000,000 = 35%.
                               progressView.setText("正在下载("+((currentBytes*100)/totalBytes)+"%)");
                           }
                       });
                 }


             }
             @Override
             public void onSuccess(ResponseBody responseBody)
             {
                 if(cancelled)return;

                 if(progressView!=null){
                     activity.runOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             progressView.setText("正在安装...");
                         }
                     });
                 }
                 // A full APK is handed straight to the installer, and the process exits two
                 // seconds later.
                 if(isPatch==false) {
                     File apkFile = new File(mergePath);
                     AppUtils.installApkFile(activity, apkFile);
                     new Handler().postDelayed(new Runnable(){
                         public void run() {
                             System.exit(0);
                         }
                     }, 2000);
                 }else
                 {
                     // Merges the extracted base with the downloaded patch at mergePath into a new
                     // APK at mergePath1.
                     DiffUtils.mergeDiffApk(AssetExtractor.extract(activity), mergePath1, mergePath);
                     File mergeFile=new File(mergePath1);
                     // If no merged file appears, the update falls back to a full download.
                     if(!mergeFile.exists())
                     {
                          fullDownApp(activity);
                     }else
                     {
                         String    currentPatchMd5 = AppUtils.getFileMD5(mergeFile);
                         // The md5 from create is compared with the merged APK, not with the
                         // patch. Any mismatch triggers a full download.
                         if (!currentPatchMd5.equals(md5))
                         {
                             fullDownApp(activity);
                         }else
                         {
                             // Installation waits for the positive button. The message tells the
                             // user to use the full download if installing fails.
                             DialogUtils.Confirm(activity, "系统提示", "更新包已为你准备好,如安装失败请点击\"最新下载\"进行更新！").onPositive(new MaterialDialog.SingleButtonCallback()
                             {
                                 @Override
                                 public void onClick(MaterialDialog dialog, DialogAction which) {
                                     AppUtils.installApkFile(activity, mergeFile);
                                     new Handler().postDelayed(new Runnable(){
                                         public void run() {
                                             System.exit(0);
                                         }
                                     }, 2000);
                                 }
                             }).show();
                         }
                     }
                 }
             }
         });
    }
}
