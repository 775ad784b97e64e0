/*
 * Marker class with no fields or methods; only its type matters.
 */
package com.ixsalio.module_base.event;

public class BindSuccessEvent {
}
