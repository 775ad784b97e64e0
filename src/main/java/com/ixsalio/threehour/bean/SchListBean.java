/*
 * Holds a response made of an int code, a String message and a list of DatasEntity records, where
 * each record is a flat set of String fields plus the int fields id, packageType and schoolType.
 * Every member is a plain setter or getter with no checks, so values come back exactly as they
 * were set, and unset fields read as null or 0. Both classes implement Serializable. Because
 * DatasEntity is a non-static inner class, each record keeps a hidden reference to the SchListBean
 * that created it, so serializing one record also writes its enclosing bean.
 */
package com.ixsalio.threehour.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's shape.
 * Adding, removing or retyping a field changes that value, and reading older serialized forms then
 * fails with InvalidClassException; the same holds for DatasEntity.
 */
public class SchListBean implements Serializable{

    /**
     * Defaults to 0 until setCode runs, and the class gives no value of it any meaning.
     */
    private int code;
    private String message;
    /**
     * Stays null until setDatas is called, so code that reads getDatas must handle null as well as
     * an empty list.
     */
    private List<DatasEntity> datas;

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getDatas. Passing null returns the field to its unset state.
     */
    public void setDatas(List<DatasEntity> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so its contents and order are exactly what the setter
     * received, and changes made through it change this bean.
     */
    public List<DatasEntity> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Non-static inner class: outside SchListBean it is built as bean.new DatasEntity(), and each
     * instance holds an implicit reference to that bean. Since both classes are Serializable,
     * writing one entity also writes the enclosing bean and its whole datas list.
     */
    public class DatasEntity implements Serializable {

        private String afterClassPlatformId;
        private String cityCode;
        private String createTime;
        private String czdh;
        private String czrxnl;
        private String czxz;
        private String defaultadmin;
        private String domain;
        private String dwfzrh;
        private String dzxx;
        private String endLogo;
        private String enrollStudentsImg;
        private String fddbrh;
        private String fjxyym;
        private String frzsh;
        private String gzxz;
        /**
         * id is the first of only three int fields in this record, with packageType and schoolType
         * below. An unset int reads as 0 and cannot be told apart from an explicit 0, while every
         * String field reads as null when unset.
         */
        private int id;
        private String jxny;
        private String logoimage;
        private String lsyg;
        private String lxdh;
        private String model;
        private String newsImg;
        private String orgId;
        private int packageType;
        private int  schoolType;
        private String syncId;
        private String sysid;
        private String szdcxlxm;
        private String szdjjsxm;
        private String szdmzsx;
        private String teachersMienImg;
        private String topLogo;
        private String wechatAppId;
        /**
         * Not marked transient, so Java serialization writes it along with the rest of the record.
         */
        private String wechatAppSecret;
        private String wechatName;
        private String xqr;
        private String xzgh;
        private String xzqhm;
        private String xzxm;
        private String xxbxlxm;
        private String xxbbm;
        private String xxdm;
        private String xxdz;
        private String xxmc;
        private String xxrxnl;
        private String xxxz;
        private String xxywmc;
        private String xxyzbm;
        private String xxzgbmm;
        private String zjxyym;
        private String zsbj;
        private String zzjgm;
        private String zydz;
        private String sszgdwm;
        private String rv;
        private String synopsisImg;
        private String schAddress;
        private String provCode;

        /**
         * The setters follow no particular order relative to the fields. Each assigns its one
         * field and does nothing else, so they can be called in any order and any number of times,
         * and the last call wins.
         */
        public void setSchAddress(String schAddress) {
            this.schAddress = schAddress;
        }

        public void setXxbxlxm(String xxbxlxm) {
            this.xxbxlxm = xxbxlxm;
        }

        public void setGzxz(String gzxz) {
            this.gzxz = gzxz;
        }

        public void setFjxyym(String fjxyym) {
            this.fjxyym = fjxyym;
        }

        /**
         * Any int is accepted; no range is enforced for schoolType or packageType.
         */
        public void setSchoolType(int schoolType) {
            this.schoolType = schoolType;
        }

        public void setEndLogo(String endLogo) {
            this.endLogo = endLogo;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setSyncId(String syncId) {
            this.syncId = syncId;
        }

        public void setXxrxnl(String xxrxnl) {
            this.xxrxnl = xxrxnl;
        }

        public void setEnrollStudentsImg(String enrollStudentsImg) {
            this.enrollStudentsImg = enrollStudentsImg;
        }

        public void setCzdh(String czdh) {
            this.czdh = czdh;
        }

        public void setCzxz(String czxz) {
            this.czxz = czxz;
        }

        public void setLogoimage(String logoimage) {
            this.logoimage = logoimage;
        }

        public void setXqr(String xqr) {
            this.xqr = xqr;
        }

        public void setModel(String model) {
            this.model = model;
        }

        /**
         * Nothing checks that id is unique across the entries of datas, so duplicate ids are kept
         * as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setSszgdwm(String sszgdwm) {
            this.sszgdwm = sszgdwm;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public void setXzqhm(String xzqhm) {
            this.xzqhm = xzqhm;
        }

        public void setSzdcxlxm(String szdcxlxm) {
            this.szdcxlxm = szdcxlxm;
        }

        public void setSzdjjsxm(String szdjjsxm) {
            this.szdjjsxm = szdjjsxm;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public void setSysid(String sysid) {
            this.sysid = sysid;
        }

        public void setCzrxnl(String czrxnl) {
            this.czrxnl = czrxnl;
        }

        public void setWechatAppId(String wechatAppId) {
            this.wechatAppId = wechatAppId;
        }

        public void setJxny(String jxny) {
            this.jxny = jxny;
        }

        public void setTopLogo(String topLogo) {
            this.topLogo = topLogo;
        }

        public void setZydz(String zydz) {
            this.zydz = zydz;
        }

        public void setXxywmc(String xxywmc) {
            this.xxywmc = xxywmc;
        }

        public void setXxzgbmm(String xxzgbmm) {
            this.xxzgbmm = xxzgbmm;
        }

        public void setXxmc(String xxmc) {
            this.xxmc = xxmc;
        }

        public void setXxdz(String xxdz) {
            this.xxdz = xxdz;
        }

        public void setXxdm(String xxdm) {
            this.xxdm = xxdm;
        }

        public void setXxyzbm(String xxyzbm) {
            this.xxyzbm = xxyzbm;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setZjxyym(String zjxyym) {
            this.zjxyym = zjxyym;
        }

        public void setDzxx(String dzxx) {
            this.dzxx = dzxx;
        }

        public void setXxxz(String xxxz) {
            this.xxxz = xxxz;
        }

        public void setRv(String rv) {
            this.rv = rv;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setAfterClassPlatformId(String afterClassPlatformId) {
            this.afterClassPlatformId = afterClassPlatformId;
        }

        public void setFddbrh(String fddbrh) {
            this.fddbrh = fddbrh;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setXzxm(String xzxm) {
            this.xzxm = xzxm;
        }

        public void setFrzsh(String frzsh) {
            this.frzsh = frzsh;
        }

        public void setTeachersMienImg(String teachersMienImg) {
            this.teachersMienImg = teachersMienImg;
        }

        public void setXzgh(String xzgh) {
            this.xzgh = xzgh;
        }

        public void setZzjgm(String zzjgm) {
            this.zzjgm = zzjgm;
        }

        public void setProvCode(String provCode) {
            this.provCode = provCode;
        }

        public void setLsyg(String lsyg) {
            this.lsyg = lsyg;
        }

        /**
         * Stored as given, with no masking or encoding.
         */
        public void setWechatAppSecret(String wechatAppSecret) {
            this.wechatAppSecret = wechatAppSecret;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setZsbj(String zsbj) {
            this.zsbj = zsbj;
        }

        public void setNewsImg(String newsImg) {
            this.newsImg = newsImg;
        }

        public void setDwfzrh(String dwfzrh) {
            this.dwfzrh = dwfzrh;
        }

        public void setDefaultadmin(String defaultadmin) {
            this.defaultadmin = defaultadmin;
        }

        public void setXxbbm(String xxbbm) {
            this.xxbbm = xxbbm;
        }

        public void setSynopsisImg(String synopsisImg) {
            this.synopsisImg = synopsisImg;
        }

        public void setSzdmzsx(String szdmzsx) {
            this.szdmzsx = szdmzsx;
        }

        /**
         * Getters return the field as stored: null for a String that was never set, with no
         * defaulting or trimming.
         */
        public String getSchAddress() {
            return schAddress;
        }

        public String getXxbxlxm() {
            return xxbxlxm;
        }

        public String getGzxz() {
            return gzxz;
        }

        public String getFjxyym() {
            return fjxyym;
        }

        public int getSchoolType() {
            return schoolType;
        }

        public String getEndLogo() {
            return endLogo;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getSyncId() {
            return syncId;
        }

        public String getXxrxnl() {
            return xxrxnl;
        }

        public String getEnrollStudentsImg() {
            return enrollStudentsImg;
        }

        public String getCzdh() {
            return czdh;
        }

        public String getCzxz() {
            return czxz;
        }

        public String getLogoimage() {
            return logoimage;
        }

        public String getXqr() {
            return xqr;
        }

        public String getModel() {
            return model;
        }

        /**
         * Returns 0 both when no id was set and when 0 was set on purpose.
         */
        public int getId() {
            return id;
        }

        public String getSszgdwm() {
            return sszgdwm;
        }

        public String getWechatName() {
            return wechatName;
        }

        public String getXzqhm() {
            return xzqhm;
        }

        public String getSzdcxlxm() {
            return szdcxlxm;
        }

        public String getSzdjjsxm() {
            return szdjjsxm;
        }

        public String getLxdh() {
            return lxdh;
        }

        public String getSysid() {
            return sysid;
        }

        public String getCzrxnl() {
            return czrxnl;
        }

        public String getWechatAppId() {
            return wechatAppId;
        }

        public String getJxny() {
            return jxny;
        }

        public String getTopLogo() {
            return topLogo;
        }

        public String getZydz() {
            return zydz;
        }

        public String getXxywmc() {
            return xxywmc;
        }

        public String getXxzgbmm() {
            return xxzgbmm;
        }

        public String getXxmc() {
            return xxmc;
        }

        public String getXxdz() {
            return xxdz;
        }

        public String getXxdm() {
            return xxdm;
        }

        public String getXxyzbm() {
            return xxyzbm;
        }

        public String getDomain() {
            return domain;
        }

        public String getZjxyym() {
            return zjxyym;
        }

        public String getDzxx() {
            return dzxx;
        }

        public String getXxxz() {
            return xxxz;
        }

        public String getRv() {
            return rv;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getAfterClassPlatformId() {
            return afterClassPlatformId;
        }

        public String getFddbrh() {
            return fddbrh;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getXzxm() {
            return xzxm;
        }

        public String getFrzsh() {
            return frzsh;
        }

        public String getTeachersMienImg() {
            return teachersMienImg;
        }

        public String getXzgh() {
            return xzgh;
        }

        public String getZzjgm() {
            return zzjgm;
        }

        public String getProvCode() {
            return provCode;
        }

        public String getLsyg() {
            return lsyg;
        }

        /**
         * Hands back the same String that was set, unchanged.
         */
        public String getWechatAppSecret() {
            return wechatAppSecret;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getZsbj() {
            return zsbj;
        }

        public String getNewsImg() {
            return newsImg;
        }

        public String getDwfzrh() {
            return dwfzrh;
        }

        public String getDefaultadmin() {
            return defaultadmin;
        }

        public String getXxbbm() {
            return xxbbm;
        }

        public String getSynopsisImg() {
            return synopsisImg;
        }

        /**
         * This is the last accessor. DatasEntity overrides no equals, hashCode or toString, so two
         * records with identical fields compare unequal, and printing one shows the class name
         * SchListBean$DatasEntity followed by an identity hash.
         */
        public String getSzdmzsx() {
            return szdmzsx;
        }
    }
}
