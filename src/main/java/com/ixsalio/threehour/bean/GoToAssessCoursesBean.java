/*
 * Holds one page of evaluations the parent submitted: an outer code and message, a DatasEntity
 * with a page count and rows, and per row the remark, time, class, channel, picture and score.
 * Course and teacher evaluations share the one ListEntity shape and are told apart only by
 * selectType. Values are stored as given, with no checks.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * One page of the course (selectType 1) and teacher evaluations the parent submitted.
 */
public class GoToAssessCoursesBean {

    private int code;
    private DatasEntity datas;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasEntity getDatas() {
        return datas;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DatasEntity {

        /**
         * pages stays 0 when unset and list stays null until set. The count is not checked against
         * the rows.
         */
        private int pages;
        private List<ListEntity> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            private String remark;
            private String createTime;
            private String className;
            /**
             * channelName is a plain string kept beside className, and either may be null.
             */
            private String channelName;
            /**
             * selectType is a raw int. Per the class comment, 1 marks a course evaluation; any
             * other value, including an unset 0, falls outside that case.
             */
            private int selectType;
            private String coursePic;
            /**
             * tutorialClassId links the row to a class by int id and stays 0 when absent.
             */
            private int tutorialClassId;
            /**
             * scoreLevel is a raw int with no range check here, and an unset score stays 0.
             */
            private int scoreLevel;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public int getSelectType() {
                return selectType;
            }

            public void setSelectType(int selectType) {
                this.selectType = selectType;
            }

            public String getCoursePic() {
                return coursePic;
            }

            public void setCoursePic(String coursePic) {
                this.coursePic = coursePic;
            }

            public int getTutorialClassId() {
                return tutorialClassId;
            }

            public void setTutorialClassId(int tutorialClassId) {
                this.tutorialClassId = tutorialClassId;
            }

            public int getScoreLevel() {
                return scoreLevel;
            }

            public void setScoreLevel(int scoreLevel) {
                this.scoreLevel = scoreLevel;
            }
        }
    }
}
