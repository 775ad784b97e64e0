package com.ixsalio.module_base.event;

//刷新订单
public class OrderEvent {
}
