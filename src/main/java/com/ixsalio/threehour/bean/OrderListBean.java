/*
 * Holds one page of the student's orders: an outer code and message, a DatasDTO with a page count
 * and rows, and per row a ListDTO with the order's states, times, course details and prices. Three
 * row fields are public and also have accessors, so a caller may reach them either way, and both
 * ways touch the same field. Nothing here derives one value from another; every field holds
 * exactly what was set.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * One page of the student's orders.
 */
public class OrderListBean {

    private int code;
    /**
     * Null until set, so check datas before reaching pages or list.
     */
    private DatasDTO datas;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DatasDTO {

        /**
         * pages stays 0 when unset and list stays null. The page count is not tied to the number
         * of rows.
         */
        private int pages;
        private List<ListDTO> list;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One order row. id, isBuyTeacherMaterial and tutorialClassStatus are public because the
         * adapter reads them directly. Times are epoch milliseconds.
         */
        public static class ListDTO {

            /**
             * Public, so a direct write skips setId, though setId adds no checks of its own.
             */
            public int id;
            /**
             * orderStatus, orderType, refundStatus and schRefundApply are separate raw ints with
             * no named constants here. Each stays 0 when unset, so an absent state and a state
             * coded 0 look the same.
             */
            private int orderStatus;
            private int orderType;
            private int refundStatus;
            private int schRefundApply;
            /**
             * Public like id, so a direct read and getTutorialClassStatus return the same value.
             */
            public int tutorialClassStatus;
            /**
             * tutorialClassId is private and read through its getter, unlike tutorialClassStatus
             * beside it.
             */
            private int tutorialClassId;
            /**
             * An int flag, not a boolean, that stays 0 when unset.
             */
            public int isBuyTeacherMaterial;
            /**
             * nowTime arrives with the row, so elapsed time since submission can be worked out
             * from the row alone. For example, nowTime 1,800,000 minus submitOrderTimeLong 600,000
             * gives 1,200,000 ms, which is twenty minutes.
             */
            private long nowTime;
            private long submitOrderTimeLong;
            /**
             * submitOrderTime is a string form kept beside submitOrderTimeLong, and nothing here
             * keeps the two in step.
             */
            private String submitOrderTime;
            /**
             * courseCoverPic is a plain string, and nothing here loads or checks it.
             */
            private String courseCoverPic;
            private String courseName;
            /**
             * The weeks and the start and end times are plain strings in whatever format they
             * arrive, and no parsing happens here.
             */
            private String attendClassWeeks;
            private String attendClassStartTime;
            private String attendClassEndTime;
            /**
             * The three prices are doubles set independently. Nothing here checks that
             * orderTotalPrice equals totalCourseHourPrice plus totalTeacherMateriaPrice, so parts
             * of 120.0 and 30.0 may sit beside any total.
             */
            private double totalCourseHourPrice;
            private double totalTeacherMateriaPrice;
            private double orderTotalPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public int getSchRefundApply() {
                return schRefundApply;
            }

            public void setSchRefundApply(int schRefundApply) {
                this.schRefundApply = schRefundApply;
            }

            public int getTutorialClassStatus() {
                return tutorialClassStatus;
            }

            public void setTutorialClassStatus(int tutorialClassStatus) {
                this.tutorialClassStatus = tutorialClassStatus;
            }

            public int getTutorialClassId() {
                return tutorialClassId;
            }

            public void setTutorialClassId(int tutorialClassId) {
                this.tutorialClassId = tutorialClassId;
            }

            public int getIsBuyTeacherMaterial() {
                return isBuyTeacherMaterial;
            }

            public void setIsBuyTeacherMaterial(int isBuyTeacherMaterial) {
                this.isBuyTeacherMaterial = isBuyTeacherMaterial;
            }

            public long getNowTime() {
                return nowTime;
            }

            public void setNowTime(long nowTime) {
                this.nowTime = nowTime;
            }

            public long getSubmitOrderTimeLong() {
                return submitOrderTimeLong;
            }

            public void setSubmitOrderTimeLong(long submitOrderTimeLong) {
                this.submitOrderTimeLong = submitOrderTimeLong;
            }

            public String getSubmitOrderTime() {
                return submitOrderTime;
            }

            public void setSubmitOrderTime(String submitOrderTime) {
                this.submitOrderTime = submitOrderTime;
            }

            public String getCourseCoverPic() {
                return courseCoverPic;
            }

            public void setCourseCoverPic(String courseCoverPic) {
                this.courseCoverPic = courseCoverPic;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getAttendClassWeeks() {
                return attendClassWeeks;
            }

            public void setAttendClassWeeks(String attendClassWeeks) {
                this.attendClassWeeks = attendClassWeeks;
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

            public double getTotalCourseHourPrice() {
                return totalCourseHourPrice;
            }

            public void setTotalCourseHourPrice(double totalCourseHourPrice) {
                this.totalCourseHourPrice = totalCourseHourPrice;
            }

            public double getTotalTeacherMateriaPrice() {
                return totalTeacherMateriaPrice;
            }

            public void setTotalTeacherMateriaPrice(double totalTeacherMateriaPrice) {
                this.totalTeacherMateriaPrice = totalTeacherMateriaPrice;
            }

            public double getOrderTotalPrice() {
                return orderTotalPrice;
            }

            public void setOrderTotalPrice(double orderTotalPrice) {
                this.orderTotalPrice = orderTotalPrice;
            }
        }
    }
}
