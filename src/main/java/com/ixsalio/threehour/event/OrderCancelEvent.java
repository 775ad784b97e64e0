/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.ixsalio.threehour.event;

public class OrderCancelEvent {
}
