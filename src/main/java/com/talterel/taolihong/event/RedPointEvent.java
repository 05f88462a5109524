/*
 * Empty event class with no fields or methods, so only its type carries meaning.
 */
package com.talterel.taolihong.event;

public class RedPointEvent {
}
