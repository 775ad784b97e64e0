/*
 * Holds a paged list response in three levels. The outer object keeps a status code, a message and
 * a DatasEntity; DatasEntity keeps page metadata and the row list; each ListEntity is one row of
 * course fields. Every method is a plain setter or getter, so nothing is parsed, computed or
 * checked here, and unset fields keep Java defaults. DatasEntity and ListEntity are inner,
 * non-static classes, so each instance is bound to an enclosing instance. Code outside must create
 * them as bean.new DatasEntity() and then datas.new ListEntity().
 */
package com.ixsalio.threehour.bean;

import java.util.List;

public class CourseBean {

    /**
     * 0 until set. Unlike ClassDetailBean, this class has no parsing method, so the value is
     * whatever the caller assigned.
     */
    private int code;
    /**
     * Null until setDatas is called; guard against it before reading page data.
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
     * Stores page values only as given. Total 45 with pageSize 10 is not turned into pages 5 here,
     * so pages, prePage, nextPage and the page flags agree only if whoever fills them keeps them
     * in step.
     */
    public class DatasEntity {

        private int total;
        private int pageNum;
        private int pageSize;
        private int size;
        private int startRow;
        private int endRow;
        private int pages;
        private int prePage;
        private int nextPage;
        /**
         * The field name already starts with "is", so its accessors are isIsFirstPage and
         * setIsFirstPage. Bean introspection therefore sees a property named isFirstPage, which is
         * distinct from the int firstPage property below. The same pattern holds for isLastPage
         * and lastPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private boolean hasPreviousPage;
        private boolean hasNextPage;
        private int navigatePages;
        /**
         * An int page number, unrelated in type to the boolean isFirstPage; the two can be set
         * independently and nothing ties them.
         */
        private int firstPage;
        private int lastPage;
        /**
         * Null until setList runs, so iterate only after a null check.
         */
        private List<ListEntity> list;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * Keeps the caller's list reference, not a copy. Later changes to that list show through
         * getList, and changes made through getList reach the caller's list.
         */
        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getNextPage() {
            return nextPage;
        }

        /**
         * Returns false until set, since booleans default to false.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public List<ListEntity> getList() {
            return list;
        }

        /**
         * Several keys that are int in ClassDetailBean.DatasBean are String here: channelId,
         * isBuy, channelType and signUpType. chooseCourseStartDateTime and chooseCourseEndDateTime
         * are String here but long there. Copying a row into a DatasBean therefore needs explicit
         * parsing, for example Integer.parseInt(row.getIsBuy()).
         */
        public class ListEntity {//课程表

            private String chooseCourseStartDateTime;
            private String courseName;
            private String teacherPlace;
            /**
             * An int like DatasBean.tutorialClassId, so it can be handed to
             * CreateAfterClassLeaveJsonBean.setTutorialClassId without conversion.
             */
            private int tutorialClassId;
            private String channelName;
            private String channelId;
            private String isBuy;
            private String chooseCourseEndDateTime;
            private String courseDescr;
            /**
             * A String here, an int in DatasBean.
             */
            private String channelType;
            private int courseType;
            private String attendClassStartTime;
            private String courseCode;
            private String attendClassEndDate;
            private String teacherName;
            private String chooseCourseStartDate;
            private String className;
            private String chooseCourseEndDate;
            private String attendClassStartDate;
            private String attendClassEndTime;
            private String attendClassWeeks;
            private int chooseType;
            private String courseCoverPic;
            private int courseHourNum;
            /**
             * A double, the same type as in DatasBean, so the price moves between the two beans
             * unchanged.
             */
            private double courseTotalPrice;
            /**
             * No check ties signUpNum to peopleNum; each is stored as given, and both start at 0.
             */
            private int peopleNum;
            private int signUpNum;
            /**
             * A String, while DatasBean and ClassDetailBean use int for this key.
             */
            private String signUpType;
            private String suitGradeCode;
            private String teacherMaterialDescr;
            private double teacherMaterialTotalPrice;


