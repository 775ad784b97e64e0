/*
 * Holds a bind-check response made of the bindTypes, code, stuName and msg strings. objectFromData
 * fills it with Gson, which maps JSON keys onto the fields of the same names, and the accessors
 * just read and write those fields.
 */
package com.ixsalio.threehour.bean;

import com.google.gson.Gson;

public class BindCheckBean {

    private String bindTypes;
    private String code;
    private String stuName;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;

    public static BindCheckBean objectFromData(String str) {

        return new Gson().fromJson(str, BindCheckBean.class);
    }

    public String getBindTypes() {
        return bindTypes;
    }

    public void setBindTypes(String bindTypes) {
        this.bindTypes = bindTypes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }
}
