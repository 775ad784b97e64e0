/*
 * Holds a response's code, message and datas; datas is typed Object, so when Gson parses into it
 * the value becomes a generic map, list, string, number or boolean according to the JSON, and
 * callers must cast it.
 */
package com.ixsalio.module_base.bean;

/**
 * Response envelope {code, message, datas}.
 */
public class LoginBean {
    private int code;
    private String message;
    private Object datas;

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

    public Object getDatas() {
        return datas;
    }

    public void setDatas(Object datas) {
        this.datas = datas;
    }
}
