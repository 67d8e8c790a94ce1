package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal, the storage library, which no registry serves: only the call that App
 * makes. It keeps the application context that LitePal's storage would open its database with.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
