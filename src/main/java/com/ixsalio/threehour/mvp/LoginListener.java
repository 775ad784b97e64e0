/*
 * Reports a login outcome; onLoginFailed also receives null when the server answers but the login
 * is rejected.
 */
package com.ixsalio.threehour.mvp;

import java.io.IOException;

public interface LoginListener {

    void  onLoginFailed(IOException e);
    void  loginSuccess();
}
