package com.ixsalio.module_base.event;

//申请请假成功
public class AskForLeaveSuccessEvent
{
}
