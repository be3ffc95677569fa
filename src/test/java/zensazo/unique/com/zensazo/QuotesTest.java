/*
 * Robolectric tests that start QuotesActivity, compare its rows against the quotes string array,
 * then follow the intent a tapped row starts into a built QuotesDetails. JUnit makes a new
 * instance for each test, so each test gets a fresh activity and array from the field
 * initialisers.
 */
package zensazo.unique.com.zensazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    private final QuotesActivity list = Robolectric.setupActivity(QuotesActivity.class);
    private final String[] quotes = list.getResources().getStringArray(R.array.quotes);

    private RecyclerView rows() {
        // Running pending main-looper work lets the RecyclerView lay out its rows before any
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) list.findViewById(R.id.recycler_view_beautytips);
    }

    private QuotesDetails open(int row) {
        rows().getChildAt(row).performClick();
        // The shadow records started intents instead of launching them; setup then drives a new
        // QuotesDetails through its lifecycle with that intent.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(QuotesDetails.class, intent).setup().get();
    }

    @Test
    public void listsEveryQuoteWithItsNumberOutOfTheCount() {
        RecyclerView rows = rows();
        assertEquals(quotes.length, rows.getChildCount());
        for (int i = 0; i < quotes.length; i++) {
            assertEquals(quotes[i], ((TextView) rows.getChildAt(i).findViewById(R.id.text_quotes)).getText().toString());
            // Labels are one-based against the array length: with 10 quotes, row 0 shows 1/10.
            assertEquals((i + 1) + "/" + quotes.length,
                    ((TextView) rows.getChildAt(i).findViewById(R.id.text_number)).getText().toString());
        }
    }

    @Test
    public void tappingARowShowsItsQuoteOverTheLoopingBackground() {
        QuotesDetails details = open(1);
        assertEquals(quotes[1], details.text_quotes.getText().toString());
        AnimationDrawable background = (AnimationDrawable) details.findViewById(R.id.relativelayout).getBackground();
        // The background must be a 17-frame AnimationDrawable that repeats rather than stopping
        // after one pass.
        assertEquals(17, background.getNumberOfFrames());
        assertFalse(background.isOneShot());
    }

    @Test
    public void shareSendsTheShownQuoteThroughTheChooser() {
        QuotesDetails details = open(2);
        details.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // The chooser carries the inner ACTION_SEND intent as its EXTRA_INTENT extra, so that
        // inner intent holds the type and the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(quotes[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
