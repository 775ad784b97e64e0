/*
 * Wraps the drop-class channel state as three values, with datas held as a plain int rather than
 * an object. An unset datas stays 0, which reads as closed.
 */
package com.ixsalio.threehour.bean;

/**
 * Whether the drop-class channel is open: datas 1 means open.
 */
public class CheckOutclssConfigBean {

    private int code;
    private int datas;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getDatas() {
        return datas;
    }

    public void setDatas(int datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
