/*
 * Holds an order record as plain fields with getters and setters and no logic. The outer class
 * carries an int code, a message and one DatasEntity. DatasEntity carries the order's own fields
 * plus one OrderDetailEntity and one RefundOrderEntity. All three nested classes are non-static
 * inner classes, so each instance needs an enclosing one: a DatasEntity is built from an
 * OrderInfoBean, and the detail and refund objects from a DatasEntity. No field is derived from
 * another, so totals, ids and times that appear in more than one place agree only if whoever fills
 * them keeps them so.
 */
package com.ixsalio.threehour.bean;

/**
 * 描述：  订单详情
 */

public class OrderInfoBean {

    /**
     * Primitive, so it reads 0 until setCode is called, and an unset code cannot be told apart
     * from a code of 0.
     */
    private int code;
    /**
     * Null until setDatas is called, so a chain like getDatas().getOrderNumber() throws
     * NullPointerException when it was never set.
     */
    private DatasEntity datas;
    /**
     * Null until set; nothing here checks it against code.
     */
    private String message;

    /**
     * Setters store the value as given with no range or null check, so any int, including a
     * negative one, is kept.
     */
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

    /**
     * Returns the stored object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public DatasEntity getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Being a non-static inner class, it can only be created with an enclosing bean, as in
     * bean.new DatasEntity(), and each instance keeps a hidden reference to that OrderInfoBean.
     */
    public class DatasEntity {

        /**
         * Reads 0 when unset. The nested detail and refund records carry their own id and orderId
         * fields, and no code here checks that they match this one.
         */
        private int id;
        private String loginId;
        private int schId;
        /**
         * Identifiers such as the order number, user ids and phone are kept as Strings with no
         * format check and stay null until set.
         */
        private String orderNumber;
        private String submitUserId;
        private String submitUserPhone;
        /**
         * The order time is held twice, as this String and as the long submitOrderTimestamp; the
         * two setters are independent, so updating one leaves the other unchanged.
         */
        private String submitOrderTime;
        private long submitOrderTimestamp;
        /**
         * Order type and status are bare ints; this class defines no allowed values and accepts
         * any number.
         */
        private int orderType;
        private int orderStatus;
        /**
         * Time fields like this are Strings that are stored and returned as is, never parsed, so
         * any text is accepted.
         */
        private String autoCloseTime;
        private String orderCloseTime;
        /**
         * Money amounts are double, that is binary floating point: adding 0.1 and 0.2 gives
         * 0.30000000000000004, so values should be rounded or formatted before they are shown or
         * compared.
         */
        private double orderTotalPrice;
        /**
         * Declared String here, while RefundOrderEntity.refundStatus is an int, so code moving a
         * value between the two needs a conversion.
         */
        private String refundStatus;
        private String submitOrderRemarks;
        private int tutorialClassId;
        private String tutorialClassName;
        private String stuId;
        private String stuName;
        private int gradeId;
        private String gradeName;
        private String paymentTime;
        /**
         * Flags such as isBuy, isTeacherMaterial and isBuyTeacherMaterial are ints, not booleans,
         * and read 0 until set.
         */
        private int isBuy;
        private String paymentId;
        private String transactionId;
        private int tutorialClassStatus;
        /**
         * Channel, class and area each come as an int id and a String name set separately, so an
         * id can change while its name stays as it was.
         */
        private int channelId;
        private int channelType;
        private String channelName;
        private int classesId;
        private String classesName;
        private int areaId;
        private String areaName;
        /**
         * The refund is referenced twice, by this String and by the refundOrder object; setting
         * one does not set the other.
         */
        private String refundOrderId;
        /**
         * Null until setRefundOrder is called, so callers must check it before reading any refund
         * field.
         */
        private RefundOrderEntity refundOrder;
        private String courseCode;
        private int deleteStatus;
        /**
         * A long kept apart from submitOrderTimestamp; nothing here compares or updates the two
         * together.
         */
        private long nowTime;
        /**
         * OrderDetailEntity also has a courseName; the two are separate fields, and setting one
         * leaves the other as it was.
         */
        private String courseName;
        /**
         * Not linked to totalCourseHourPrice: setting courseHourNum from 10 to 12 leaves the total
         * unchanged, since no setter recomputes anything.
         */
        private int courseHourNum;
        private double totalCourseHourPrice;
        private int chooseCourseStatus;
        private int isTeacherMaterial;
        private int isBuyTeacherMaterial;
        private String teacherMaterialDescr;
        /**
         * Spelled Materia, and its getter and setter follow the same spelling, so a rename must
         * change all three.
         */
        private double totalTeacherMateriaPrice;
        private String schName;
        private int schRefundApply;
        /**
         * Null until setOrderDetail is called.
         */
        private OrderDetailEntity orderDetail;


