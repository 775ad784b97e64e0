/*
 * Models an update-check response: a message, an int return code and a nested DataEntity
 * describing the offered app release. The outer class and DataEntity are plain field holders whose
 * setters and getters pass values straight through, with no validation or conversion.
 */
package com.ixsalio.threehour.bean;

public class CheckUpdateBean {

    private String msg;
    private int returnCode;
    /**
     * data stays null until setData is called or a parser fills it.
     */
    private DataEntity data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * DataEntity is a non-static inner class, so creating one in code needs an enclosing
     * CheckUpdateBean instance, as in outer.new DataEntity(). Its accessor names capitalise the
     * v-prefixed fields, so setVDescribe writes vDescribe, and vTips is its only int field.
     */
    public class DataEntity {

        private String createTime;
        private String appId;
        private String vDescribe;
        private int vTips;
        private String appUrl;
        private String id;
        private String appFlag;
        private String version;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setVDescribe(String vDescribe) {
            this.vDescribe = vDescribe;
        }

        public void setVTips(int vTips) {
            this.vTips = vTips;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAppFlag(String appFlag) {
            this.appFlag = appFlag;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAppId() {
            return appId;
        }

        public String getVDescribe() {
            return vDescribe;
        }

        public int getVTips() {
            return vTips;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public String getId() {
            return id;
        }

        public String getAppFlag() {
            return appFlag;
        }

        public String getVersion() {
            return version;
        }
    }
}
