/*
 * Generic holder of one page of a paged query, T being the item type; AlarmListInfo extends it to
 * add a last-page flag.
 */
package com.zenvivex.property.model;

import java.util.List;

/**
 * 分页结果（PageHelper 格式）
 */
public class PageInfo<T> {
    private int pageNum;  // 当前页
    private int pageSize; // 每页条数
    private int size;     // 当前页条数
    private int pages;    // 总页数
    private long total;   // 总条数
    /**
     * Has no default, so it is null unless filled; check it before iterating.
     */
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSize() {
        return size;
    }

    public int getPages() {
        return pages;
    }

    public long getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
