/*
 * Holds the parsed form of a JSON reply made of an int code, a message, an untyped data value and
 * a typed datas object, with Gson filling every level by matching JSON keys to the private field
 * names. The outer objectFromData parses a whole reply, while each nested bean has its own
 * objectFromData that parses JSON for that level alone. DatasBean groups a user record, an int
 * score and three further beans, and all of these are plain holders whose getters and setters only
 * read or write one field each. No static state exists, so instances are independent and the only
 * order that matters is that a tree is parsed or filled before it is read. Every class implements
 * Serializable, so a parsed tree can go through Java serialization as long as its Object-typed
 * fields hold serializable values.
 */
package com.ixsalio.threehour.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the reply. Gson reads and writes the private fields directly rather than calling
 * the setters, so a field's name is its JSON key. Renaming a field changes which key it binds to,
 * while renaming a getter or setter changes nothing in parsing. No serialVersionUID is declared,
 * so the JVM derives one from the class shape. Adding or removing a field or public method alters
 * that value, and copies written by Java serialization before the change then fail to load with
 * InvalidClassException.
 */
public class ThreeHourUserBean implements Serializable {

    /**
     * Stays 0 when the reply has no "code" key or gives it as JSON null, so 0 cannot tell a
     * missing code from a real zero. A quoted number such as "200" is accepted and read as 200,
     * while 1.5 or a non-numeric string makes parsing fail.
     */
    private int code;
    /**
     * A JSON number or boolean under "message" is kept as its text, for example 404 becomes "404"
     * and true becomes "true". A missing key leaves null.
     */
    private String message;
    /**
     * Typed as Object, so Gson builds whatever shape the JSON holds: a string stays a String, any
     * number becomes a Double (7 turns into 7.0), a boolean becomes a Boolean, an array becomes an
     * ArrayList and an object becomes a LinkedTreeMap. Callers must check the runtime type before
     * casting.
     */
    private Object data;

    /**
     * Bound to the separate key "datas", independent of "data". A reply carrying only one of the
     * two keys leaves the other field null, and a reply carrying both fills both. If "datas" is
     * present but is not a JSON object, for example a string, parsing the whole reply fails with
     * JsonSyntaxException.
     */
    private DatasBean datas;

