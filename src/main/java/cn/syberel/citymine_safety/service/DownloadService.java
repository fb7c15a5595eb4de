/*
 * Downloads an APK from the URL in the "version_up" intent extra and then opens the system
 * installer on it. onStartCommand registers a completion receiver and calls startDownload, which
 * enqueues the request and stores its id in enqueue. The receiver checks that id and the status
 * through dm, fires an ACTION_VIEW install intent on success, and stops the service either way.
 */
package cn.syberel.citymine_safety.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;

public class DownloadService extends Service {
    private DownloadManager dm;
    /**
     * Id of the latest enqueued request; a later start overwrites it, so completion of an earlier
     * request no longer matches and is ignored.
     */
    private long enqueue;
    private BroadcastReceiver receiver;
    private String strDlUrl;
    private String strApkName;
    private String strApkName1;

    public DownloadService() {
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Only records the URL; returning null means binding yields no interface.
        strDlUrl = intent.getStringExtra("version_up");
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //取出apk下载网址
        if (intent == null) {
            // START_STICKY lets the system restart a killed service with a null intent, which
            // carries no URL, so the service just stops.
            stopSelf();
            return START_NOT_STICKY;
        }
        strDlUrl = intent.getStringExtra("version_up");
        strDlUrl.split("/");
        strApkName = "tgdReview.apk";
        Log.d("DownloadService_dev", strApkName);
        //注册广播，下载完成后调用安装程序
        if (receiver != null) {
            // Both receivers would read the shared enqueue field and match the same completion,
            // launching the installer twice, so the old one is removed first.
            unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (downloadId != enqueue) {
                    return;
                }
                Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(enqueue));
                // A missing row, as when the download was removed, makes moveToFirst false and
                // counts like any non-successful status.
                boolean successful = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                cursor.close();
                if (!successful) {
                    stopSelf();
                    return;
                }
                Intent install = new Intent();
                install.setAction(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The authority must match a provider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri apkUri = FileProvider.getUriForFile(getApplicationContext(), "cn.syberel.citymine_safety.provider", new File(Environment.getExternalStorageDirectory() + "/download/" + strApkName));
                    install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                } else {
                    install.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/download/" + strApkName)), "application/vnd.android.package-archive");
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(install);
                //关闭自己
                stopSelf();
            }
        };
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        //开始下载
        startDownload();
        return START_STICKY;

    }

    /**
     * 开始下载
     */
    private void startDownload() {
        // The receiver reads dm, but its id check only passes after enqueue below, so dm is
        // assigned by then.
        dm = (DownloadManager)
                getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(strDlUrl));
        request.setMimeType("application/vnd.android.package-archive");
        // Removes a file left by an earlier run so DownloadManager saves under exactly this name
        // rather than choosing another one the receiver would not find.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), strApkName).delete();
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, strApkName);
        enqueue = dm.enqueue(request);
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
