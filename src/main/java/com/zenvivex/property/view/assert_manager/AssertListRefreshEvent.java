package com.zenvivex.property.view.assert_manager;

/**
 * 资产列表刷新事件
 */
public class AssertListRefreshEvent {
}
