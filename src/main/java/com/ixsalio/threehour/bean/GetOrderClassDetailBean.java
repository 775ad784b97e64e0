/*
 * Holds the detail of one class offering, plus a status code and a message, as plain mutable
 * fields behind getter and setter pairs. The outer class wraps a single DatasEntity whose fields
 * cover course identity, scheduling windows, capacity, pricing, teacher, school, area and channel
 * data. Every accessor is a direct read or write of one field, with no validation or conversion.
 * Setters and getters are ordered differently from the field declarations, so find members by name
 * rather than position. Unset strings read null, unset ints 0 and unset doubles 0.0.
 */
package com.ixsalio.threehour.bean;

public class GetOrderClassDetailBean {

    private int code;
    /**
     * Null until setDatas runs, so getDatas() must be null-checked before any detail field is
     * read.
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
     * Non-static inner class: each instance needs an enclosing GetOrderClassDetailBean, as in
     * outer.new DatasEntity(), and anything that builds it reflectively must provide that
     * instance.
     */
    public class DatasEntity {

        /**
         * Most identifiers here (areaId, schId, courseId, teacherId, classCourseId) are strings,
         * while id and channelId are ints, so matching against other records must use the right
         * type.
         */
        private String areaId;
        private int channelId;
        private int tutorialClassStatus;
        private String teacherName;
        private String orgDescr;
        private String suitGradeCode;
        private String schId;
        private String areaName;
        /**
         * peopleNumMin, peopleNumMax and peopleNum are strings, so comparing them as they stand is
         * lexical: "10" sorts before "9". Parse them to numbers before checking capacity.
         */
        private String peopleNumMin;
        private int id;
        private int isBuy;
        /**
         * courseTotalPrice is a String, while coourseTotalPrice further down is a separate double.
         * Setting one leaves the other untouched, so the two can disagree and code must choose
         * which one it reads.
         */
        private String courseTotalPrice;
        private String attendClassStartTime;
        private String courseId;
        /**
         * The flag-like fields isBuy, isShowAementBtn and isTeacherMaterial are ints, but
         * isPutShelf is a String. Check the ints numerically and the String with equals, never ==.
         */
        private int isShowAementBtn;
        private String schName;
        private String peopleNumMax;
        private String channelName;
        private String classNum;
        private String classCourseType;
        /**
         * Date fields such as attendClassStartDate, attendClassEndDate and the chooseCourse dates
         * are plain strings. Comparing them lexically puts them in time order only if every value
         * shares one fixed-width, largest-unit-first format.
         */
        private String attendClassEndDate;
        private int courseType;
        private String courseName;
        private String courseCode;
        private String teacherId;
        private String courseCoverPic;
        private double coourseTotalPrice;
        private String attendClassWeeks;
        private String creater;
        private String className;
        private String createTime;
        private String editTime;
        private String classCourseId;
        /**
         * channelType is an int here, while GetPingShiDetailBean stores its channelType as a
         * String, so values from the two beans need converting before they can be compared.
         */
        private int channelType;
        private int isTeacherMaterial;
        private String isPutShelf;
        private String courseDescr;
        private String attendClassStartDate;
        private String chooseCourseStartDate;
        private String chooseCourseEndDate;
        private String teacherMaterialDescr;
        /**
         * Kept as a double, so summing prices like 0.1 and 0.2 gives 0.30000000000000004. Round,
         * or use BigDecimal, when displaying or totalling money.
         */
        private double teacherMaterialTotalPrice;
        private String attendClassEndTime;
        private String putShelfTime;
        private int courseHourNum;
        private String teacherPlace;
        private String peopleNum;

