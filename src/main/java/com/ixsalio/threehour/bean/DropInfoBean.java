/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.ixsalio.threehour.bean;

public class DropInfoBean {

}
