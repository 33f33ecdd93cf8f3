/*
 * Checks RadioNodeUtil's volume step/percent conversions and IPv4 text parsing, which return plain
 * numbers and need no device.
 */
package com.pritelor.components.common;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RadioNodeUtilTest {

    @Test
    public void volumeConversionsAreInverseAndSurviveUnknownSteps() {
        for (int value = 0; value < 33; value++) {
            long percent = RadioNodeUtil.convertValueToPercent(value, 33);
            assertEquals(value, RadioNodeUtil.convertPercentVolumeToRadioVolume((int) percent, 33));
        }
        // 100 percent maps to the top step, 32, not 33; a step count of 0 gives 0 both ways.
        assertEquals(32, RadioNodeUtil.convertPercentVolumeToRadioVolume(100, 33));
        assertEquals(0, RadioNodeUtil.convertPercentVolumeToRadioVolume(80, 0));
        assertEquals(0, RadioNodeUtil.convertValueToPercent(5, 0));
    }

    @Test
    public void ipAddressesAreUnsignedAndBadTextIsRejected() {
        // 192*2^24 + 168*2^16 + 1*2^8 + 2 = 3232235778, above Integer.MAX_VALUE, hence a long;
        // malformed text gives -1.
        assertEquals(3232235778L, RadioNodeUtil.getIPNumericValue("192.168.1.2"));
        assertEquals(4294967295L, RadioNodeUtil.getIPNumericValue("255.255.255.255"));
        assertEquals(-1, RadioNodeUtil.getIPNumericValue(""));
        assertEquals(-1, RadioNodeUtil.getIPNumericValue("192.168.1"));
        assertEquals(-1, RadioNodeUtil.getIPNumericValue("192.168.1.256"));
        assertEquals(-1, RadioNodeUtil.getIPNumericValue("a.b.c.d"));
    }
}
