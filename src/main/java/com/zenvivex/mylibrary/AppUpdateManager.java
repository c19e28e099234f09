/*
 * Downloads an APK over HTTP with resume support and reports progress either to a caller's
 * IDownloadFile or, through a Handler, to a DownloadDialog. The full constructor writes the URL,
 * save path, file name, package name and forced flag into static fields of Constants, and
 * downloadFile reads them back, so that constructor must run before a download starts.
 * checkDownloadFile probes the server on a new thread, then onResult on that thread reuses a
 * finished file or a complete .tmp file, or streams the rest into the .tmp file and renames it.
 * Handler messages carry progress 0 to 100, 101 for done and 102 for failure.
 */
package com.zenvivex.mylibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppUpdateManager {

    private final DownloadDialog dialogFragment = new DownloadDialog();

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * this manager, and messages sent from the download thread are handled there; constructing the
     * manager on a thread without a Looper throws.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what carries both status and progress: 101 means finished, 102 means failed, and
            // any other value is taken as a percentage.
            switch (msg.what){
                case 101:   //下载完成
                    Constants.isVisible = false;
                    dialogFragment.showInstall(); //显示下载完成，选择安装样式
                    Toast.makeText(mContext, "下载完成", Toast.LENGTH_SHORT).show();
                    String appPackageName = Constants.appId;
                    String savePath = Constants.savePath;
                    String saveName = Constants.apkName;
                    Boolean isForced = Constants.isForced;
                    // A forced update installs at once, but only if the saved file has content;
                    // File.length() returns 0 for a missing file too, so both an empty and a
                    // missing file show the failure toast.
                    if (isForced) {     //强制更新时，直接进行安装
                        File file = new File(savePath + saveName);
                        if (file.length()!=0){
                            try {
                                ApkInstallUtil.installApk(mContext,file,appPackageName);    //直接安装apk
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            Toast.makeText(mContext, "安装失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 102:    //下载失败
                    // isDisplay is reset to false in the constructor; while it stays false, each
                    // failure shows the continue button and the disconnect hint.
                    if (!Constants.isDisplay) {
                        dialogFragment.showContinue();  //显示继续下载的按钮
                        dialogFragment.showDisconnect();   //显示重新连接网络的提示
                    }
                    break;
                default:
                    dialogFragment.setProgress(msg.what);   //显示下载进度
                    break;
            }
        }
    };

    private FragmentManager fragmentManager;
    private Context mContext;

    /**
     * Leaves fragmentManager and mContext null and writes nothing to Constants, so downloadApk and
     * the handler's toasts need the full constructor.
     */
    public AppUpdateManager(){}

    /**
     *下载安装的初始化构造方法
     *@param fm FragmentManager 参数
     * @param context Context参数
     * @param downloadUrl 下载链接
     * @param saveFloder APK文件名的前半部分
     * @param saveName APK文件名的后半部分
     * @param appPackageName 本APP包名
     * @param isForced 是否为强制安装
     */
    public AppUpdateManager(FragmentManager fm, Context context, String downloadUrl, String saveFloder, String saveName, String appPackageName, boolean isForced){
        // Example: saveFloder "app" and saveName "1.2" give app_1.2.apk, inside a directory path
        // that now ends with a separator.
        String savePath = getDownloadCacheDir(context) + File.separator;
        String saveName1 = saveFloder +"_"+ saveName+ ".apk";
        Constants.downloadUrl = downloadUrl;
        Constants.savePath = savePath;
        Constants.apkName = saveName1;
        Constants.appId = appPackageName;
        Constants.isForced = isForced;
        fragmentManager = fm;
        mContext = context;
        Constants.isDisplay = false;
    }

    /**
     * 下载安装
     */
    public void downloadApk(){
        dialogFragment.setCancelable(false);
        dialogFragment.show(fragmentManager,"tag");
        downloadFile(null);
    }

    public void dismiss(){
        dialogFragment.dismiss();
    }

    /**
     * 下载文件，已经实现断点续传
     * @param callback  下载进度的回调，也可为空，若为空则在弹窗中显示进度
     */
    public void downloadFile(final IDownloadFile callback){
        final String mDownloadUrl = Constants.downloadUrl;
        final String mSavePath = Constants.savePath;
        final String mSaveName = Constants.apkName;
        checkDownloadFile(mDownloadUrl, new ICheckDownloadFile() {
            @Override
            public void onResult(long fileLength, boolean isSupport) {
                if(callback!=null){
                    callback.onBegin(fileLength,isSupport);
                }
                try {
                    File dir = new File(mSavePath);
                    if(!dir.exists()){
                        dir.mkdirs();
                    }
                    File saveFile = new File(dir,mSaveName);
                    // A finished file of exactly the probed length is reused without a request;
                    // onFinish(0) reports that no bytes were fetched this time.
                    if(saveFile.exists()&&saveFile.length()==fileLength){
                        if(callback!=null) {
                            callback.onFinish(0);
                        }
                        else{
                            handler.sendEmptyMessage(101);
                        }
                        return;
                    }

                    File tmpFile = new File(dir,mSaveName+".tmp");
                    long fileSize = 0;
                    if(tmpFile.exists()) {
                        fileSize = tmpFile.length();
                    }
                    if(tmpFile.exists()&&fileSize==fileLength){
                        if(saveFile.exists()){
                            saveFile.delete();
                        }
                        tmpFile.renameTo(saveFile);

                        if(callback!=null)
                            callback.onFinish(0);
                        else
                            handler.sendEmptyMessage(101);
                        return;
                    }
                    // Without range support the server sends the file from byte 0, so old partial
                    // data is discarded rather than having new bytes written after it.
                    if(!isSupport){
                        if(tmpFile.exists()){
                            tmpFile.delete();
                            Log.d("hjtest", "onResult: 删除了");
                        }
                        fileSize = 0;
                    }

                    // Mode rwd writes each update of file content synchronously to storage, so
                    // bytes already written survive an interrupted run and are resumed next time.
                    RandomAccessFile outputStream = new RandomAccessFile(tmpFile,"rwd");
                    Response response = null;
                    boolean readEnd = false;
                    long beginSize = 0;
                    try {
                        // Example: a 10,000-byte file with 4,000 bytes in the .tmp file seeks to
                        // 4,000 and requests bytes=4000-; after one 5,120-byte read downed is
                        // 9,120 and progress is (int)(9120/10000.0*100) = 91.
                        outputStream.seek(fileSize);

                        OkHttpClient okHttpClient = new OkHttpClient();
                        Request request = new Request.Builder().url(mDownloadUrl).addHeader("Range","bytes="+fileSize+"-").build();
                        response = okHttpClient.newCall(request).execute();
                        if(!response.isSuccessful()){
                            throw new IOException("HTTP " + response.code());
                        }
                        byte[] buffer = new byte[1024*5];
                        InputStream input = response.body().byteStream();
                        // downed starts from the size already on disk and drives progress, while
                        // beginSize counts only this run's bytes and is what onFinish receives.
                        long downed = fileSize;
                        while (!readEnd){
                            int readLen = input.read(buffer);
                            if(readLen==-1){
                                // End of stream counts as complete only when the length is unknown
                                // (0 or less); with a known length the loop ends on reaching it,
                                // so a stream that stops short leaves readEnd false and keeps the
                                // .tmp file for a later resume.
                                readEnd = fileLength<=0;
                                break;
                            }
                            outputStream.write(buffer,0,readLen);
                            downed+=readLen;
                            beginSize+=readLen;
                            int currentProgress = (int) (downed/(fileLength*1.0)*100);
                            if(fileLength>0 && downed>=fileLength)
                                readEnd = true;
                            if(callback!=null)
                                callback.onProgress(currentProgress,downed,fileLength);
                            else
                                handler.sendEmptyMessage(currentProgress);
                            // A pause exits with readEnd still false, so the .tmp file is kept, no
                            // finish is reported, and a later downloadFile call resumes from its
                            // length.
                            if (Constants.isPause) {
                                break;
                            }
                        }
                    } finally {
                        outputStream.close();
                        if(response!=null)
                            response.close();
                    }

                    if(readEnd){
                        if(saveFile.exists()){
                            saveFile.delete();
                        }
                        tmpFile.renameTo(saveFile);
                        if(callback!=null)
                            callback.onFinish(beginSize);
                        else
                            handler.sendEmptyMessage(101);
                    }
                }catch (Exception e){
                    Log.d("hjtest", "onResult: 捕获异常");
                    e.printStackTrace();
                    if(callback!=null) {
                        if (e instanceof SocketTimeoutException) {
                            callback.onError("连接超时");
                        }else{
                            callback.onError(e.getLocalizedMessage());
                        }
                    }else {
                        handler.sendEmptyMessage(102);
                    }
                }
            }

            @Override
            public void onError(String error) {
                if(callback!=null) {
                    callback.onError(error);
                }else {
                    handler.sendEmptyMessage(102);
                }
            }
        });
    }

    /**
     * 检查文件是否支持断点续传
     */
    private void checkDownloadFile(final String url,final ICheckDownloadFile callback){
        // The probe and the whole download run on this new thread, so neither blocks the caller;
        // nothing here joins or cancels it.
        new Thread(()-> {
            try {
                OkHttpClient okHttpClient = new OkHttpClient();
                // Asking for only the first byte lets a range-capable server reply with a
                // Content-Range header carrying the total length, without sending the file.
                Request request = new Request.Builder().url(url).addHeader("Range","bytes=0-0").build();
                Response response = okHttpClient.newCall(request).execute();
                Headers headers = response.headers();
                long content_length = 0;
                boolean isSupport = false;
                try {
                    for(int i=0;i<headers.size();i++){
                        String header_name = headers.name(i);
                        if(header_name.equalsIgnoreCase("Content-Range")){
                            // Example: Content-Range "bytes 0-0/52428800" yields the text after
                            // the slash, 52428800; with no slash past the first character the
                            // length falls back to 0.
                            String header_content = ""+headers.get(header_name);
                            int index = header_content.indexOf("/");
                            header_content = index>0?header_content.substring(index+1):"0";
                            content_length = Long.parseLong(header_content);
                            isSupport = true;
                            break;
                        }
                    }
                } finally {
                    response.close();
                }
                if(!isSupport){
                    // Without Content-Range, a second full request is made only to read the body
                    // length; OkHttp's contentLength() returns -1 when it is unknown, which the
                    // download loop treats as unknown length.
                    request = new Request.Builder().url(url).build();
                    response = okHttpClient.newCall(request).execute();
                    content_length = response.body().contentLength();
                    response.close();
                }
                if(callback!=null){
                    callback.onResult(content_length,isSupport);
                }
            }catch (Exception e){
                e.printStackTrace();
                if(callback!=null)
                    callback.onError(e.getLocalizedMessage());
            }
        }).start();
    }

    private interface ICheckDownloadFile{
        void onResult(long fileLength, boolean isSupportRange);
        void onError(String error);
    }

    /**
     * Caller-supplied receiver; onBegin fires once after the probe, before existing files are
     * checked, and onFinish gets the bytes fetched in that run.
     */
    public interface IDownloadFile{
        void onBegin(long fileLength, boolean isSupportRange);
        void onProgress(int progress, long downloaded, long fileLength);
        void onFinish(long downloaded);
        void onError(String error);
    }

    public String getDownloadCacheDir(Context context){
        File file = null;
        // External app storage is used when it is mounted or not removable; getExternalFilesDir
        // can still return null, so the internal cache directory is the fallback.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }

        if (file == null) {
            file = context.getCacheDir();
        }
        return file.getPath();
    }

}
