/*
 * Holds one leave-request record, together with a status code and a message, as plain mutable
 * fields set and read through accessor pairs. The outer class carries code, datas and message, and
 * datas points at a single DatasEntity that stores the request, approval and class-session
 * details. No method validates or converts anything: each getter returns exactly what the matching
 * setter last stored. Fields that were never set keep Java's defaults, null for strings and 0 for
 * ints. Nothing is synchronized, so instances shared across threads need outside coordination.
 */
package com.ixsalio.threehour.bean;

public class GetAskForLeaveDetailBean {

    private int code;
    /**
     * Null until setDatas is called, so callers reading getDatas().getX() must check for null
     * first or get a NullPointerException.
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
     * This is a non-static inner class, so each instance holds a hidden reference to an enclosing
     * GetAskForLeaveDetailBean and can only be built through one, as in outer.new DatasEntity().
     * Anything that creates it reflectively must supply that outer instance.
     */
    public class DatasEntity {

        /**
         * All date and time values here, such as leaveTime, approveTime and the attendClass
         * fields, are kept as raw strings with no parsing, so any format check or date arithmetic
         * falls to the caller.
         */
        private String leaveTime;
        private String approver;
        /**
         * Stored as a bare int, and this class maps it to no named states. An unset value reads as
         * 0, which callers cannot tell apart from a received 0.
         */
        private int approveStatus;
        private String loginId;
        private String stuId;
        private String teacherName;
        private String approveReason;
        private String attendClassEndTime;
        private String stuName;
        private String attendClassDate;
        private String courseName;
        private String stuClassName;
        private String leaveReason;
        /**
         * tutorialClassId, id and classHourNum are ints, while loginId and stuId are strings, so
         * the identifiers in this record mix both types.
         */
        private int tutorialClassId;
        private int id;
        private String stuGradeName;
        private String approveTime;
        private String attendClassStartTime;
        private int classHourNum;
        private String stuAreaName;

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setApprover(String approver) {
            this.approver = approver;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setApproveReason(String approveReason) {
            this.approveReason = approveReason;
        }

        public void setAttendClassEndTime(String attendClassEndTime) {
            this.attendClassEndTime = attendClassEndTime;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public void setAttendClassDate(String attendClassDate) {
            this.attendClassDate = attendClassDate;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setStuClassName(String stuClassName) {
            this.stuClassName = stuClassName;
        }

        public void setLeaveReason(String leaveReason) {
            this.leaveReason = leaveReason;
        }

        public void setTutorialClassId(int tutorialClassId) {
            this.tutorialClassId = tutorialClassId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStuGradeName(String stuGradeName) {
            this.stuGradeName = stuGradeName;
        }

        public void setApproveTime(String approveTime) {
            this.approveTime = approveTime;
        }

        public void setAttendClassStartTime(String attendClassStartTime) {
            this.attendClassStartTime = attendClassStartTime;
        }

        public void setClassHourNum(int classHourNum) {
            this.classHourNum = classHourNum;
        }

        public void setStuAreaName(String stuAreaName) {
            this.stuAreaName = stuAreaName;
        }

        /**
         * Getters return the field reference directly, which is harmless for strings because
         * String is immutable.
         */
        public String getLeaveTime() {
            return leaveTime;
        }

        public String getApprover() {
            return approver;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getStuId() {
            return stuId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getApproveReason() {
            return approveReason;
        }

        public String getAttendClassEndTime() {
            return attendClassEndTime;
        }

        public String getStuName() {
            return stuName;
        }

        public String getAttendClassDate() {
            return attendClassDate;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getStuClassName() {
            return stuClassName;
        }

        public String getLeaveReason() {
            return leaveReason;
        }

        public int getTutorialClassId() {
            return tutorialClassId;
        }

        public int getId() {
            return id;
        }

        public String getStuGradeName() {
            return stuGradeName;
        }

        public String getApproveTime() {
            return approveTime;
        }

        public String getAttendClassStartTime() {
            return attendClassStartTime;
        }

        public int getClassHourNum() {
            return classHourNum;
        }

        public String getStuAreaName() {
            return stuAreaName;
        }
    }
}
