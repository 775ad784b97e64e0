/*
 * Carries a code, a message and a single int result in datas, with no nested record. datas reads 0
 * until setDatas is called.
 */
package com.ixsalio.threehour.bean;

public class GetNumberResultBean {

    private int code;
    private int datas;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(int datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }
}
