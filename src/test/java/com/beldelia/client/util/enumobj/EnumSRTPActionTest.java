package com.beldelia.client.util.enumobj;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EnumSRTPActionTest {

    @Test
    public void converByValueMatchesExactValuesOnly() {
        // NULL's value is "", so the loop also checks that "" gives NULL
        for (EnumSRTPAction action : EnumSRTPAction.values()) {
            assertSame(action, EnumSRTPAction.converByValue(action.getValue()));
        }
        assertSame(EnumSRTPAction.NULL, EnumSRTPAction.converByValue(null));
        assertSame(EnumSRTPAction.NULL, EnumSRTPAction.converByValue("UploadFile"));
    }
}
