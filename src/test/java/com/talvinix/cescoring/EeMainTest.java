/*
 * Robolectric tests that start ee_main with an "egg" string extra and check the title, text lines
 * and close icon it shows for that value. Each test builds a fresh activity through start and
 * reads its TextViews through text.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EeMainTest {
    private static ee_main start(String egg) {
        Intent intent = new Intent().putExtra("egg", egg);
        // setup() takes the activity through create, start and resume, so the returned instance
        // already has its views for findViewById.
        ActivityController<ee_main> c = Robolectric.buildActivity(ee_main.class, intent).setup();
        return c.get();
    }

    private static String text(ee_main a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test public void numberedPageShowsItsTitleAndLines() {
        ee_main a = start("3");
        // The title is the shared prefix string, one space, then the string for the egg; egg "3"
        // also fills eeLine4 from ee_sign_egg3_4.
        assertEquals(a.getString(R.string.ee_sign_prefix) + " " + a.getString(R.string.ee_sign_egg3), text(a, R.id.eeTitle));
        assertEquals(a.getString(R.string.ee_sign_egg3_4), text(a, R.id.eeLine4));
        assertNotNull(a.findViewById(R.id.eeClose));
    }

    @Test public void eggElevenAndThirteenUseTheirOwnLayouts() {
        ee_main eleven = start("11");
        assertEquals(eleven.getString(R.string.ee_sign_prefix) + " " + eleven.getString(R.string.ee_sign_egg11), text(eleven, R.id.eeTitle));
        ee_main thirteen = start("13");
        // For egg 13 the eeExtra6 view exists but holds no text.
        assertEquals("", text(thirteen, R.id.eeExtra6));
        assertEquals(thirteen.getString(R.string.ee_sign_prefix) + " " + thirteen.getString(R.string.ee_sign_egg13), text(thirteen, R.id.eeTitle));
    }

    @Test public void closeIconFinishesTheScreen() {
        ee_main a = start("12");
        a.findViewById(R.id.eeClose).performClick();
        // The click has to end in finish(), which is what isFinishing reports.
        assertEquals(true, a.isFinishing());
    }
}
