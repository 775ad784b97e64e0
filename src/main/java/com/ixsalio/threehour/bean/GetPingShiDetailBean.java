/*
 * Holds one scored record, with a status code and a message, as plain mutable fields read and
 * written through accessor pairs. The outer class wraps a single DatasEntity with course, class,
 * channel, school, area, teacher and submitter details, an int score level and a double average
 * score. Unlike the sibling beans, it stores id and tutorialClassId as Strings. Its fields are
 * declared, set and read in alphabetical order. No accessor validates input: unset strings read
 * null and unset numbers 0.
 */
package com.ixsalio.threehour.bean;

/**
 * 评师
 */
public class GetPingShiDetailBean {

    private int code;
    /**
     * Null until setDatas is called, so read nested fields only after a null check.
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
     * Non-static inner class that needs an enclosing GetPingShiDetailBean to be constructed, as in
     * outer.new DatasEntity().
     */
    public class DatasEntity {

        /**
         * Stored as a String with no fixed set of accepted values. Any text, including null, is
         * kept as given.
         */
        private String aementType;
        private String areaName;
        /**
         * avaScore is a double alongside the int scoreLevel. The class never derives one from the
         * other, so they can disagree if set independently.
         */
        private double avaScore;
        /**
         * channelId is an int but channelType is a String, so they are compared differently: ==
         * for the int and equals for the String.
         */
        private int channelId;
        private String channelName;
        private String channelType;
        private String className;
        private String courseCode;
        private String courseName;
        private String coursePic;
        /**
         * createTime and editTime are raw strings, not parsed dates. Ordering them lexically is
         * chronological only if every value shares one fixed-width format.
         */
        private String createTime;
        private String editTime;
        private String gradeName;
        /**
         * id is a String here, unlike the int id in the other detail beans, so "7" from this bean
         * and 7 from another are not equal until one is converted.
         */
        private String id;
        private String remark;
        private String schId;
        private String schoolName;
        /**
         * An int with no range check. Unset, it reads 0.
         */
        private int scoreLevel;
        private String selectType;
        private String stuId;
        private String submitUserId;
        private String submitUserName;
        private String teacherId;
        private String teacherName;
        /**
         * tutorialClassId is a String here but an int in GetPingKeDetailBean and
         * GetAskForLeaveDetailBean. Integer.parseInt is needed to match them, and it throws
         * NumberFormatException on non-numeric text or null.
         */
        private String tutorialClassId;
        private String tutorialClassName;

        public void setAementType(String aementType) {
            this.aementType = aementType;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * Stores NaN, infinities or negative values unchanged, since no validation runs.
         */
        public void setAvaScore(double avaScore) {
            this.avaScore = avaScore;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCoursePic(String coursePic) {
            this.coursePic = coursePic;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        /**
         * Takes a String, so an id that arrives as a number must be converted before it can be
         * stored here.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSchId(String schId) {
            this.schId = schId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setScoreLevel(int scoreLevel) {
            this.scoreLevel = scoreLevel;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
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

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTutorialClassId(String tutorialClassId) {
            this.tutorialClassId = tutorialClassId;
        }

        public void setTutorialClassName(String tutorialClassName) {
            this.tutorialClassName = tutorialClassName;
        }

        /**
         * Getters start here, in the same alphabetical order, and each returns its field as last
         * set.
         */
        public String getAementType() {
            return aementType;
        }

        public String getAreaName() {
            return areaName;
        }

        /**
         * Returns 0.0 both when unset and when zero was set, and nothing records which.
         */
        public double getAvaScore() {
            return avaScore;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelType() {
            return channelType;
        }

        public String getClassName() {
            return className;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCoursePic() {
            return coursePic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEditTime() {
            return editTime;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getSchId() {
            return schId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        /**
         * Returns the raw level, since this class assigns no meaning to any number.
         */
        public int getScoreLevel() {
            return scoreLevel;
        }

        public String getSelectType() {
            return selectType;
        }

        public String getStuId() {
            return stuId;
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

        public String getTeacherName() {
            return teacherName;
        }

        public String getTutorialClassId() {
            return tutorialClassId;
        }

        /**
         * Last accessor. DatasEntity defines no equals or hashCode, so entities with identical
         * field values still compare unequal through equals.
         */
        public String getTutorialClassName() {
            return tutorialClassName;
        }
    }
}
