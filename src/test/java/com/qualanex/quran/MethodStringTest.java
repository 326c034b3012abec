package com.qualanex.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MethodStringTest {
    @Test
    public void juzAndSuraTitlesComeFromStrings() {
        Context app = RuntimeEnvironment.getApplication();
        MethodString titles = MethodString.get(app);
        assertSame(titles, MethodString.get(new ContextWrapper(app)));

        for (int juz = 1; juz <= 30; juz++) {
            assertEquals("Juz " + juz, titles.getJuzString(juz));
        }
        assertEquals("", titles.getJuzString(0));
        assertEquals("", titles.getJuzString(31));

        assertEquals("Al-Baqarah", titles.getPositionString(2));
        assertEquals("Al-Infitar\nAl-Mutaffifin", titles.getPositionString(82));
        assertEquals("Al-Ikhlas\nAl-Falaq\nAn-Nas", titles.getPositionString(112));
        assertEquals("", titles.getPositionString(83));
        assertEquals("", titles.getPositionString(115));
    }
}
