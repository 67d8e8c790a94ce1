/*
 * Checks DatiActivity's question paging, reached either from MainActivity's second button or
 * started directly with a range in its start and end extras. Each check reads the top bar title,
 * which numbers questions from 1 within the range, then the question text, then the answer text,
 * which stays empty until the answer button is pressed. Buttons are found by their visible label,
 * so press breaks if a label in the layout changes.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velririo.biog.activty.DatiActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

public class QuestionBankTest extends AppCase {

    @Test
    public void theSecondButtonPagesThroughItsSliceAfterTheAd() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.btn2).performClick();
        idle(Duration.ZERO);
        DatiActivity dati = follow(main, DatiActivity.class);
        // The slice opened by the second button begins at question 669, shown as 第1题, so titles
        // count within the slice.
        assertShows(dati, "第1题", "占位题目 669（题库原文缺失）", "");

        press(dati, "查看答案");
        assertShows(dati, "第1题", "占位题目 669（题库原文缺失）", "答案：占位答案 669");
        press(dati, "下一题");
        assertShows(dati, "第2题", "占位题目 670（题库原文缺失）", "");
        press(dati, "上一题");
        // Going back leaves the answer line empty again, even though the answer was shown before.
        assertShows(dati, "第1题", "占位题目 669（题库原文缺失）", "");
    }

    @Test
    public void pagingStopsAtBothEndsOfTheSlice() {
        // With start 3698 and end 3700 the slice holds two questions, the second being 3700, so
        // one press of 下一题 reaches the end.
        DatiActivity dati = start(DatiActivity.class,
                new Intent().putExtra("start", 3698).putExtra("end", 3700));
        press(dati, "上一题");
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        press(dati, "下一题");
        press(dati, "下一题");
        // The second press finds no further question, so the view stays on the last one.
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        assertShows(dati, "第2题", "占位题目 3700（题库原文缺失）", "");
    }

    /** Clicks the button with that label, through the layout's android:onClick. */
    private static void press(DatiActivity dati, String label) {
        ArrayList<View> found = new ArrayList<>();
        dati.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, and get(0) throws
        // if none was found.
        found.get(0).performClick();
    }

    private static void assertShows(DatiActivity dati, String title, String question, String answer) {
        QMUITopBarLayout topBar = dati.findViewById(R.id.topbar);
        // The title is read from the QMUI top bar in the layout, not from the activity's own
        // title.
        assertEquals(title, topBar.getTopBar().getTitleView().getText().toString());
        assertEquals(question, ((TextView) dati.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(answer, ((TextView) dati.findViewById(R.id.tvAnswer)).getText().toString());
    }
}
