/*
 * Stores a status code, a message and a plain String payload, unlike the other response beans
 * whose datas field is an object. All three values are set and read back unchanged.
 */
package com.ixsalio.threehour.bean;

public class CreateAfterClassLeaveBean {

    private int code;
    private String datas;
    private String message;
    public void setCode(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }
    public String getDatas() {
        return datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }

}
