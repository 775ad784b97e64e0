/*
 * Holds one scored record, with a status code and a message, as plain mutable fields behind
 * accessor pairs. The outer class wraps one DatasEntity that records the submitter, teacher,
 * class, school and area it concerns, plus an int score level and a remark. Accessors only store
 * and return values, with no validation: unset strings stay null and unset ints 0.
 */
package com.ixsalio.threehour.bean;

/**
 * 评课
 */
public class GetPingKeDetailBean {

    private int code;
    /**
     * Null until setDatas is called, so check it before reading nested fields.
     */
    private DatasEntity datas;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public DatasEntity getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Non-static inner class, so it can only be created through an enclosing GetPingKeDetailBean
     * instance.
     */
    public class DatasEntity {

        private String gradeName;
        private String stuId;
        private String teacherName;
        /**
         * A bare int with no bounds or named levels here. It is not checked against any range when
         * set, and an unset level reads 0.
         */
        private int scoreLevel;
        private String className;
        private String remark;
        /**
         * submitUserId and submitUserName are separate fields from teacherId and teacherName, so
         * the two pairs can hold different values.
         */
        private String submitUserId;
        private String submitUserName;
        private String teacherId;
        private String areaName;
        private String createTime;
        /**
         * tutorialClassId and id are ints here, whereas GetPingShiDetailBean keeps both as
         * Strings, so matching records across the two beans needs a conversion such as
         * Integer.parseInt.
         */
        private int tutorialClassId;
        private int id;
        private String schoolName;

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setScoreLevel(int scoreLevel) {
            this.scoreLevel = scoreLevel;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSubmitUserId(String submitUserId) {
            this.submitUserId = submitUserId;
        }

        public void setSubmitUserName(String submitUserName) {
            this.submitUserName = submitUserName;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTutorialClassId(int tutorialClassId) {
            this.tutorialClassId = tutorialClassId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getStuId() {
            return stuId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        /**
         * Returns the level exactly as stored, leaving any mapping to a label to the caller.
         */
        public int getScoreLevel() {
            return scoreLevel;
        }

        public String getClassName() {
            return className;
        }

        public String getRemark() {
            return remark;
        }

        public String getSubmitUserId() {
            return submitUserId;
        }

        public String getSubmitUserName() {
            return submitUserName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getTutorialClassId() {
            return tutorialClassId;
        }

        public int getId() {
            return id;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }
}
