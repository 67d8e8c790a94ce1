/*
 * queryTimuList opens the question bank read-only and returns each row of table timu, in id order,
 * as a TimuDetail. databaseFile runs first: on the first call it copies timu.db from assets into
 * the app's database path, and later calls reuse that copy. A failed copy throws
 * IllegalStateException.
 */
package com.velririo.biog.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velririo.biog.App;
import com.velririo.biog.entity.TimuDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the question bank, a SQLite database shipped in assets and copied to the app's database
 * folder on first use.
 */
public class SQLdm {
    private static final String DB_NAME = "timu.db";

    public static List<TimuDetail> queryTimuList() {
        List<TimuDetail> list = new ArrayList<>();
        // The database and cursor close through try-with-resources, so the returned list holds
        // plain strings and no open cursor.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile(App.getContext()).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT content, answer FROM timu ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // Columns are read by position in SELECT order: 0 is content and 1 is answer.
                list.add(new TimuDetail(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }

    private static File databaseFile(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        // An existing copy is never refreshed, so a changed asset only reaches devices that have
        // no copy yet.
        if (!file.exists()) {
            // The databases folder may not exist yet. The result is ignored, because a failure
            // surfaces when FileOutputStream opens the file.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // The partial file must go; otherwise the exists check would pass next time and
                // the truncated database would be opened.
                file.delete();
                throw new IllegalStateException("Cannot copy " + DB_NAME, e);
            }
        }
        return file;
    }
}
