/*
 * Holds static download settings that AppUpdateManager's constructor fills and its download thread
 * and handler read, plus flags such as isPause that stop a transfer.
 */
package com.zenvivex.mylibrary;

public class Constants {
    //下载APK的参数
    //---------------------------------------------------
    public static Boolean isPause = false;    //是否暂停下载
    public static Boolean isVisible = false;
    public static Boolean isDisplay = false;  //是否已经显示了继续下载
    public static Boolean isShow = false;
    public static String downloadUrl = "";  //下载链接
    public static String savePath = "";     //保存文件夹
    public static String apkName = "";    //APK文件名
    public static String appId = "";
    public static Boolean isForced = false;     //是否强制更新
    //---------------------------------------------------
}
