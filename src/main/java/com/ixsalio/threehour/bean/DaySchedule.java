/*
 * Holds one day's lessons for a student as an outer code and message plus a list of DatasBean
 * rows, one per lesson. Each row combines what the lesson is (course, class, teacher, place,
 * times) with the student's state in it (attendance, leave, pick-up). Values are stored as given,
 * and nothing here sorts or checks the rows.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * The student's lessons of one day, with attendance, leave state and pick-up flag.
 */
public class DaySchedule {

    private int code;
    /**
     * Null until set, so callers must handle both a null list and an empty one.
     */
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

    public static class DatasBean {

        private String courseName;
        /**
         * Start and end times are kept as strings in whatever format they arrive. No parsing or
         * ordering check happens here.
         */
        private String startTime;
        private String endTime;
        private String teacherPlace;
        private String className;
        /**
         * The status fields are raw ints with no named constants here, and an unset one stays 0.
         */
        private int attendanceStatus;
        private int approveStatus;
        /**
         * leaveId is stored separately from approveStatus, so a row can carry a leave id together
         * with any approval value.
         */
        private int leaveId;
        private String teacherName;
        private int courseHourNum;
        /**
         * tutorialClassId and teachId are two separate ids carried on each lesson row, and both
         * stay 0 when absent.
         */
        private int tutorialClassId;
        private int teachId;
        /**
         * Stored as an int flag, not a boolean, and an unset value stays 0.
         */
        private int isPickUp;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTeacherPlace() {
            return teacherPlace;
        }

        public void setTeacherPlace(String teacherPlace) {
            this.teacherPlace = teacherPlace;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public int getAttendanceStatus() {
            return attendanceStatus;
        }

        public void setAttendanceStatus(int attendanceStatus) {
            this.attendanceStatus = attendanceStatus;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(int approveStatus) {
            this.approveStatus = approveStatus;
        }

        public int getLeaveId() {
            return leaveId;
        }

        public void setLeaveId(int leaveId) {
            this.leaveId = leaveId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public int getCourseHourNum() {
            return courseHourNum;
        }

        public void setCourseHourNum(int courseHourNum) {
            this.courseHourNum = courseHourNum;
        }

        public int getTutorialClassId() {
            return tutorialClassId;
        }

        public void setTutorialClassId(int tutorialClassId) {
            this.tutorialClassId = tutorialClassId;
        }

        public int getTeachId() {
            return teachId;
        }

        public void setTeachId(int teachId) {
            this.teachId = teachId;
        }

        public int getIsPickUp() {
            return isPickUp;
        }

        public void setIsPickUp(int isPickUp) {
            this.isPickUp = isPickUp;
        }
    }
}
