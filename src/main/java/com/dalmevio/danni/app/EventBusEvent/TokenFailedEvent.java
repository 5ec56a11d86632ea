/*
 * Holds no data, so receivers can act only on its type.
 */
package com.dalmevio.danni.app.EventBusEvent;

public class TokenFailedEvent {
}
