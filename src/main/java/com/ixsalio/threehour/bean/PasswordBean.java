package com.ixsalio.threehour.bean;

/**
 * Has no fields, so every instance holds no state.
 */
public class PasswordBean {
}
