package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

public class LoginTest extends AppTestBase {

    @Test
    public void passwordLoginOpensMainScreen() {
        MainActivity main = login("zhangsan", "123456");
        assertEquals(1, (int) SharePreferenceDataImpl.getInstace(main).getLoginIndex());
        assertEquals("1", SharePreferenceDataImpl.getInstace(main).getUserId());
    }
}
