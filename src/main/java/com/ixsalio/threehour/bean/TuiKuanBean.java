/*
 * Holds a paged response: an int code, a String message and one DatasEntity that carries paging
 * counters and flags plus a list of ListEntity rows. Each ListEntity is an order row with refund
 * fields, course and class scheduling strings, and money amounts stored as double. DatasEntity is
 * an inner class of TuiKuanBean and ListEntity is an inner class of DatasEntity, so building a row
 * by hand takes bean.new DatasEntity() and then page.new ListEntity(), and each row keeps a hidden
 * reference to its page and, through it, to the bean. No member computes or checks anything, so
 * each value is exactly what was last set.
 */
package com.ixsalio.threehour.bean;

import java.util.List;

/**
 * Neither this class nor its nested classes implement Serializable, so handing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class TuiKuanBean {

    private int code;
    /**
     * Here datas is a single page object, not a list. It is null until setDatas runs, so calling
     * getDatas().getList() on a bean that never received one throws NullPointerException.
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
     * The paging values are stored independently of each other. Nothing ties total, pages,
     * pageNum, pageSize, size, startRow or endRow to one another or to list.size(), so any
     * agreement between them comes from whoever sets them.
     */
    public class DatasEntity {

        private int total;
        private List<ListEntity> list;
        private int endRow;
        private int firstPage;
        /**
         * A page object that was never filled in reports false for every boolean flag and 0 for
         * every int counter.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * Because the field name itself starts with is, its JavaBeans accessors are setIsFirstPage
         * and isIsFirstPage, which gives the property name isFirstPage. That keeps it separate
         * from the int property firstPage above; isLastPage and lastPage are split the same way.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private int lastPage;

        private int navigatePages;

        /**
         * Carried only as a String; the class never sorts list by it.
         */
        private String orderBy;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        private int nextPage;
        private int size;
        private int startRow;

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        /**
         * Keeps the caller's list reference, so entries stay as given, with no copying, filtering
         * or sorting.
         */
        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        /**
         * Paired with isIsLastPage; renaming either one changes the bean property name that tools
         * derive from the pair.
         */
        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getPrePage() {
            return prePage;
        }

        /**
         * Boolean getters use the is prefix, so isHasNextPage and isHasPreviousPage expose the
         * properties hasNextPage and hasPreviousPage.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public int getEndRow() {
            return endRow;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        /**
         * Inner class of DatasEntity, so each row holds a reference to its page, which in turn
         * holds one to the bean. A row kept anywhere else therefore keeps its whole page and list
         * reachable.
         */
        public class ListEntity {

            /**
             * refundStatus, orderStatus and refundOrderType are raw ints. No constants or checks
             * here give their values meaning, and an unset one reads as 0.
             */
            private int refundStatus;
            /**
             * Money amounts are doubles, so arithmetic on them rounds in binary; for example, 0.1
             * + 0.2 evaluates to 0.30000000000000004, and exact equality tests on sums can fail.
             */
            private double refundCourseHourPrice;
            private String tutorialClassName;
            /**
             * Dates and times such as paymentTime, createTime, approveTime and classStartDate are
             * kept as Strings and never parsed. Their format is whatever was set, and comparing
             * them compares text.
             */
            private String paymentTime;

            private String stuName;
            private String createTime;
            private String gradeName;

            private String refundReason;     // 退款原因
            private String approveOpinion;   // 审核意见
            private String approver;        //  审核人
            private String approveTime;
            private String schName;         //  学校名称
            private String areaName;        //  地区名称
            private String classesName;     //  班级名称
            private String channelName;     //   渠道名称

            private String className;
            private String channelId;
            private String channelType;
            private String courseName;

            /**
             * Held as an int rather than a boolean, so any int value is accepted. Its accessors
             * getIsBuyTeacherMaterial and setIsBuyTeacherMaterial give the property name
             * isBuyTeacherMaterial.
             */
            private int isBuyTeacherMaterial;
            private String courseCoverPic;
            private String classStartDate;
            private String classEndDate;
            private String classWeeks;
            private String classEndTime;
            private String classStartTime;

            private double totalTeacherMateriaPrice;     //  教材费
            private double  totalCourseHourPrice;         //  课时费

            private String submitOrderTime;
            private String submitUserPhone;

            private String  paymentId;
            private double  orderTotalPrice;
            private int   orderStatus;
            private String orderNumber;

            private String refundOrderNumber;
            /**
             * Stored on its own: nothing here computes it from refundCourseHourPrice and
             * refundTeacherMateriaPrice or checks it against orderTotalPrice.
             */
            private double refundOrderPrice;
            private int refundOrderType;
            private double refundTeacherMateriaPrice;
            private String courseCode;
            /**
             * orderId and id are separate ints, both 0 when unset, and the class does not relate
             * one to the other.
             */
            private int orderId;
            private int id;

            /**
             * Each setter overwrites one field with no validation, so negative prices, empty names
             * and null strings pass through unchanged.
             */
            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setCourseCode(String courseCode) {
                this.courseCode = courseCode;
            }

            public void setTotalCourseHourPrice(double totalCourseHourPrice) {
                this.totalCourseHourPrice = totalCourseHourPrice;
            }

            public void setTutorialClassName(String tutorialClassName) {
                this.tutorialClassName = tutorialClassName;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public void setClassStartDate(String classStartDate) {
                this.classStartDate = classStartDate;
            }

            public void setSubmitUserPhone(String submitUserPhone) {
                this.submitUserPhone = submitUserPhone;
            }

            public void setClassesName(String classesName) {
                this.classesName = classesName;
            }

            /**
             * Any double is accepted, including NaN and negative values; the same goes for the
             * other price setters.
             */
            public void setRefundTeacherMateriaPrice(double refundTeacherMateriaPrice) {
                this.refundTeacherMateriaPrice = refundTeacherMateriaPrice;
            }

            public void setRefundOrderNumber(String refundOrderNumber) {
                this.refundOrderNumber = refundOrderNumber;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public void setPaymentId(String paymentId) {
                this.paymentId = paymentId;
            }

            public void setClassEndDate(String classEndDate) {
                this.classEndDate = classEndDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRefundCourseHourPrice(double refundCourseHourPrice) {
                this.refundCourseHourPrice = refundCourseHourPrice;
            }

            public void setApproveTime(String approveTime) {
                this.approveTime = approveTime;
            }

            public void setPaymentTime(String paymentTime) {
                this.paymentTime = paymentTime;
            }

            public void setClassWeeks(String classWeeks) {
                this.classWeeks = classWeeks;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setApprover(String approver) {
                this.approver = approver;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setClassEndTime(String classEndTime) {
                this.classEndTime = classEndTime;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public void setOrderTotalPrice(double orderTotalPrice) {
                this.orderTotalPrice = orderTotalPrice;
            }

            public void setSubmitOrderTime(String submitOrderTime) {
                this.submitOrderTime = submitOrderTime;
            }

            public void setClassStartTime(String classStartTime) {
                this.classStartTime = classStartTime;
            }

            public void setStuName(String stuName) {
                this.stuName = stuName;
            }

            public void setIsBuyTeacherMaterial(int isBuyTeacherMaterial) {
                this.isBuyTeacherMaterial = isBuyTeacherMaterial;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCourseCoverPic(String courseCoverPic) {
                this.courseCoverPic = courseCoverPic;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setTotalTeacherMateriaPrice(double totalTeacherMateriaPrice) {
                this.totalTeacherMateriaPrice = totalTeacherMateriaPrice;
            }

            public void setRefundOrderPrice(double refundOrderPrice) {
                this.refundOrderPrice = refundOrderPrice;
            }

            public void setApproveOpinion(String approveOpinion) {
                this.approveOpinion = approveOpinion;
            }

            public void setSchName(String schName) {
                this.schName = schName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setRefundOrderType(int refundOrderType) {
                this.refundOrderType = refundOrderType;
            }

            /**
             * Getters return fields as stored: null for unset Strings, 0 for unset ints and 0.0
             * for unset doubles.
             */
            public String getOrderNumber() {
                return orderNumber;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getCourseCode() {
                return courseCode;
            }

            public double getTotalCourseHourPrice() {
                return totalCourseHourPrice;
            }

            public String getTutorialClassName() {
                return tutorialClassName;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getClassName() {
                return className;
            }

            public String getChannelType() {
                return channelType;
            }

            public String getClassStartDate() {
                return classStartDate;
            }

            public String getSubmitUserPhone() {
                return submitUserPhone;
            }

            public String getClassesName() {
                return classesName;
            }

            public double getRefundTeacherMateriaPrice() {
                return refundTeacherMateriaPrice;
            }

            public String getRefundOrderNumber() {
                return refundOrderNumber;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getPaymentId() {
                return paymentId;
            }

            public String getClassEndDate() {
                return classEndDate;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns the raw double; nothing rounds it to cents.
             */
            public double getRefundCourseHourPrice() {
                return refundCourseHourPrice;
            }

            public String getApproveTime() {
                return approveTime;
            }

            public String getPaymentTime() {
                return paymentTime;
            }

            public String getClassWeeks() {
                return classWeeks;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getApprover() {
                return approver;
            }

            public String getGradeName() {
                return gradeName;
            }

            public String getClassEndTime() {
                return classEndTime;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public double getOrderTotalPrice() {
                return orderTotalPrice;
            }

            public String getSubmitOrderTime() {
                return submitOrderTime;
            }

            public String getClassStartTime() {
                return classStartTime;
            }

            public String getStuName() {
                return stuName;
            }

            /**
             * Returns whatever int was set, so callers cannot assume the result is only 0 or 1.
             */
            public int getIsBuyTeacherMaterial() {
                return isBuyTeacherMaterial;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseCoverPic() {
                return courseCoverPic;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getTotalTeacherMateriaPrice() {
                return totalTeacherMateriaPrice;
            }

            public double getRefundOrderPrice() {
                return refundOrderPrice;
            }

            public String getApproveOpinion() {
                return approveOpinion;
            }

            public String getSchName() {
                return schName;
            }

            public String getChannelName() {
                return channelName;
            }

            /**
             * This is the last accessor. None of the three nested classes overrides equals or
             * hashCode, so rows compare by identity, and two rows with the same orderNumber are
             * still separate entries in a HashSet.
             */
            public int getRefundOrderType() {
                return refundOrderType;
            }
        }
    }
}
