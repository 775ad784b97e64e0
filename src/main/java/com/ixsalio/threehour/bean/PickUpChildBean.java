/*
 * Holds an int code, an int datas and a String message with plain getters and setters; since datas
 * is primitive, an unset value and 0 look the same.
 */
package com.ixsalio.threehour.bean;

/**
 * 描述：  一键接送（学生）
 */

public class PickUpChildBean {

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
