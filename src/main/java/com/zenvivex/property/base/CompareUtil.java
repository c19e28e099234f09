/*
 * Diffs two lists with a caller-supplied equality test, reporting items only in the new list
 * through dealNew and items only in the old list through dealOld.
 */
package com.zenvivex.property.base;

import java.util.Iterator;
import java.util.List;

/**
 * 对比列表中新增加的和减少的
 */
public class CompareUtil {

    public interface addNewRemoveOldCallback<T> {

        boolean compare(T oldObj, T newObj);

        void dealNew(T newObj);

        void dealOld(T oldObj);
    }

    /**
     * 计算新增加的和减少的
     *
     * @param oldList
     * @param newList
     * @param callback
     * @param <T>
     */
    public static <T> void addNewRemoveOld(List<T> oldList, List<T> newList, addNewRemoveOldCallback<T> callback) {
        // compare always gets the old item first, and all dealNew calls come before any dealOld.
        // Example: old [1,2], new [2,3] gives dealNew(3) then dealOld(1); a duplicate new item is
        // reported once per copy. Neither list may be null.
        for (T n : newList) {
            boolean isContain = false;
            for (T t : oldList) {
                if (callback.compare(t, n)) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) {
                callback.dealNew(n);
            }
        }
        for (T o : oldList) {
            boolean isNeed = false;
            for (T item : newList) {
                if (callback.compare(o, item)) {
                    isNeed = true;
                    break;
                }
            }
            if (!isNeed) {
                callback.dealOld(o);
            }
        }
    }
}
