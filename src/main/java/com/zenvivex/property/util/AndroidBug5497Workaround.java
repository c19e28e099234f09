/*
 * Keeps a view's layout height equal to the bottom edge of the window's visible frame.
 * assistActivity attaches a global-layout listener to the view. On each layout pass the visible
 * bottom is measured, and only when it differs from the last value it is written into the view's
 * LayoutParams height and requestLayout is called.
 */
package com.zenvivex.property.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidBug5497Workaround {

    public static void assistActivity(View content) {
        new AndroidBug5497Workaround(content);
    }
    private View mChildOfContent;
     private int usableHeightPrevious;
     private ViewGroup.LayoutParams frameLayoutParams;
     private AndroidBug5497Workaround(View content) {
         if (content != null) {
             mChildOfContent = content;
             // The listener refers to this instance, so the instance lives as long as the view
             // tree observer keeps the listener. assistActivity therefore does not need to store
             // it.
             mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                 @Override
                 public void onGlobalLayout() {
                     possiblyResizeChildOfContent();

                 }
             });
             frameLayoutParams = mChildOfContent.getLayoutParams();
         }
     }
     private void possiblyResizeChildOfContent() {
         //获取视图可用的高度;
         int usableHeightNow = computeUsableHeight();
         // usableHeightPrevious starts at 0, so the first layout pass always applies a height.
         // After that, the comparison stops the requestLayout it triggers from starting another
         // resize when nothing has changed.
         if (usableHeightNow != usableHeightPrevious){
             //重置布-局的可用高度;
             frameLayoutParams.height = usableHeightNow;
             mChildOfContent.requestLayout();
             //重置之前的可用的高度;
             usableHeightPrevious = usableHeightNow;
         }
     }

     private int computeUsableHeight(){
         Rect r = new Rect();
         mChildOfContent.getWindowVisibleDisplayFrame(r);
         // This is the bottom edge of the part of the window not covered by system windows such as
         // the soft keyboard, so it shrinks while the keyboard is open.
         return r.bottom;
     }
}
