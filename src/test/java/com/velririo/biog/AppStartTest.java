/*
 * Checks that the Robolectric application is the App that App.getContext returns, and that
 * getImgPath names an existing folder ending in 思维力训练.
 */
package com.velririo.biog;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class AppStartTest extends AppCase {

    @Test
    public void appStartsAndMakesThePicturesFolder() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getContext());
        String path = app.getImgPath();
        assertTrue(path.endsWith("/思维力训练"));
        assertTrue(new File(path).isDirectory());
    }
}
