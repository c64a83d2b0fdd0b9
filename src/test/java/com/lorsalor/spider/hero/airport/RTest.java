/*
 * Checks under Robolectric that the app starts with its expected label, that generated resource
 * ids resolve back to their own names, and that a LoadingImageView enum attribute parses.
 */
package com.lorsalor.spider.hero.airport;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Styleable is skipped because its fields hold int arrays and attribute indexes, not
        // resource ids; getResourceName returns "package:type/name", so the part after the colon
        // must match.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(),
                            app.getResources().getResourceName(f.getInt(null)).split(":")[1]);
        // The -1 default makes an unparsed attribute fail; "adjust_height" must resolve to 2.
        assertEquals(2, app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(
                R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView)
                .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    }
}
