package com.qualanex.quran;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipePageActivityTest {
    @Test
    public void launcherShowsPageOneOf604() throws Exception {
        ViewPager pager = Reader.launch().findViewById(R.id.pager);
        Reader.waitFor(() -> Reader.isImage(Reader.shownBitmap(pager), R.raw.s1));
        assertEquals(604, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }
}
