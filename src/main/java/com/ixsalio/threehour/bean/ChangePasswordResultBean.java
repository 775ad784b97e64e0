package com.ixsalio.threehour.bean;

/**
 * Answer of the password change: code 1 means success, msg explains a failure.
 */
public class ChangePasswordResultBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
