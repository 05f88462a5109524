/*
 * Empty marker event with no fields, posted by MessageFragment each time it reloads the dialog
 * list.
 */
package com.talterel.taolihong.event;

public class NewMessageNoticeEvent {
}
