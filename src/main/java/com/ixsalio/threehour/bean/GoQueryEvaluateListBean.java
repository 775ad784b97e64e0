/*
 * Holds one page of evaluations written about the student: an outer code and message, a
 * DatasEntity with a page count and rows, and per row the teacher, class, school, level, remark
 * and attached images. Each image is its own EvaluateImgListEntity, so one evaluation can carry
 * any number of pictures. The classes only store and return values, and rows and images stay in
 * whatever order they were set.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * One page of the teachers' evaluations of the student.
 */
public class GoQueryEvaluateListBean {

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
         * pages is an int that stays 0 when unset, and list is null until set. The length of list
         * is not tied to pages.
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

            private int id;
            private String teacherName;
            private String createTime;
            /**
             * evaluateLevel is a raw int with no range check here, and an unset level stays 0.
             */
            private int evaluateLevel;
            /**
             * remark is free text and stays null when unset.
             */
            private String remark;
            private String className;
            private String orgName;
            /**
             * coursePic is kept as a plain string, and nothing here loads or validates it.
             */
            private String coursePic;
            /**
             * tutorialClassId links the evaluation to a class by int id and stays 0 when absent.
             */
            private int tutorialClassId;
            /**
             * Null until set, so a row with no images may hold either null or an empty list.
             */
            private List<EvaluateImgListEntity> evaluateImgList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getEvaluateLevel() {
                return evaluateLevel;
            }

            public void setEvaluateLevel(int evaluateLevel) {
                this.evaluateLevel = evaluateLevel;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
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

            public List<EvaluateImgListEntity> getEvaluateImgList() {
                return evaluateImgList;
            }

            public void setEvaluateImgList(List<EvaluateImgListEntity> evaluateImgList) {
                this.evaluateImgList = evaluateImgList;
            }

            public static class EvaluateImgListEntity {

                private String imgUrl;
                /**
                 * Each image carries its own evaluateId next to imgUrl. Nothing here checks that
                 * it equals the id of the row holding it.
                 */
                private int evaluateId;

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public int getEvaluateId() {
                    return evaluateId;
                }

                public void setEvaluateId(int evaluateId) {
                    this.evaluateId = evaluateId;
                }
            }
        }
    }
}
