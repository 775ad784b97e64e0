/*
 * Plain holder for a cancel-order response with an int code, a string datas and a message. The
 * fields stay 0 or null until their setters run.
 */
package com.ixsalio.threehour.bean;

public class CancelOrderBean {

    private int code;
    private String datas;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }
}
