package com.ixsalio.threehour.bean;

/**
 * Answer of a course or teacher evaluation: code 1 means it was saved.
 */
public class GoToPingKeBean {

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
