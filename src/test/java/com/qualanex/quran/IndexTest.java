package com.qualanex.quran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The reader's "Pages" and "Juz" menu items: a row picked in the index opens its page. */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {
    private Activity reader;
    private ViewPager pager;
    private ShadowActivity.IntentForResult started;
    private Activity index;

    @Before
    public void startReader() throws Exception {
        reader = Reader.launch();
        pager = reader.findViewById(R.id.pager);
        Reader.waitFor(() -> pager.getAdapter() != null);
    }

    /** Clicks the menu item and starts the index that the reader asked for, with its rows loaded. */
    private RecyclerView openIndex(int menuItem, int listId) throws Exception {
        shadowOf(reader).clickMenuItem(menuItem);
        started = shadowOf(reader).getNextStartedActivityForResult();
        index = Reader.start(started.intent);
        RecyclerView list = index.findViewById(listId);
        Reader.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Scrolls to the 1-based row, clicks it and returns its label. */
    private String clickRow(RecyclerView list, int row) {
        list.scrollToPosition(row - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(row - 1).itemView;
        item.performClick();
        return ((TextView) item.findViewById(R.id.page_indexTextView)).getText().toString();
    }

    /** Hands the index's result back to the reader. */
    private void returnToReader(int expectedResult) {
        assertEquals(expectedResult, shadowOf(index).getResultCode());
        shadowOf(reader).receiveResult(started.intent, shadowOf(index).getResultCode(), shadowOf(index).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageIndexOpensPickedPageAndCancelStays() throws Exception {
        RecyclerView list = openIndex(R.id.pages, R.id.recycle_view);
        assertEquals(604, list.getAdapter().getItemCount());
        assertEquals("Al-Baqarah  22", clickRow(list, 22));
        returnToReader(Activity.RESULT_OK);
        assertEquals(21, pager.getCurrentItem());

        openIndex(R.id.pages, R.id.recycle_view);
        index.findViewById(R.id.cancel).performClick();
        returnToReader(Activity.RESULT_CANCELED);
        assertEquals(21, pager.getCurrentItem());
    }

    @Test
    public void juzIndexOpensFirstPageOfJuz() throws Exception {
        RecyclerView list = openIndex(R.id.juz, R.id.recycle_juz_view);
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("An-Naba  30", clickRow(list, 30));
        returnToReader(Activity.RESULT_OK);
        assertEquals(581, pager.getCurrentItem());
    }
}
