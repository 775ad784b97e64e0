/*
 * Stand-in for com.huawei.hms.common.ApiException of the Huawei HMS Core SDK (push host, not served
 * by any registry here). Only what MainActivity catches: a checked exception.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {
}
