package com.ixsalio.threehour;

import static org.junit.Assert.assertEquals;

import com.ixsalio.module_base.update.utils.Constant;
import com.ixsalio.module_base.util.SPCacheUtil;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void loginStoresTheParent() {
        loginAs(PHONE, PASSWORD);
        assertEquals(PHONE, SPCacheUtil.getString(Constant.SharedPrefKey.PHONE, null));
    }
}
