/*
 * Steps one at a time through a slice of the question list loaded by SQLdm. start passes a
 * half-open index range in the intent. init copies that slice, shows the first question and adds a
 * banner. pre and next move currPosition within the slice and call updateData, which hides the
 * answer until showAnswer is pressed.
 */
package com.velririo.biog.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.velririo.biog.R;
import com.velririo.biog.ad.AdActivity;
import com.velririo.biog.entity.TimuDetail;
import com.velririo.biog.util.SQLdm;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DatiActivity extends AdActivity {

    /**
     * Index into dataList, kept between 0 and size - 1 by pre and next.
     */
    private int currPosition = 0;
    private List<TimuDetail> dataList = new ArrayList<>();
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;


    @BindView(R.id.tvQuestion)
    TextView tvContent;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;


    /**
     * end is exclusive: start 10 and end 20 yields ten questions, titled 第1题 through 第10题.
     */
    public static void start(Context context, int start, int end) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("start", start);
        intent.putExtra("end", end);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // subList requires 0 <= start <= end <= list size or it throws. The range must also be
        // non-empty, because updateData reads index 0 right after.
        dataList.addAll(SQLdm.queryTimuList().subList(getIntent().getIntExtra("start", 0),getIntent().getIntExtra("end", 0)));
        updateData();
        showSecondPage_SmallBanner(bannerView);

    }

    private void updateData() {
        tvContent.setText(dataList.get(currPosition).getContent());
        tvAnswer.setText("");
        // The title shows the 1-based position, so index 0 appears as 第1题.
        topBar.setTitle(String.format(Locale.CHINA,"第%d题", currPosition + 1));
    }

    public void showAnswer(View view) {
        tvAnswer.setText("答案："+dataList.get(currPosition).getAnswer());
    }

    public void pre(View view) {
        if (currPosition == 0) {
            Toast.makeText(activity, "已经是第一题了", Toast.LENGTH_SHORT).show();
        } else {
            currPosition--;
            updateData();
        }

    }

    public void next(View view) {
        if (currPosition >= dataList.size() - 1) {
            Toast.makeText(activity, "已经是最后一题了", Toast.LENGTH_SHORT).show();
        } else {
            currPosition++;
            updateData();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dati;
    }
}
