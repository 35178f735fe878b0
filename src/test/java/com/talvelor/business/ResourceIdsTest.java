/*
 * Pins a few compiled resource ids to fixed literals and checks that they still resolve to the
 * named entries at runtime. If adding or reordering resources makes aapt shift these ids, the
 * literals here stop matching and must change together with the resource table.
 */
package com.talvelor.business;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** aapt keeps the ids the code was compiled against, and they resolve to the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsResolveToTheirResources() {
        assertEquals(2131230814, R.id.bottomContainer);
        assertEquals(2131689977, R.style.Theme_BiaoShu);
        assertEquals(0x7f050021, R.color.black);
        // The library module's R class must carry the same id as the app's, since both are checked
        // against one value.
        assertEquals(R.id.bottomContainer, com.talvelor.pbb.ext.R.id.bottomContainer);

        Context context = RuntimeEnvironment.getApplication();
        // Looks the colour up by the raw literal that was pinned above as R.color.black, so a
        // shifted id would resolve to a different colour or to none.
        assertEquals(0xFF000000, context.getColor(0x7f050021));
        assertEquals("colorMain", context.getResources().getResourceEntryName(R.color.colorMain));
        assertEquals("Theme.BiaoShu", context.getResources().getResourceEntryName(2131689977));
    }
}
