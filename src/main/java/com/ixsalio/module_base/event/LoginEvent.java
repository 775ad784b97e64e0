package com.ixsalio.module_base.event;

//登录
public class LoginEvent {
}