    /**
     * Maps the whole reply text onto a new instance. Null, empty or whitespace-only text returns
     * null rather than an instance, and so does the JSON literal null, so callers must check
     * before reading. Malformed text throws JsonSyntaxException. Keys with no matching field are
     * skipped, and when a key repeats, the later value is the one left in the field.
     */
    public static ThreeHourUserBean objectFromData(String str) {

        // A fresh Gson with default settings is built on each call, so no naming policy or custom
        // adapter applies; field names are used exactly as declared.
        return new Gson().fromJson(str, ThreeHourUserBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns null when the reply lacked "datas" or gave it as JSON null, so code chaining into
     * getUser or getScore needs a null check first or it throws NullPointerException.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Groups the nested records of a reply. It is static, so it can be created and parsed on its
     * own without any enclosing ThreeHourUserBean instance.
     */
    public static class DatasBean implements Serializable {

        /**
         * Filled from the "user" key and null when that key is absent or JSON null.
         */
        private UserBean user;
        /**
         * Defaults to 0 when absent or null, so a zero score and a missing score look the same.
         * Quoted digits such as "95" are read as 95. A value above 2147483647 fails parsing
         * instead of wrapping.
         */
        private int score;

        /**
         * Bound to the key "xq" exactly. Gson's matching is case-sensitive, so a key "XQ" in the
         * JSON would be skipped and leave this null.
         */
        private XqBean xq;

        /**
         * Bound to the lower-case key "zxxx0200", even though the fields inside Zxxx0200Bean start
         * with capitals. Each level's keys are matched separately.
         */
        private Zxxx0200Bean zxxx0200;

        /**
         * A reply spelling this key "Zxxs0101" or with any other case would leave the field null,
         * because only "zxxs0101" matches.
         */
        private Zxxs0101Bean zxxs0101;

        /**
         * Parses text for this level only, so it expects the object found under "datas" and not
         * the whole reply. If it is given the full reply, every field stays null or 0, because the
         * reply's own keys code, message, data and datas match no field here and are skipped.
         */
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public Zxxs0101Bean getZxxs0101() {
            return zxxs0101;
        }

        public void setZxxs0101(Zxxs0101Bean zxxs0101) {
            this.zxxs0101 = zxxs0101;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public Zxxx0200Bean getZxxx0200() {
            return zxxx0200;
        }

        public void setZxxx0200(Zxxx0200Bean zxxx0200) {
            this.zxxx0200 = zxxx0200;
        }

        public XqBean getXq() {
            return xq;
        }

        public void setXq(XqBean xq) {
            this.xq = xq;
        }

        /**
         * Returns the stored instance itself, not a copy, so changes made through it show in this
         * DatasBean and in anything serialized from it afterward.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Record parsed from the "user" key. Its Object-typed fields accept any JSON value without
         * failing. The String and int fields make the whole parse throw JsonSyntaxException when
         * handed a JSON object or array, and the int fields also throw on a non-numeric string.
         */
        public static class UserBean implements Serializable {
            private String userId;
            private String loginName;
            private String mobile;
            /**
             * Like the other int fields here (isAdmin, schId, firstLogin, platformType, isMember,
             * sexInfo), a missing key or JSON null leaves 0, and a quoted number such as "1" is
             * read as 1.
             */
            private int enabled;
            private String fullName;
            private int isAdmin;
            private Object psw;
            private String userType;
            private Object openid;
            /**
             * Held as long, so a 13-digit number such as 1600000000000 fits here, while an int
             * field would reject anything above 2147483647.
             */
            private long createTime;
            /**
             * Unlike createTime, this is Object-typed, so the same number 1600000000000 arrives as
             * the Double 1.6E12. Callers must cast it to Number and call longValue to get a whole
             * number back.
             */
            private Object updateTime;
            private Object tags;
            private String nickName;
            private Object email;
            private String idRoles;
            /**
             * Binds only to the camel-case key "headUrl". Zxxs0101Bean has a separate
             * all-lower-case headurl, so neither key fills the other.
             */
            private Object headUrl;
            private Object backgroundUrl;
            private Object publicOpenId;
            private int schId;
            private Object orgId;
            private int firstLogin;
            private Object orgName;
            private String xxmc;
            private String logoImage;
            private int platformType;
            private Object channelSchId;
            private Object channelLogoImage;
            private Object channelXxmc;
            private Object topLogo;
            private int isMember;
            private Object ownLevelId;
            private Object ownLevelName;
            private int sexInfo;
            private Object xjAdmin;
            private Object isRegister;
            /**
             * The wildcard gives Gson no element type, so it fills an ArrayList whose elements
             * take the same shapes as the Object fields. For example, JSON objects inside become
             * LinkedTreeMap elements and numbers become Doubles.
             */
            private List<?> actions;

            /**
             * Expects the object found under "user". As with the other factories, null or empty
             * text returns null, and malformed text throws JsonSyntaxException.
             */
            public static UserBean objectFromData(String str) {

                return new Gson().fromJson(str, UserBean.class);
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getEnabled() {
                return enabled;
            }

            public void setEnabled(int enabled) {
                this.enabled = enabled;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public int getIsAdmin() {
                return isAdmin;
            }

            public void setIsAdmin(int isAdmin) {
                this.isAdmin = isAdmin;
            }

            public Object getPsw() {
                return psw;
            }

            public void setPsw(Object psw) {
                this.psw = psw;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public Object getOpenid() {
                return openid;
            }

            public void setOpenid(Object openid) {
                this.openid = openid;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getTags() {
                return tags;
            }

            public void setTags(Object tags) {
                this.tags = tags;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public String getIdRoles() {
                return idRoles;
            }

            public void setIdRoles(String idRoles) {
                this.idRoles = idRoles;
            }

            public Object getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(Object headUrl) {
                this.headUrl = headUrl;
            }

            public Object getBackgroundUrl() {
                return backgroundUrl;
            }

            public void setBackgroundUrl(Object backgroundUrl) {
                this.backgroundUrl = backgroundUrl;
            }

            public Object getPublicOpenId() {
                return publicOpenId;
            }

            public void setPublicOpenId(Object publicOpenId) {
                this.publicOpenId = publicOpenId;
            }

            public int getSchId() {
                return schId;
            }

            public void setSchId(int schId) {
                this.schId = schId;
            }

            public Object getOrgId() {
                return orgId;
            }

            /**
             * Accepts any object at all. Parsing only ever stores null, a String, a Double, a
             * Boolean, an ArrayList or a LinkedTreeMap here, so code that reads it must allow for
             * both.
             */
            public void setOrgId(Object orgId) {
                this.orgId = orgId;
            }

            public int getFirstLogin() {
                return firstLogin;
            }

            public void setFirstLogin(int firstLogin) {
                this.firstLogin = firstLogin;
            }

            public Object getOrgName() {
                return orgName;
            }

            public void setOrgName(Object orgName) {
                this.orgName = orgName;
            }

            public String getXxmc() {
                return xxmc;
            }

            public void setXxmc(String xxmc) {
                this.xxmc = xxmc;
            }

            public String getLogoImage() {
                return logoImage;
            }

            public void setLogoImage(String logoImage) {
                this.logoImage = logoImage;
            }

            public int getPlatformType() {
                return platformType;
            }

            public void setPlatformType(int platformType) {
                this.platformType = platformType;
            }

            /**
             * The "schId" key fills an int, but "channelSchId" fills an Object. The same JSON
             * value 12 therefore gives 12 from getSchId but the Double 12.0 from this getter.
             */
            public Object getChannelSchId() {
                return channelSchId;
            }

            public void setChannelSchId(Object channelSchId) {
                this.channelSchId = channelSchId;
            }

            public Object getChannelLogoImage() {
                return channelLogoImage;
            }

            public void setChannelLogoImage(Object channelLogoImage) {
                this.channelLogoImage = channelLogoImage;
            }

            public Object getChannelXxmc() {
                return channelXxmc;
            }

            public void setChannelXxmc(Object channelXxmc) {
                this.channelXxmc = channelXxmc;
            }

            public Object getTopLogo() {
                return topLogo;
            }

            public void setTopLogo(Object topLogo) {
                this.topLogo = topLogo;
            }

            public int getIsMember() {
                return isMember;
            }

            public void setIsMember(int isMember) {
                this.isMember = isMember;
            }

            public Object getOwnLevelId() {
                return ownLevelId;
            }

            public void setOwnLevelId(Object ownLevelId) {
                this.ownLevelId = ownLevelId;
            }

            public Object getOwnLevelName() {
                return ownLevelName;
            }

            public void setOwnLevelName(Object ownLevelName) {
                this.ownLevelName = ownLevelName;
            }

            public int getSexInfo() {
                return sexInfo;
            }

            public void setSexInfo(int sexInfo) {
                this.sexInfo = sexInfo;
            }

            public Object getXjAdmin() {
                return xjAdmin;
            }

            public void setXjAdmin(Object xjAdmin) {
                this.xjAdmin = xjAdmin;
            }

            public Object getIsRegister() {
                return isRegister;
            }

            public void setIsRegister(Object isRegister) {
                this.isRegister = isRegister;
            }

            /**
             * Returns the list itself, not a copy, so adding or removing elements through it
             * changes this bean.
             */
            public List<?> getActions() {
                return actions;
            }

            /**
             * Stores the caller's list reference, so later changes to that list show here. If the
             * list's class is not Serializable, Java serialization of the whole tree fails with
             * NotSerializableException.
             */
            public void setActions(List<?> actions) {
                this.actions = actions;
            }
        }

        /**
         * Record stored under "xq" in DatasBean. Its field names mix styles, and each must match
         * its JSON key in exact spelling and case, so sysId, sch_ID and xqmc bind only to keys
         * written exactly that way.
         */
        public static class XqBean implements Serializable {
            private String sysId;
            private String defaultAdmin;
            private Object rv;
            private int id;
            /**
             * Bound to the key "sch_ID" with its underscore and capitals. A reply sending "schId",
             * the spelling UserBean uses, would leave this 0.
             */
            private int sch_ID;
            private String xqmc;
            private String xqh;
            private String xqdz;
            private String xqyzbm;
            private String xqlxdh;
            private Object xqczdh;
            private String xqfzrh;

            /**
             * Parses the object found under "xq" on its own. Null or empty text gives null, and a
             * non-object value throws JsonSyntaxException.
             */
            public static XqBean objectFromData(String str) {

                return new Gson().fromJson(str, XqBean.class);
            }

            public String getSysId() {
                return sysId;
            }

            public void setSysId(String sysId) {
                this.sysId = sysId;
            }

            public String getDefaultAdmin() {
                return defaultAdmin;
            }

            public void setDefaultAdmin(String defaultAdmin) {
                this.defaultAdmin = defaultAdmin;
            }

            public Object getRv() {
                return rv;
            }

            public void setRv(Object rv) {
                this.rv = rv;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Getter names play no part in Gson parsing, so this name can change without affecting
             * which key fills sch_ID. Renaming the field itself would change the key.
             */
            public int getSch_ID() {
                return sch_ID;
            }

            public void setSch_ID(int sch_ID) {
                this.sch_ID = sch_ID;
            }

            public String getXqmc() {
                return xqmc;
            }

            public void setXqmc(String xqmc) {
                this.xqmc = xqmc;
            }

            public String getXqh() {
                return xqh;
            }

            public void setXqh(String xqh) {
                this.xqh = xqh;
            }

            public String getXqdz() {
                return xqdz;
            }

            public void setXqdz(String xqdz) {
                this.xqdz = xqdz;
            }

            public String getXqyzbm() {
                return xqyzbm;
            }

            public void setXqyzbm(String xqyzbm) {
                this.xqyzbm = xqyzbm;
            }

            public String getXqlxdh() {
                return xqlxdh;
            }

            public void setXqlxdh(String xqlxdh) {
                this.xqlxdh = xqlxdh;
            }

            public Object getXqczdh() {
                return xqczdh;
            }

            public void setXqczdh(Object xqczdh) {
                this.xqczdh = xqczdh;
            }

            public String getXqfzrh() {
                return xqfzrh;
            }

            public void setXqfzrh(String xqfzrh) {
                this.xqfzrh = xqfzrh;
            }
        }

        /**
         * Record stored under "zxxx0200". Its fields start with capitals or are fully upper-case,
         * and the default Gson keeps field names as they are, so the JSON keys must be
         * "GradeName", "IsNow", "XQH_ID" and so on. A lower-case "gradeName" would be skipped.
         */
        public static class Zxxx0200Bean implements Serializable {
            private String GradeName;
            private String sysId;
            /**
             * Kept as text: a JSON true arrives as "true" and a JSON 1 as "1", so any test on it
             * must compare strings, not booleans or numbers.
             */
            private String IsNow;
            /**
             * Separate from Zxxs0101Bean.xqhId during parsing, because each binds only to its own
             * spelling. Both are int and default to 0 when their key is missing.
             */
            private int XQH_ID;
            private String STU_JB;
            private int ID;
            private String NJ;
            /**
             * Defaults to 0 when "Semester_ID" is missing. A key spelled "semester_ID" or
             * "semesterId" does not match.
             */
            private int Semester_ID;

            /**
             * Parses the object under "zxxx0200" alone. Because its keys are capitalised, text
             * using lower-case keys yields an instance with null strings and 0 ints rather than an
             * error.
             */
            public static Zxxx0200Bean objectFromData(String str) {

                return new Gson().fromJson(str, Zxxx0200Bean.class);
            }

            public String getGradeName() {
                return GradeName;
            }

            public void setGradeName(String GradeName) {
                // The parameter shares the field's name, so the this. prefix is what makes the
                // assignment reach the field. Without it, the parameter would be assigned to
                // itself and the field would stay unchanged.
                this.GradeName = GradeName;
            }

            public String getSysId() {
                return sysId;
            }

            public void setSysId(String sysId) {
                this.sysId = sysId;
            }

            public String getIsNow() {
                return IsNow;
            }

            public void setIsNow(String IsNow) {
                this.IsNow = IsNow;
            }

            public int getXQH_ID() {
                return XQH_ID;
            }

            public void setXQH_ID(int XQH_ID) {
                this.XQH_ID = XQH_ID;
            }

            public String getSTU_JB() {
                return STU_JB;
            }

            public void setSTU_JB(String STU_JB) {
                this.STU_JB = STU_JB;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getNJ() {
                return NJ;
            }

            public void setNJ(String NJ) {
                this.NJ = NJ;
            }

            public int getSemester_ID() {
                return Semester_ID;
            }

            public void setSemester_ID(int Semester_ID) {
                this.Semester_ID = Semester_ID;
            }
        }

        /**
         * Largest record, parsed from "zxxs0101". Most fields are Object-typed and accept any JSON
         * shape. Its String fields keep numbers and booleans as text, and its four int fields
         * default to 0 when their keys are missing or null.
         */
        public static class Zxxs0101Bean implements Serializable {
            /**
             * Spelled all lower-case, unlike sysId in XqBean and Zxxx0200Bean, so it binds only to
             * the key "sysid" and a reply sending "sysId" leaves it null.
             */
            private String sysid;
            /**
             * Typed String here, while XqBean and Zxxx0200Bean use int for their id fields. A JSON
             * number such as 15 therefore arrives as "15" and must be compared as text.
             */
            private String id;
            private String loginid;
            /**
             * Binds only to "xqhId", not to the "XQH_ID" key used one level over in Zxxx0200Bean,
             * so the two records fill independently.
             */
            private int xqhId;
            private String qgxtxjh;
            private String xjh;
            private String xh;
            private int graId;
            private int claId;
            private String xm;
            private String nc;
            private String ywxh;
            private Object xmpy;
            private String cym;
            private String xbm;
            private String csrq;
            private Object csdm;
            private Object jg;
            private Object mzn;
            private Object gjdqm;
            private Object sfzjlxm;
            private Object sfzjh;
            private Object hyzkm;
            private Object gatqwh;
            private Object zzmmm;
            private Object jkzkm;
            private Object xyzjm;
            private Object xxm;
            private String sfzjyxq;
            private Object dszybz;
            private String rxny;
            private Object rxfs;
            private Object xslbm;
            private Object jtczd;
            private String xzz;
            private Object hkszd;
            private Object hjdxxdz;
            private Object hjdjyzgbm;
            private Object hkxzm;
            private Object sfldrk;
            private Object lxdh;
            private Object txdz;
            private Object yzbm;
            private Object dzxx;
            private String zydz;
            private Object phopath;
            private String pinyin;
            private Object wubi;
            /**
             * Held as a String, so a JSON 0 or false arrives as "0" or "false", and any check on
             * it must compare text.
             */
            private String isdelete;
            private Object sfdszn;
            private Object sfsgxqjy;
            private Object sflset;
            private Object sfge;
            private Object sflszn;
            private Object sbjd;
            private Object cjrlx;
            private Object sfyzfgmxw;
            private Object sfxysqzz;
            private Object sfxsyb;
            private Object sfjcwgrysqzn;
            private Object sfjs;
            private Object sfzxs;
            private String xxjl;
            private Object hyzk;
            private Object zjxy;
            private Object sfwlwgzn;
            private Object sftjzscl;
            private Object sfzx;
            private Object xsyyc;
            private Object sfczxc;
            private String sxxfs;
            private String sxxjl;
            private Object jdfs;
            private String archivesno;
            private String adaccount;
            private Object currflag;
            private Object jgs;
            /**
             * All lower-case, so it binds to "headurl" and not to the "headUrl" key that fills
             * UserBean.headUrl.
             */
            private Object headurl;
            /**
             * Separate from Zxxx0200Bean.GradeName. This one binds to the lower-case key
             * "gradename", so a reply may fill one and leave the other null.
             */
            private String gradename;
            private int bh;
            private String bj;
            private String cardno;
            private String zp;
            private String tc;
            private String graduategoes;
            private Object rv;

            /**
             * Parses the object under "zxxs0101" by itself. Because so many fields are
             * Object-typed, most unexpected JSON shapes are stored rather than rejected. Only a
             * mismatch on a String or int field makes it throw JsonSyntaxException.
             */
            public static Zxxs0101Bean objectFromData(String str) {

                return new Gson().fromJson(str, Zxxs0101Bean.class);
            }

            public String getSysid() {
                return sysid;
            }

            public void setSysid(String sysid) {
                this.sysid = sysid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLoginid() {
                return loginid;
            }

            public void setLoginid(String loginid) {
                this.loginid = loginid;
            }

            public int getXqhId() {
                return xqhId;
            }

            public void setXqhId(int xqhId) {
                this.xqhId = xqhId;
            }

            public String getQgxtxjh() {
                return qgxtxjh;
            }

            public void setQgxtxjh(String qgxtxjh) {
                this.qgxtxjh = qgxtxjh;
            }

            public String getXjh() {
                return xjh;
            }

            public void setXjh(String xjh) {
                this.xjh = xjh;
            }

            public String getXh() {
                return xh;
            }

            public void setXh(String xh) {
                this.xh = xh;
            }

            public int getGraId() {
                return graId;
            }

            public void setGraId(int graId) {
                this.graId = graId;
            }

            public int getClaId() {
                return claId;
            }

            public void setClaId(int claId) {
                this.claId = claId;
            }

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getNc() {
                return nc;
            }

            public void setNc(String nc) {
                this.nc = nc;
            }

            public String getYwxh() {
                return ywxh;
            }

            public void setYwxh(String ywxh) {
                this.ywxh = ywxh;
            }

            public Object getXmpy() {
                return xmpy;
            }

            public void setXmpy(Object xmpy) {
                this.xmpy = xmpy;
            }

            public String getCym() {
                return cym;
            }

            public void setCym(String cym) {
                this.cym = cym;
            }

            public String getXbm() {
                return xbm;
            }

            public void setXbm(String xbm) {
                this.xbm = xbm;
            }

            public String getCsrq() {
                return csrq;
            }

            public void setCsrq(String csrq) {
                this.csrq = csrq;
            }

            public Object getCsdm() {
                return csdm;
            }

            public void setCsdm(Object csdm) {
                this.csdm = csdm;
            }

            public Object getJg() {
                return jg;
            }

            public void setJg(Object jg) {
                this.jg = jg;
            }

            public Object getMzn() {
                return mzn;
            }

            public void setMzn(Object mzn) {
                this.mzn = mzn;
            }

            public Object getGjdqm() {
                return gjdqm;
            }

            public void setGjdqm(Object gjdqm) {
                this.gjdqm = gjdqm;
            }

            public Object getSfzjlxm() {
                return sfzjlxm;
            }

            public void setSfzjlxm(Object sfzjlxm) {
                this.sfzjlxm = sfzjlxm;
            }

            public Object getSfzjh() {
                return sfzjh;
            }

            public void setSfzjh(Object sfzjh) {
                this.sfzjh = sfzjh;
            }

            public Object getHyzkm() {
                return hyzkm;
            }

            public void setHyzkm(Object hyzkm) {
                this.hyzkm = hyzkm;
            }

            public Object getGatqwh() {
                return gatqwh;
            }

            public void setGatqwh(Object gatqwh) {
                this.gatqwh = gatqwh;
            }

            public Object getZzmmm() {
                return zzmmm;
            }

            public void setZzmmm(Object zzmmm) {
                this.zzmmm = zzmmm;
            }

            public Object getJkzkm() {
                return jkzkm;
            }

            public void setJkzkm(Object jkzkm) {
                this.jkzkm = jkzkm;
            }

            public Object getXyzjm() {
                return xyzjm;
            }

            public void setXyzjm(Object xyzjm) {
                this.xyzjm = xyzjm;
            }

            public Object getXxm() {
                return xxm;
            }

            public void setXxm(Object xxm) {
                this.xxm = xxm;
            }

            public String getSfzjyxq() {
                return sfzjyxq;
            }

            public void setSfzjyxq(String sfzjyxq) {
                this.sfzjyxq = sfzjyxq;
            }

            public Object getDszybz() {
                return dszybz;
            }

            public void setDszybz(Object dszybz) {
                this.dszybz = dszybz;
            }

            public String getRxny() {
                return rxny;
            }

            public void setRxny(String rxny) {
                this.rxny = rxny;
            }

            public Object getRxfs() {
                return rxfs;
            }

            public void setRxfs(Object rxfs) {
                this.rxfs = rxfs;
            }

            public Object getXslbm() {
                return xslbm;
            }

            public void setXslbm(Object xslbm) {
                this.xslbm = xslbm;
            }

            public Object getJtczd() {
                return jtczd;
            }

            public void setJtczd(Object jtczd) {
                this.jtczd = jtczd;
            }

            public String getXzz() {
                return xzz;
            }

            public void setXzz(String xzz) {
                this.xzz = xzz;
            }

            public Object getHkszd() {
                return hkszd;
            }

            public void setHkszd(Object hkszd) {
                this.hkszd = hkszd;
            }

            public Object getHjdxxdz() {
                return hjdxxdz;
            }

            public void setHjdxxdz(Object hjdxxdz) {
                this.hjdxxdz = hjdxxdz;
            }

            public Object getHjdjyzgbm() {
                return hjdjyzgbm;
            }

            public void setHjdjyzgbm(Object hjdjyzgbm) {
                this.hjdjyzgbm = hjdjyzgbm;
            }

            public Object getHkxzm() {
                return hkxzm;
            }

            public void setHkxzm(Object hkxzm) {
                this.hkxzm = hkxzm;
            }

            public Object getSfldrk() {
                return sfldrk;
            }

            public void setSfldrk(Object sfldrk) {
                this.sfldrk = sfldrk;
            }

            public Object getLxdh() {
                return lxdh;
            }

            public void setLxdh(Object lxdh) {
                this.lxdh = lxdh;
            }

            public Object getTxdz() {
                return txdz;
            }

            public void setTxdz(Object txdz) {
                this.txdz = txdz;
            }

            public Object getYzbm() {
                return yzbm;
            }

            public void setYzbm(Object yzbm) {
                this.yzbm = yzbm;
            }

            public Object getDzxx() {
                return dzxx;
            }

            public void setDzxx(Object dzxx) {
                this.dzxx = dzxx;
            }

            public String getZydz() {
                return zydz;
            }

            public void setZydz(String zydz) {
                this.zydz = zydz;
            }

            public Object getPhopath() {
                return phopath;
            }

            public void setPhopath(Object phopath) {
                this.phopath = phopath;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            /**
             * Like every Object getter in this record, this may return null, a String, a Double, a
             * Boolean, an ArrayList or a LinkedTreeMap after parsing, or any object after a setter
             * call.
             */
            public Object getWubi() {
                return wubi;
            }

            public void setWubi(Object wubi) {
                this.wubi = wubi;
            }

            public String getIsdelete() {
                return isdelete;
            }

            public void setIsdelete(String isdelete) {
                this.isdelete = isdelete;
            }

            public Object getSfdszn() {
                return sfdszn;
            }

            public void setSfdszn(Object sfdszn) {
                this.sfdszn = sfdszn;
            }

            public Object getSfsgxqjy() {
                return sfsgxqjy;
            }

            public void setSfsgxqjy(Object sfsgxqjy) {
                this.sfsgxqjy = sfsgxqjy;
            }

            public Object getSflset() {
                return sflset;
            }

            public void setSflset(Object sflset) {
                this.sflset = sflset;
            }

            public Object getSfge() {
                return sfge;
            }

            public void setSfge(Object sfge) {
                this.sfge = sfge;
            }

            public Object getSflszn() {
                return sflszn;
            }

            public void setSflszn(Object sflszn) {
                this.sflszn = sflszn;
            }

            public Object getSbjd() {
                return sbjd;
            }

            public void setSbjd(Object sbjd) {
                this.sbjd = sbjd;
            }

            public Object getCjrlx() {
                return cjrlx;
            }

            public void setCjrlx(Object cjrlx) {
                this.cjrlx = cjrlx;
            }

            public Object getSfyzfgmxw() {
                return sfyzfgmxw;
            }

            public void setSfyzfgmxw(Object sfyzfgmxw) {
                this.sfyzfgmxw = sfyzfgmxw;
            }

            public Object getSfxysqzz() {
                return sfxysqzz;
            }

            public void setSfxysqzz(Object sfxysqzz) {
                this.sfxysqzz = sfxysqzz;
            }

            public Object getSfxsyb() {
                return sfxsyb;
            }

            public void setSfxsyb(Object sfxsyb) {
                this.sfxsyb = sfxsyb;
            }

            public Object getSfjcwgrysqzn() {
                return sfjcwgrysqzn;
            }

            public void setSfjcwgrysqzn(Object sfjcwgrysqzn) {
                this.sfjcwgrysqzn = sfjcwgrysqzn;
            }

            public Object getSfjs() {
                return sfjs;
            }

            public void setSfjs(Object sfjs) {
                this.sfjs = sfjs;
            }

            public Object getSfzxs() {
                return sfzxs;
            }

            public void setSfzxs(Object sfzxs) {
                this.sfzxs = sfzxs;
            }

            public String getXxjl() {
                return xxjl;
            }

            public void setXxjl(String xxjl) {
                this.xxjl = xxjl;
            }

            public Object getHyzk() {
                return hyzk;
            }

            public void setHyzk(Object hyzk) {
                this.hyzk = hyzk;
            }

            public Object getZjxy() {
                return zjxy;
            }

            public void setZjxy(Object zjxy) {
                this.zjxy = zjxy;
            }

            public Object getSfwlwgzn() {
                return sfwlwgzn;
            }

            public void setSfwlwgzn(Object sfwlwgzn) {
                this.sfwlwgzn = sfwlwgzn;
            }

            public Object getSftjzscl() {
                return sftjzscl;
            }

            public void setSftjzscl(Object sftjzscl) {
                this.sftjzscl = sftjzscl;
            }

            public Object getSfzx() {
                return sfzx;
            }

            public void setSfzx(Object sfzx) {
                this.sfzx = sfzx;
            }

            public Object getXsyyc() {
                return xsyyc;
            }

            public void setXsyyc(Object xsyyc) {
                this.xsyyc = xsyyc;
            }

            public Object getSfczxc() {
                return sfczxc;
            }

            public void setSfczxc(Object sfczxc) {
                this.sfczxc = sfczxc;
            }

            public String getSxxfs() {
                return sxxfs;
            }

            public void setSxxfs(String sxxfs) {
                this.sxxfs = sxxfs;
            }

            public String getSxxjl() {
                return sxxjl;
            }

            public void setSxxjl(String sxxjl) {
                this.sxxjl = sxxjl;
            }

            public Object getJdfs() {
                return jdfs;
            }

            public void setJdfs(Object jdfs) {
                this.jdfs = jdfs;
            }

            public String getArchivesno() {
                return archivesno;
            }

            public void setArchivesno(String archivesno) {
                this.archivesno = archivesno;
            }

            public String getAdaccount() {
                return adaccount;
            }

            public void setAdaccount(String adaccount) {
                this.adaccount = adaccount;
            }

            public Object getCurrflag() {
                return currflag;
            }

            public void setCurrflag(Object currflag) {
                this.currflag = currflag;
            }

            public Object getJgs() {
                return jgs;
            }

            public void setJgs(Object jgs) {
                this.jgs = jgs;
            }

            public Object getHeadurl() {
                return headurl;
            }

            public void setHeadurl(Object headurl) {
                this.headurl = headurl;
            }

            public String getGradename() {
                return gradename;
            }

            /**
             * Changing this value has no effect on Zxxx0200Bean.GradeName. The two are held in
             * separate objects and are never kept in step by this code.
             */
            public void setGradename(String gradename) {
                this.gradename = gradename;
            }

            public int getBh() {
                return bh;
            }

            public void setBh(int bh) {
                this.bh = bh;
            }

            public String getBj() {
                return bj;
            }

            public void setBj(String bj) {
                this.bj = bj;
            }

            public String getCardno() {
                return cardno;
            }

            public void setCardno(String cardno) {
                this.cardno = cardno;
            }

            public String getZp() {
                return zp;
            }

            public void setZp(String zp) {
                this.zp = zp;
            }

            public String getTc() {
                return tc;
            }

            public void setTc(String tc) {
                this.tc = tc;
            }

            public String getGraduategoes() {
                return graduategoes;
            }

            public void setGraduategoes(String graduategoes) {
                this.graduategoes = graduategoes;
            }

            public Object getRv() {
                return rv;
            }

            public void setRv(Object rv) {
                this.rv = rv;
            }
        }
    }
}
