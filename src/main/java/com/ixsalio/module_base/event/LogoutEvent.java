package com.ixsalio.module_base.event;

//退出登录
public class LogoutEvent {
}
