/*
 * Wraps the course-plan name in a nested DatasEntity beside an outer code and message. The
 * accessors store and return values without checks.
 */
package com.ixsalio.threehour.bean;

/**
 * Name of the school's course plan; code 1 means a plan exists.
 */
public class GetTitleBean {

    private int code;
    /**
     * Null until set, so the plan name can be reached only when datas is present, and name itself
     * may also be null.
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

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
