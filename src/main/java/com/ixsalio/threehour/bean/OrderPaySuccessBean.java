/*
 * Stores an int code plus String datas and message as plain fields with getters and setters and no
 * checks; the Strings are null until their setters run.
 */
package com.ixsalio.threehour.bean;

/**
 * 描述：  订单支付成功
 */

public class OrderPaySuccessBean {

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
