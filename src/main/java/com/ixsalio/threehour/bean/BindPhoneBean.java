package com.ixsalio.threehour.bean;

/**
 * Answer of binding or changing the phone number: code 1 means success.
 */
public class BindPhoneBean {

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