            public void setChooseCourseStartDateTime(String chooseCourseStartDateTime) {
                this.chooseCourseStartDateTime = chooseCourseStartDateTime;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setTeacherPlace(String teacherPlace) {
                this.teacherPlace = teacherPlace;
            }

            public void setTutorialClassId(int tutorialClassId) {
                this.tutorialClassId = tutorialClassId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }

            public void setChooseCourseEndDateTime(String chooseCourseEndDateTime) {
                this.chooseCourseEndDateTime = chooseCourseEndDateTime;
            }

            public void setCourseDescr(String courseDescr) {
                this.courseDescr = courseDescr;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public void setAttendClassStartTime(String attendClassStartTime) {
                this.attendClassStartTime = attendClassStartTime;
            }

            public void setCourseCode(String courseCode) {
                this.courseCode = courseCode;
            }

            public void setAttendClassEndDate(String attendClassEndDate) {
                this.attendClassEndDate = attendClassEndDate;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setChooseCourseStartDate(String chooseCourseStartDate) {
                this.chooseCourseStartDate = chooseCourseStartDate;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setChooseCourseEndDate(String chooseCourseEndDate) {
                this.chooseCourseEndDate = chooseCourseEndDate;
            }

            public void setAttendClassStartDate(String attendClassStartDate) {
                this.attendClassStartDate = attendClassStartDate;
            }

            public void setAttendClassEndTime(String attendClassEndTime) {
                this.attendClassEndTime = attendClassEndTime;
            }

            public void setAttendClassWeeks(String attendClassWeeks) {
                this.attendClassWeeks = attendClassWeeks;
            }

            public void setChooseType(int chooseType) {
                this.chooseType = chooseType;
            }

            public void setCourseCoverPic(String courseCoverPic) {
                this.courseCoverPic = courseCoverPic;
            }

            public void setCourseHourNum(int courseHourNum) {
                this.courseHourNum = courseHourNum;
            }

            public void setCourseTotalPrice(double courseTotalPrice) {
                this.courseTotalPrice = courseTotalPrice;
            }

            public void setPeopleNum(int peopleNum) {
                this.peopleNum = peopleNum;
            }

            public void setSignUpNum(int signUpNum) {
                this.signUpNum = signUpNum;
            }

            public void setSignUpType(String signUpType) {
                this.signUpType = signUpType;
            }

            public void setSuitGradeCode(String suitGradeCode) {
                this.suitGradeCode = suitGradeCode;
            }

            public void setTeacherMaterialDescr(String teacherMaterialDescr) {
                this.teacherMaterialDescr = teacherMaterialDescr;
            }

            public void setTeacherMaterialTotalPrice(double teacherMaterialTotalPrice) {
                this.teacherMaterialTotalPrice = teacherMaterialTotalPrice;
            }

            /**
             * The getters return fields exactly as stored. String getters return null for anything
             * never set, and int or double getters return 0 or 0.0.
             */
            public String getChooseCourseStartDateTime() {
                return chooseCourseStartDateTime;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getTeacherPlace() {
                return teacherPlace;
            }

            public int getTutorialClassId() {
                return tutorialClassId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelId() {
                return channelId;
            }

            /**
             * Returns the String form. Comparing it with the int isBuy of DatasBean requires
             * parsing, and Integer.parseInt throws NumberFormatException on null or non-digits.
             */
            public String getIsBuy() {
                return isBuy;
            }

            public String getChooseCourseEndDateTime() {
                return chooseCourseEndDateTime;
            }

            public String getCourseDescr() {
                return courseDescr;
            }

            public String getChannelType() {
                return channelType;
            }

            public int getCourseType() {
                return courseType;
            }

            public String getAttendClassStartTime() {
                return attendClassStartTime;
            }

            public String getCourseCode() {
                return courseCode;
            }

            public String getAttendClassEndDate() {
                return attendClassEndDate;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getChooseCourseStartDate() {
                return chooseCourseStartDate;
            }

            public String getClassName() {
                return className;
            }

            public String getChooseCourseEndDate() {
                return chooseCourseEndDate;
            }

            public String getAttendClassStartDate() {
                return attendClassStartDate;
            }

            public String getAttendClassEndTime() {
                return attendClassEndTime;
            }

            public String getAttendClassWeeks() {
                return attendClassWeeks;
            }

            public int getChooseType() {
                return chooseType;
            }

            public String getCourseCoverPic() {
                return courseCoverPic;
            }

            public int getCourseHourNum() {
                return courseHourNum;
            }

            public double getCourseTotalPrice() {
                return courseTotalPrice;
            }

            public int getPeopleNum() {
                return peopleNum;
            }

            public int getSignUpNum() {
                return signUpNum;
            }

            public String getSignUpType() {
                return signUpType;
            }

            public String getSuitGradeCode() {
                return suitGradeCode;
            }

            public String getTeacherMaterialDescr() {
                return teacherMaterialDescr;
            }

            /**
             * Returns 0.0 until set. Unlike the String-typed id fields, prices match DatasBean's
             * types exactly.
             */
            public double getTeacherMaterialTotalPrice() {
                return teacherMaterialTotalPrice;
            }

        }
    }
}
