package com.ixsalio.module_base.event;

//课程评价成功
public class AssessCourseEvent
{
}
