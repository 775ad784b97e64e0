package com.ixsalio.threehour.bean;

/**
 * Answer of the forgotten-password reset: code 1 means the new password is stored.
 */
public class ChangePassBean {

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
