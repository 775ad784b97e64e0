/*
 * Collects one order's data for sending: the student's class, grade, xqh and school, the parent
 * and phone, the student's id and name, the class booked and the price. The bean only stores
 * values; it fills in and checks no field, so each field must be set before use.
 */
package com.ixsalio.threehour.bean;

/**
 * Order sent as the JSON body of postOrders; the field names are the JSON keys.
 */
public class OrdersBean {

    /**
     * Class, grade and xqh each come as an int id paired with a name string. Nothing here keeps an
     * id and its name consistent.
     */
    private int classId;
    private String className;
    private int gradeId;
    private String gradeName;
    private int xqhId;
    private String xqhName;
    private String stuName;
    private int schId;
    private String schoolName;
    /**
     * parentId and stuId are strings while the other ids are ints, so they keep whatever text form
     * they were given.
     */
    private String parentId;
    private String phone;
    private String stuId;
    /**
     * orderTotalPrice is a double with no rounding or range check here.
     */
    private double orderTotalPrice;
    /**
     * buy and type are raw ints with no named constants here, and both stay 0 unless set.
     */
    private int buy;
    /**
     * tutorialClassId names the class being ordered by int id and stays 0 when unset.
     */
    private int tutorialClassId;
    private int type;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getXqhId() {
        return xqhId;
    }

    public void setXqhId(int xqhId) {
        this.xqhId = xqhId;
    }

    public String getXqhName() {
        return xqhName;
    }

    public void setXqhName(String xqhName) {
        this.xqhName = xqhName;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public int getSchId() {
        return schId;
    }

    public void setSchId(int schId) {
        this.schId = schId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public int getTutorialClassId() {
        return tutorialClassId;
    }

    public void setTutorialClassId(int tutorialClassId) {
        this.tutorialClassId = tutorialClassId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
