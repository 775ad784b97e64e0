/*
 * A mutable holder of sixteen values, thirteen Strings and three ints, that callers fill through
 * setters and read back unchanged. Nothing validates, trims or derives any value. The ints start
 * at 0 and the Strings at null, so a value never set cannot be told from one set to 0.
 */
package com.ixsalio.threehour.bean;

public class CreateAfterClassLeaveJsonBean {

    /**
     * Held separately from the start and end time strings, and no format is checked.
     */
    private String attendClassDate;
    private String attendClassEndTime;
    private String attendClassStartTime;
    /**
     * An int, while ClassDetailBean's TeachList keeps classHourNum as an Object, a Double after
     * Gson parsing. Copying it needs ((Number) value).intValue(); 2.0 becomes 2, and any fraction
     * is dropped.
     */
    private int classHourNum;
    private String courseName;
    private String leaveReason;
    private String loginId;
    private String stuAreaName ;
    private String stuClassName;
    private String stuGradeName;
    private String stuId;
    private String stuName;
    private String teacherName;
    /**
     * Same int type as the tutorialClassId of DatasBean and ListEntity, so it copies across
     * directly.
     */
    private int tutorialClassId;
    /**
     * Filling this from an Object-typed id such as TeachList.getId() needs a cast through Number.
     * A stored 15.0 becomes 15.
     */
    private int teachId;
    private String stuParentId;

    public int getTeachId() {
        return teachId;
    }

    public void setTeachId(int teachId) {
        this.teachId = teachId;
    }

    public String getStuParentId() {
        return stuParentId;
    }

    public void setStuParentId(String stuParentId) {
        this.stuParentId = stuParentId;
    }

    public String getAttendClassDate() {
        return attendClassDate;
    }

    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public String getAttendClassEndTime() {
        return attendClassEndTime;
    }

    public void setAttendClassEndTime(String attendClassEndTime) {
        this.attendClassEndTime = attendClassEndTime;
    }

    public String getAttendClassStartTime() {
        return attendClassStartTime;
    }

    public void setAttendClassStartTime(String attendClassStartTime) {
        this.attendClassStartTime = attendClassStartTime;
    }

    public int getClassHourNum() {
        return classHourNum;
    }

    public void setClassHourNum(int classHourNum) {
        this.classHourNum = classHourNum;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getStuAreaName() {
        return stuAreaName;
    }

    public void setStuAreaName(String stuAreaName) {
        this.stuAreaName = stuAreaName;
    }

    public String getStuClassName() {
        return stuClassName;
    }

    public void setStuClassName(String stuClassName) {
        this.stuClassName = stuClassName;
    }

    public String getStuGradeName() {
        return stuGradeName;
    }

    public void setStuGradeName(String stuGradeName) {
        this.stuGradeName = stuGradeName;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getTutorialClassId() {
        return tutorialClassId;
    }

    public void setTutorialClassId(int tutorialClassId) {
        this.tutorialClassId = tutorialClassId;
    }

}
