/*
 * Builds download URLs for files stored on the server and wraps them in ImageItem objects for the
 * image picker. There are two parallel pairs that differ only in the download path: one for the
 * general file endpoint and one for the feedback endpoint.
 */
package com.zenvivex.property.utils;

import com.zenvivex.property.base.AppConstant;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class CommonUrl {

    public static List<ImageItem> getFileItemList(String idStr,String moduleName,String businessName){
        List<ImageItem> result = new ArrayList<>();
        // Each comma-separated id gives one item. split drops trailing empty pieces, so "3,5,"
        // yields two items.
        String[] idArrays = idStr.split(",");
        if (idArrays.length > 0){
            for (String s : idArrays) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = fileUrl(s, moduleName, businessName);
                result.add(imageItem);
            }
        }

        return result;
    }

    public static String fileUrl(String id, String moduleName, String businessName) {
        String url = "http://" + AppConstant.server("203.0.113.10:8089") + "/m/file/manage/download";
        // Fills the query with the values as given, without URL encoding. For example, id 7,
        // module m and business b give <base>?fileId=7&moduleName=m&businessName=b.
        url = String.format("%s?fileId=%s&moduleName=%s&businessName=%s", url, id, moduleName, businessName);
        return url;
    }

    /**
     * Same as getFileItemList, except that each path points at the feedback download endpoint.
     */
    public static List<ImageItem> getFileItemListFeedback(String idStr, String moduleName, String businessName){
        List<ImageItem> result = new ArrayList<>();
        String[] idArrays = idStr.split(",");
        if (idArrays.length > 0){
            for (String s : idArrays) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = fileUrlFeedback(s, moduleName, businessName);
                result.add(imageItem);
            }
        }

        return result;
    }

    public static String fileUrlFeedback(String id, String moduleName, String businessName) {
        String url = "http://" + AppConstant.server("203.0.113.10:8089") + "/ps/m/feedback/app/download";
        url = String.format("%s?fileId=%s&moduleName=%s&businessName=%s", url, id, moduleName, businessName);
        return url;
    }

}
