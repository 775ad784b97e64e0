/*
 * Wraps the result of placing an order as an outer code and message, plus a nested DatasEntity
 * with the return code, the new order's id and a result text.
 */
package com.ixsalio.threehour.bean;

/**
 * Answer of placing an order: datas.returnCode 0 means created, with its orderId.
 */
public class OrderResultBean {

    private int code;
    /**
     * Null until set. Because returnCode 0 is both the success value and the int default, check
     * datas before reading it.
     */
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

        private int returnCode;
        /**
         * orderId is an int that stays 0 when unset, so read it only after returnCode shows
         * success.
         */
        private int orderId;
        private String returnResult;

        public int getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getReturnResult() {
            return returnResult;
        }

        public void setReturnResult(String returnResult) {
            this.returnResult = returnResult;
        }
    }
}