        /**
         * Setters start here, in an order unrelated to the field list above. Each writes its one
         * field and nothing else.
         */
        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public void setClassCourseId(String classCourseId) {
            this.classCourseId = classCourseId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public void setIsTeacherMaterial(int isTeacherMaterial) {
            this.isTeacherMaterial = isTeacherMaterial;
        }

        public void setIsPutShelf(String isPutShelf) {
            this.isPutShelf = isPutShelf;
        }

        public void setSchId(String schId) {
            this.schId = schId;
        }

        public void setChooseCourseStartDate(String chooseCourseStartDate) {
            this.chooseCourseStartDate = chooseCourseStartDate;
        }

        public void setChooseCourseEndDate(String chooseCourseEndDate) {
            this.chooseCourseEndDate = chooseCourseEndDate;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setPeopleNumMin(String peopleNumMin) {
            this.peopleNumMin = peopleNumMin;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCourseTotalPrice(String courseTotalPrice) {
            this.courseTotalPrice = courseTotalPrice;
        }

        public void setAttendClassStartTime(String attendClassStartTime) {
            this.attendClassStartTime = attendClassStartTime;
        }

        public void setPutShelfTime(String putShelfTime) {
            this.putShelfTime = putShelfTime;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setIsShowAementBtn(int isShowAementBtn) {
            this.isShowAementBtn = isShowAementBtn;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setPeopleNumMax(String peopleNumMax) {
            this.peopleNumMax = peopleNumMax;
        }

        /**
         * Assigns the editor field declared further down, which Java allows because a method may
         * use a field declared later in the class body.
         */
        public void setEditor(String editor) {
            this.editor = editor;
        }

        public void setTeacherMaterialDescr(String teacherMaterialDescr) {
            this.teacherMaterialDescr = teacherMaterialDescr;
        }

        public void setOrgDescr(String orgDescr) {
            this.orgDescr = orgDescr;
        }

        /**
         * Declared among the setters rather than with the other fields. Its position in the class
         * body changes neither its default of null nor how it is accessed.
         */
        private String editor;
        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setSuitGradeCode(String suitGradeCode) {
            this.suitGradeCode = suitGradeCode;
        }

        public void setAttendClassEndTime(String attendClassEndTime) {
            this.attendClassEndTime = attendClassEndTime;
        }

        public void setTutorialClassStatus(int tutorialClassStatus) {
            this.tutorialClassStatus = tutorialClassStatus;
        }

        /**
         * No range check is made, so negative or NaN values are stored as given.
         */
        public void setTeacherMaterialTotalPrice(double teacherMaterialTotalPrice) {
            this.teacherMaterialTotalPrice = teacherMaterialTotalPrice;
        }

        public void setClassNum(String classNum) {
            this.classNum = classNum;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }

        public void setClassCourseType(String classCourseType) {
            this.classCourseType = classCourseType;
        }

        public void setCourseDescr(String courseDescr) {
            this.courseDescr = courseDescr;
        }

        public void setAttendClassEndDate(String attendClassEndDate) {
            this.attendClassEndDate = attendClassEndDate;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setTeacherPlace(String teacherPlace) {
            this.teacherPlace = teacherPlace;
        }


        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setCourseCoverPic(String courseCoverPic) {
            this.courseCoverPic = courseCoverPic;
        }

        /**
         * Writes only the double coourseTotalPrice. The String courseTotalPrice is set separately,
         * through setCourseTotalPrice.
         */
        public void setCoourseTotalPrice(double coourseTotalPrice) {
            this.coourseTotalPrice = coourseTotalPrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setAttendClassStartDate(String attendClassStartDate) {
            this.attendClassStartDate = attendClassStartDate;
        }

        /**
         * Accepts any int, including 0 or negative values, unchanged.
         */
        public void setCourseHourNum(int courseHourNum) {
            this.courseHourNum = courseHourNum;
        }

        public void setAttendClassWeeks(String attendClassWeeks) {
            this.attendClassWeeks = attendClassWeeks;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public void setSchName(String schName) {
            this.schName = schName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        /**
         * Getters follow, in the same order as the setters. Each returns its field as last set, or
         * its default.
         */
        public int getIsBuy() {
            return isBuy;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public String getClassCourseId() {
            return classCourseId;
        }

        public String getClassName() {
            return className;
        }

        public String getEditTime() {
            return editTime;
        }

        public int getChannelType() {
            return channelType;
        }

        public int getIsTeacherMaterial() {
            return isTeacherMaterial;
        }

        public String getIsPutShelf() {
            return isPutShelf;
        }

        public String getSchId() {
            return schId;
        }

        public String getChooseCourseStartDate() {
            return chooseCourseStartDate;
        }

        public String getChooseCourseEndDate() {
            return chooseCourseEndDate;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getPeopleNumMin() {
            return peopleNumMin;
        }

        public int getId() {
            return id;
        }

        public String getCourseTotalPrice() {
            return courseTotalPrice;
        }

        public String getAttendClassStartTime() {
            return attendClassStartTime;
        }

        public String getPutShelfTime() {
            return putShelfTime;
        }

        public String getCourseId() {
            return courseId;
        }

        /**
         * Returns the raw int. This class gives no meaning to particular values, so callers must
         * know what each number denotes before branching on it.
         */
        public int getIsShowAementBtn() {
            return isShowAementBtn;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getPeopleNumMax() {
            return peopleNumMax;
        }

        public String getEditor() {
            return editor;
        }

        public String getTeacherMaterialDescr() {
            return teacherMaterialDescr;
        }

        public String getOrgDescr() {
            return orgDescr;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getSuitGradeCode() {
            return suitGradeCode;
        }

        public String getAttendClassEndTime() {
            return attendClassEndTime;
        }

        public int getTutorialClassStatus() {
            return tutorialClassStatus;
        }

        /**
         * Returns 0.0 both when the value was never set and when zero was received, because the
         * class keeps no flag to tell the two apart.
         */
        public double getTeacherMaterialTotalPrice() {
            return teacherMaterialTotalPrice;
        }

        public String getClassNum() {
            return classNum;
        }

        public String getPeopleNum() {
            return peopleNum;
        }

        public String getClassCourseType() {
            return classCourseType;
        }

        public String getCourseDescr() {
            return courseDescr;
        }

        public String getAttendClassEndDate() {
            return attendClassEndDate;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getTeacherPlace() {
            return teacherPlace;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getCourseCoverPic() {
            return courseCoverPic;
        }

        /**
         * Reads the double price field, not the String one returned by getCourseTotalPrice. The
         * two are independent fields.
         */
        public double getCoourseTotalPrice() {
            return coourseTotalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAttendClassStartDate() {
            return attendClassStartDate;
        }

        public int getCourseHourNum() {
            return courseHourNum;
        }

        public String getAttendClassWeeks() {
            return attendClassWeeks;
        }

        public String getCreater() {
            return creater;
        }

        public String getSchName() {
            return schName;
        }

        /**
         * Last accessor. DatasEntity has no equals, hashCode or toString of its own, so two
         * entities with the same field values compare unequal, and each prints as its type name
         * plus a hash.
         */
        public String getChannelName() {
            return channelName;
        }
    }
}
