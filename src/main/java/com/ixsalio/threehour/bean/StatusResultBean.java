package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * The parent's bindings to students; isDefault 1 marks the current one.
 */
public class StatusResultBean {

    private int code;
    private List<DatasBean> datas;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The bind flag is set by the screen only, it does not come from the server.
     */
    public static class DatasBean {

        private String fullName;
        private int idFamily;
        private int isDefault;
        private String stuName;
        private String xxmc;
        private String nj;
        private String bj;
        private boolean bind;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public int getIdFamily() {
            return idFamily;
        }

        public void setIdFamily(int idFamily) {
            this.idFamily = idFamily;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getStuName() {
            return stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public String getXxmc() {
            return xxmc;
        }

        public void setXxmc(String xxmc) {
            this.xxmc = xxmc;
        }

        public String getNj() {
            return nj;
        }

        public void setNj(String nj) {
            this.nj = nj;
        }

        public String getBj() {
            return bj;
        }

        public void setBj(String bj) {
            this.bj = bj;
        }

        public boolean isBind() {
            return bind;
        }

        public void setBind(boolean bind) {
            this.bind = bind;
        }
    }
}
