package com.ixsalio.module_base.http;

/**
 * A server-side error: an error code and the server's message.
 */
public class ApiException extends Exception {

    private int errcode;
    private String errmsg;

    public ApiException() {
    }

    public ApiException(int errcode, String errmsg) {
        super(errmsg);
        this.errcode = errcode;
        this.errmsg = errmsg;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }
}
