package com.ixsalio.threehour.bean;

/**
 * Answer of a verification-code request; callers only wait for it to arrive.
 */
public class CodeBean {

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
