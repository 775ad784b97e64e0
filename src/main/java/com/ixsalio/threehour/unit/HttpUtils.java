/*
 * Returns a fixed base address string used to build request URLs.
 */
package com.ixsalio.threehour.unit;

public class HttpUtils {

    public static String getBaseUrl() {
        return "http://edu.school-portal.example/";
    }
}
