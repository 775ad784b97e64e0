/*
 * Carries a class-eligibility answer as an outer code and message, plus a nested DatasEntity whose
 * own code decides whether the class can be booked. The accessors only store and return values.
 */
package com.ixsalio.threehour.bean;

/**
 * Eligibility of the student for a class: datas.code 0 means the class may be booked.
 */
public class CheckCourseBean {

    private int code;
    /**
     * Null until set, so check datas before reading datas.code: an unset int code would also read
     * 0.
     */
    private DatasEntity datas;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasEntity getDatas() {
        return datas;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DatasEntity {

        private int code;
        private int num;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
