/*
 * Holds one parsed response: a status code, a message and a DatasBean payload, all built from JSON
 * text by Gson through objectFromData. Gson fills fields by reflection and matches each JSON key
 * to the field of the same name, so every getter returns exactly what the text held. A key the
 * text lacked leaves its field at the Java default, 0, 0.0 or null. DatasBean nests an
 * OutclsConfig object and a list of TeachList entries, so one parse fills the whole tree.
 * DatasBean.objectFromData parses a payload object on its own, without the wrapper.
 */
package com.ixsalio.threehour.bean;

import com.google.gson.Gson;

import java.util.List;

public class ClassDetailBean {

    private String message;
    /**
     * Stays 0 when the JSON has no code key, so a real 0 cannot be told apart from a missing
     * value.
     */
    private int code;
    /**
     * Null when the key is absent or its JSON value is null. Every payload field is reached
     * through this, so check it before chaining getDatas().getX().
     */
    private DatasBean datas;

    /**
     * Builds a new Gson with default settings on each call, so field names are the JSON keys
     * verbatim and keys with no matching field are skipped. A null argument gives null. Malformed
     * JSON, or a non-numeric value for an int field, throws JsonSyntaxException.
     */
    public static ClassDetailBean objectFromData(String str) {

        return new Gson().fromJson(str, ClassDetailBean.class);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Static nested class, so Gson can create instances without an enclosing ClassDetailBean. It
     * is reached through DatasBean.getOutclsConfig, which returns null when the payload has no
     * such object.
     */
    public static class OutclsConfig {
        /**
         * All three ints read 0 when their keys are missing, the same as a value that really is 0.
         */
        private int id;
        private int schId;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSchId() {
            return schId;
        }

        public void setSchId(int schId) {
            this.schId = schId;
        }
    }

    /**
     * The same key can carry a different Java type here than in CourseBean's ListEntity.
     * chooseCourseStartDateTime is long here but String there, and isBuy, channelId, channelType
     * and signUpType are int here but String there. Values cannot be moved between the two beans
     * without conversion.
     */
    public static class DatasBean {

        private int tutorialClassId;
        private String className;
        private String suitGradeCode;
        private int peopleNum;
        /**
         * Parsed as a double, so a JSON price of 99.9 arrives as the nearest double value; 0.0
         * when absent.
         */
        private double courseTotalPrice;
        private double teacherMaterialTotalPrice;
        private int courseType;
        private String chooseCourseStartDate;
        private String chooseCourseEndDate;
        /**
         * A numeric counterpart held next to the String chooseCourseStartDate. The two are
         * separate fields, and this class never checks that they agree.
         */
        private long chooseCourseStartDateTime;
        private long chooseCourseEndDateTime;
        private int chooseType;
        private int signUpNum;
        private String attendClassStartDate;
        private String attendClassEndDate;
        private String attendClassStartTime;
        private String attendClassEndTime;
        /**
         * Kept as raw text; nothing here splits or parses it.
         */
        private String attendClassWeeks;
        private int courseHourNum;
        private String courseCoverPic;
        private String teacherPlace;
        /**
         * An int here, while ListEntity keeps isBuy as a String, so comparing the two needs a
         * parse.
         */
        private int isBuy;
        private String courseName;
        private String courseCode;
        private int channelType;
        private int channelId;
        private String channelName;
        private String courseDescr;
        private String teacherMaterialDescr;
        private String teacherName;
        private int signUpType;
        private int classCourseType;
        private int tutorialClassStatus;
        /**
         * Null when the payload carries no matching object; otherwise Gson builds an OutclsConfig
         * from it.
         */
        private OutclsConfig outclsConfig;

        public OutclsConfig getOutclsConfig() {
            return outclsConfig;
        }

        public void setOutclsConfig(OutclsConfig outclsConfig) {
            this.outclsConfig = outclsConfig;
        }

        /**
         * Declared after some accessors. Gson reads fields wherever they sit in the class, so this
         * position has no effect on parsing.
         */
        private String stuApplyTime;


        public String getStuApplyTime() {
            return stuApplyTime;
        }

        public void setStuApplyTime(String stuApplyTime) {
            this.stuApplyTime = stuApplyTime;
        }

        public int getTutorialClassStatus() {
            return tutorialClassStatus;
        }

        public void setTutorialClassStatus(int tutorialClassStatus) {
            this.tutorialClassStatus = tutorialClassStatus;
        }

        public int getClassCourseType() {
            return classCourseType;
        }

        public void setClassCourseType(int classCourseType) {
            this.classCourseType = classCourseType;
        }

        public int getSignUpType() {
            return signUpType;
        }

        public void setSignUpType(int signUpType) {
            this.signUpType = signUpType;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherMaterialDescr() {
            return teacherMaterialDescr;
        }

        public void setTeacherMaterialDescr(String teacherMaterialDescr) {
            this.teacherMaterialDescr = teacherMaterialDescr;
        }

        public String getCourseDescr() {
            return courseDescr;
        }

        public void setCourseDescr(String courseDescr) {
            this.courseDescr = courseDescr;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public String getChannelDesc() {
            return channelDesc;
        }

        public void setChannelDesc(String channelDesc) {
            this.channelDesc = channelDesc;
        }

        /**
         * Declared below its accessors, like stuApplyTime; placement does not change how Gson
         * fills it.
         */
        private String channelDesc;

        /**
         * Expects JSON whose top level is the payload object itself, not the wrapper. Passing a
         * full response here leaves every field at its default: the wrapper's keys code, message
         * and datas match none of DatasBean's fields, so Gson skips them all.
         */
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        /**
         * Null, not empty, when the key is missing. An empty JSON array gives an empty list, and
         * each array element becomes one TeachList.
         */
        private List<TeachList> teachList;

        public List<TeachList> getTeachList() {
            return teachList;
        }

        public void setTeachList(List<TeachList> teachList) {
            this.teachList = teachList;
        }

        public int getTutorialClassId() {
            return tutorialClassId;
        }

        public void setTutorialClassId(int tutorialClassId) {
            this.tutorialClassId = tutorialClassId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getSuitGradeCode() {
            return suitGradeCode;
        }

        public void setSuitGradeCode(String suitGradeCode) {
            this.suitGradeCode = suitGradeCode;
        }

        public int getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(int peopleNum) {
            this.peopleNum = peopleNum;
        }

        public double getCourseTotalPrice() {
            return courseTotalPrice;
        }

        public void setCourseTotalPrice(double courseTotalPrice) {
            this.courseTotalPrice = courseTotalPrice;
        }

        public double getTeacherMaterialTotalPrice() {
            return teacherMaterialTotalPrice;
        }

        public void setTeacherMaterialTotalPrice(double teacherMaterialTotalPrice) {
            this.teacherMaterialTotalPrice = teacherMaterialTotalPrice;
        }

        public int getCourseType() {
            return courseType;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public String getChooseCourseStartDate() {
            return chooseCourseStartDate;
        }

        public void setChooseCourseStartDate(String chooseCourseStartDate) {
            this.chooseCourseStartDate = chooseCourseStartDate;
        }

        public String getChooseCourseEndDate() {
            return chooseCourseEndDate;
        }

        public void setChooseCourseEndDate(String chooseCourseEndDate) {
            this.chooseCourseEndDate = chooseCourseEndDate;
        }

        public long getChooseCourseStartDateTime() {
            return chooseCourseStartDateTime;
        }

        public void setChooseCourseStartDateTime(long chooseCourseStartDateTime) {
            this.chooseCourseStartDateTime = chooseCourseStartDateTime;
        }

        public long getChooseCourseEndDateTime() {
            return chooseCourseEndDateTime;
        }

        public void setChooseCourseEndDateTime(long chooseCourseEndDateTime) {
            this.chooseCourseEndDateTime = chooseCourseEndDateTime;
        }

        public int getChooseType() {
            return chooseType;
        }

        public void setChooseType(int chooseType) {
            this.chooseType = chooseType;
        }

        public int getSignUpNum() {
            return signUpNum;
        }

        public void setSignUpNum(int signUpNum) {
            this.signUpNum = signUpNum;
        }

        public String getAttendClassStartDate() {
            return attendClassStartDate;
        }

        public void setAttendClassStartDate(String attendClassStartDate) {
            this.attendClassStartDate = attendClassStartDate;
        }

        public String getAttendClassEndDate() {
            return attendClassEndDate;
        }

        public void setAttendClassEndDate(String attendClassEndDate) {
            this.attendClassEndDate = attendClassEndDate;
        }

        public String getAttendClassStartTime() {
            return attendClassStartTime;
        }

        public void setAttendClassStartTime(String attendClassStartTime) {
            this.attendClassStartTime = attendClassStartTime;
        }

        public String getAttendClassEndTime() {
            return attendClassEndTime;
        }

        public void setAttendClassEndTime(String attendClassEndTime) {
            this.attendClassEndTime = attendClassEndTime;
        }

        public String getAttendClassWeeks() {
            return attendClassWeeks;
        }

        public void setAttendClassWeeks(String attendClassWeeks) {
            this.attendClassWeeks = attendClassWeeks;
        }

        public int getCourseHourNum() {
            return courseHourNum;
        }

        public void setCourseHourNum(int courseHourNum) {
            this.courseHourNum = courseHourNum;
        }

        public String getCourseCoverPic() {
            return courseCoverPic;
        }

        public void setCourseCoverPic(String courseCoverPic) {
            this.courseCoverPic = courseCoverPic;
        }

        public String getTeacherPlace() {
            return teacherPlace;
        }

        public void setTeacherPlace(String teacherPlace) {
            this.teacherPlace = teacherPlace;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        /**
         * Most fields are typed Object, so Gson stores each as its natural JSON type. A number
         * becomes a Double, so an id of 7 reads back as 7.0. A string stays a String, an object
         * becomes a LinkedTreeMap and an array an ArrayList. Callers must cast, for example
         * ((Number) getId()).intValue().
         */
        public static class TeachList {
            private  Object   id ;
            /**
             * Typed String, so a numeric JSON value here is kept as its text, not as a number.
             */
            private String teacherId;
            private  Object tutorialClassId;
            private  Object classStartTime;
            private  Object classEndTime;
            private  Object   creater;
            private  Object createTime;
            private  Object status;
            private String teacherName;
            private  Object classHourNum;
            private  Object areaId;
            private  Object   className;
            /**
             * Typed Object like its neighbours, so it follows the same natural-type mapping.
             */
            private  Object   xxmc;

            /**
             * Returns whatever Gson stored, possibly null. For a numeric id this is a Double, not
             * an Integer, so an (Integer) cast throws ClassCastException.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public Object getTutorialClassId() {
                return tutorialClassId;
            }

            public void setTutorialClassId(Object tutorialClassId) {
                this.tutorialClassId = tutorialClassId;
            }

            public Object getClassStartTime() {
                return classStartTime;
            }

            public void setClassStartTime(Object classStartTime) {
                this.classStartTime = classStartTime;
            }

            public Object getClassEndTime() {
                return classEndTime;
            }

            public void setClassEndTime(Object classEndTime) {
                this.classEndTime = classEndTime;
            }

            public Object getCreater() {
                return creater;
            }

            public void setCreater(Object creater) {
                this.creater = creater;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            /**
             * Holds a Double for a numeric JSON value. Copying it into
             * CreateAfterClassLeaveJsonBean.setClassHourNum, which takes an int, needs a narrowing
             * step through Number.
             */
            public Object getClassHourNum() {
                return classHourNum;
            }

            public void setClassHourNum(Object classHourNum) {
                this.classHourNum = classHourNum;
            }

            public Object getAreaId() {
                return areaId;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public Object getClassName() {
                return className;
            }

            public void setClassName(Object className) {
                this.className = className;
            }

            /**
             * Returns the stored Object unchanged; it follows the same casting rule as getId.
             */
            public Object getXxmc() {
                return xxmc;
            }

            public void setXxmc(Object xxmc) {
                this.xxmc = xxmc;
            }
        }

    }
}
