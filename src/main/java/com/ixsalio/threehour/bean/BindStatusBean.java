/*
 * Holds the result of a student-binding call as two values, returnCode and msg. Both are set and
 * read through plain accessors that make no checks.
 */
package com.ixsalio.threehour.bean;

/**
 * Answer of binding a student: returnCode 1 means success.
 */
public class BindStatusBean {

    private int returnCode;
    private String msg;

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