        /**
         * The timestamp accessors take and return a raw long; the class applies no unit or time
         * zone to it.
         */
        public long getSubmitOrderTimestamp() {
            return submitOrderTimestamp;
        }

        public void setSubmitOrderTimestamp(long submitOrderTimestamp) {
            this.submitOrderTimestamp = submitOrderTimestamp;
        }

        public String getSubmitOrderTime() {
            return submitOrderTime;
        }

        public void setSubmitOrderTime(String submitOrderTime) {
            this.submitOrderTime = submitOrderTime;
        }

        public int getChooseCourseStatus() {
            return chooseCourseStatus;
        }

        public void setChooseCourseStatus(int chooseCourseStatus) {
            this.chooseCourseStatus = chooseCourseStatus;
        }

        public int getSchRefundApply() {
            return schRefundApply;
        }

        public void setSchRefundApply(int schRefundApply) {
            this.schRefundApply = schRefundApply;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Setters appear in a different order from the fields, but each writes only its own field,
         * so the order in which they are called makes no difference.
         */
        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        /**
         * Stores the total as given; it is not checked against courseHourNum or orderTotalPrice.
         */
        public void setTotalCourseHourPrice(double totalCourseHourPrice) {
            this.totalCourseHourPrice = totalCourseHourPrice;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public void setTutorialClassName(String tutorialClassName) {
            this.tutorialClassName = tutorialClassName;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setAutoCloseTime(String autoCloseTime) {
            this.autoCloseTime = autoCloseTime;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public void setIsTeacherMaterial(int isTeacherMaterial) {
            this.isTeacherMaterial = isTeacherMaterial;
        }

        public void setSubmitUserPhone(String submitUserPhone) {
            this.submitUserPhone = submitUserPhone;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }

        public void setSchId(int schId) {
            this.schId = schId;
        }

        public void setClassesName(String classesName) {
            this.classesName = classesName;
        }

        public void setClassesId(int classesId) {
            this.classesId = classesId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public void setSubmitOrderRemarks(String submitOrderRemarks) {
            this.submitOrderRemarks = submitOrderRemarks;
        }

        public void setTutorialClassId(int tutorialClassId) {
            this.tutorialClassId = tutorialClassId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setTeacherMaterialDescr(String teacherMaterialDescr) {
            this.teacherMaterialDescr = teacherMaterialDescr;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        /**
         * The argument, as an inner class instance, was created from some DatasEntity, but nothing
         * ties it to this one, so an object built from another DatasEntity can be stored here.
         */
        public void setRefundOrder(RefundOrderEntity refundOrder) {
            this.refundOrder = refundOrder;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public void setTutorialClassStatus(int tutorialClassStatus) {
            this.tutorialClassStatus = tutorialClassStatus;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setSubmitUserId(String submitUserId) {
            this.submitUserId = submitUserId;
        }

        public void setRefundOrderId(String refundOrderId) {
            this.refundOrderId = refundOrderId;
        }

        public void setOrderCloseTime(String orderCloseTime) {
            this.orderCloseTime = orderCloseTime;
        }

        public void setIsBuyTeacherMaterial(int isBuyTeacherMaterial) {
            this.isBuyTeacherMaterial = isBuyTeacherMaterial;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setTotalTeacherMateriaPrice(double totalTeacherMateriaPrice) {
            this.totalTeacherMateriaPrice = totalTeacherMateriaPrice;
        }

        public void setCourseHourNum(int courseHourNum) {
            this.courseHourNum = courseHourNum;
        }

        public void setSchName(String schName) {
            this.schName = schName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        /**
         * Stores the reference as is; passing null clears it.
         */
        public void setOrderDetail(OrderDetailEntity orderDetail) {
            this.orderDetail = orderDetail;
        }

        /**
         * Getters return the stored values directly: 0 or 0.0 for primitives never set, null for
         * Strings and objects never set.
         */
        public int getIsBuy() {
            return isBuy;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getLoginId() {
            return loginId;
        }

        public double getTotalCourseHourPrice() {
            return totalCourseHourPrice;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public String getTutorialClassName() {
            return tutorialClassName;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getAutoCloseTime() {
            return autoCloseTime;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public int getChannelType() {
            return channelType;
        }

        public int getIsTeacherMaterial() {
            return isTeacherMaterial;
        }

        public String getSubmitUserPhone() {
            return submitUserPhone;
        }

        public long getNowTime() {
            return nowTime;
        }

        public int getSchId() {
            return schId;
        }

        public String getClassesName() {
            return classesName;
        }

        public int getClassesId() {
            return classesId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public String getSubmitOrderRemarks() {
            return submitOrderRemarks;
        }

        public int getTutorialClassId() {
            return tutorialClassId;
        }

        public int getId() {
            return id;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getTeacherMaterialDescr() {
            return teacherMaterialDescr;
        }

        public int getGradeId() {
            return gradeId;
        }

        public String getStuId() {
            return stuId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        /**
         * Returns the stored reference, or null when no refund object was set.
         */
        public RefundOrderEntity getRefundOrder() {
            return refundOrder;
        }

        public String getStuName() {
            return stuName;
        }

        public int getTutorialClassStatus() {
            return tutorialClassStatus;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getSubmitUserId() {
            return submitUserId;
        }

        public String getRefundOrderId() {
            return refundOrderId;
        }

        public String getOrderCloseTime() {
            return orderCloseTime;
        }

        public int getIsBuyTeacherMaterial() {
            return isBuyTeacherMaterial;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getAreaId() {
            return areaId;
        }

        public double getTotalTeacherMateriaPrice() {
            return totalTeacherMateriaPrice;
        }

        public int getCourseHourNum() {
            return courseHourNum;
        }

        public String getSchName() {
            return schName;
        }

        public String getChannelName() {
            return channelName;
        }

        /**
         * Returns the stored reference, or null when no detail was set.
         */
        public OrderDetailEntity getOrderDetail() {
            return orderDetail;
        }

        /**
         * Inner class of DatasEntity: an instance is created as datas.new OrderDetailEntity() and
         * keeps its enclosing DatasEntity reachable for as long as the detail is referenced.
         */
        public class OrderDetailEntity {

            private String courseName;
            /**
             * Prices here are doubles unrelated in code to the totals in DatasEntity; nothing sums
             * them or checks them against orderTotalPrice.
             */
            private double courseHourPrice;
            /**
             * Start and end dates and times are four separate Strings with no parsing, so nothing
             * checks that the end comes after the start.
             */
            private String classEndTime;
            private String courseCoverPic;
            /**
             * orderId and id are independent ints that read 0 when unset.
             */
            private int orderId;
            private String createTime;
            private double teacherMaterialPrice;
            private String classEndDate;
            private String classStartTime;
            private int id;
            private String classStartDate;
            /**
             * A String with no parsing; its format is whatever the caller stores.
             */
            private String classWeeks;

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCourseHourPrice(double courseHourPrice) {
                this.courseHourPrice = courseHourPrice;
            }

            public void setClassEndTime(String classEndTime) {
                this.classEndTime = classEndTime;
            }

            public void setCourseCoverPic(String courseCoverPic) {
                this.courseCoverPic = courseCoverPic;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setTeacherMaterialPrice(double teacherMaterialPrice) {
                this.teacherMaterialPrice = teacherMaterialPrice;
            }

            public void setClassEndDate(String classEndDate) {
                this.classEndDate = classEndDate;
            }

            public void setClassStartTime(String classStartTime) {
                this.classStartTime = classStartTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setClassStartDate(String classStartDate) {
                this.classStartDate = classStartDate;
            }

            public void setClassWeeks(String classWeeks) {
                this.classWeeks = classWeeks;
            }

            public String getCourseName() {
                return courseName;
            }

            public double getCourseHourPrice() {
                return courseHourPrice;
            }

            public String getClassEndTime() {
                return classEndTime;
            }

            public String getCourseCoverPic() {
                return courseCoverPic;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getTeacherMaterialPrice() {
                return teacherMaterialPrice;
            }

            public String getClassEndDate() {
                return classEndDate;
            }

            public String getClassStartTime() {
                return classStartTime;
            }

            public int getId() {
                return id;
            }

            public String getClassStartDate() {
                return classStartDate;
            }

            public String getClassWeeks() {
                return classWeeks;
            }
        }

        /**
         * Inner class of DatasEntity like OrderDetailEntity, created as datas.new
         * RefundOrderEntity().
         */
        public class RefundOrderEntity {

            /**
             * Approver, opinion and approve time are Strings that stay null until set.
             */
            private String approver;
            /**
             * A bare int with no defined values here.
             */
            private int refundOrderType;
            private int orderId;
            private String refundReason;
            /**
             * An int here, unlike the String refundStatus of DatasEntity; unset, it reads 0.
             */
            private int refundStatus;
            private double refundTeacherMateriaPrice;
            private String refundOrderNumber;
            private String createTime;
            /**
             * Not computed from refundCourseHourPrice and refundTeacherMateriaPrice; each is set
             * on its own, so 30.0 plus 20.0 equals this total only if the caller stores 50.0.
             */
            private double refundOrderPrice;
            private String approveOpinion;
            /**
             * This id is an int, while DatasEntity.refundOrderId is a String, so comparing them
             * needs a conversion such as Integer.parseInt, which throws NumberFormatException for
             * non-numeric text.
             */
            private int id;
            private double refundCourseHourPrice;
            private String approveTime;

            public void setApprover(String approver) {
                this.approver = approver;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setRefundTeacherMateriaPrice(double refundTeacherMateriaPrice) {
                this.refundTeacherMateriaPrice = refundTeacherMateriaPrice;
            }

            public void setRefundOrderNumber(String refundOrderNumber) {
                this.refundOrderNumber = refundOrderNumber;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setRefundOrderPrice(double refundOrderPrice) {
                this.refundOrderPrice = refundOrderPrice;
            }

            public void setApproveOpinion(String approveOpinion) {
                this.approveOpinion = approveOpinion;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRefundOrderType(int refundOrderType) {
                this.refundOrderType = refundOrderType;
            }

            public void setRefundCourseHourPrice(double refundCourseHourPrice) {
                this.refundCourseHourPrice = refundCourseHourPrice;
            }

            public void setApproveTime(String approveTime) {
                this.approveTime = approveTime;
            }

            public String getApprover() {
                return approver;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public double getRefundTeacherMateriaPrice() {
                return refundTeacherMateriaPrice;
            }

            public String getRefundOrderNumber() {
                return refundOrderNumber;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getRefundOrderPrice() {
                return refundOrderPrice;
            }

            public String getApproveOpinion() {
                return approveOpinion;
            }

            public int getId() {
                return id;
            }

            public int getRefundOrderType() {
                return refundOrderType;
            }

            public double getRefundCourseHourPrice() {
                return refundCourseHourPrice;
            }

            public String getApproveTime() {
                return approveTime;
            }
        }
    }
}
