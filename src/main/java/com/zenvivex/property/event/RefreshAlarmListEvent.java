/*
 * Empty marker event with no fields; posting it is the whole message.
 */
package com.zenvivex.property.event;

public class RefreshAlarmListEvent {
}
