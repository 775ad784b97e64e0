/*
 * Holds the result of removing a binding as a code and a message, set and read through plain
 * accessors. An unset code stays 0.
 */
package com.ixsalio.threehour.bean;

/**
 * Answer of removing a binding: code 1 means success.
 */
public class DeleteBindBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
