/*
 * Seeds the exam-date list route, opens ExamActivity through MineImpl.startExam, and reads the
 * grouped data from ExamDateAdapter. exam builds a server row with a year, a month, a display date
 * and a name. The first test mixes in a row from last year to show that only the current year is
 * kept, and that months follow the order of their first row: June, then March. The second test
 * opens the screen with no active network, so the network banner shows, then restores the network
 * and taps the banner to load.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.mine.databinding.ActivityExamBinding;
import com.velsato.ireciting.mine.view.exam.ExamActivity;
import com.velsato.ireciting.mine.view.exam.adapter.ExamDateAdapter;
import com.velsato.ireciting.mine.view.exam.bean.ExamDateBean;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The exam-date calendar: this year's dates from the server, grouped by month in the server's order.
 */
public class MineExamTest extends MineTestBase {

    private static JSONObject exam(int year, int month, String date, String name) {
        JSONObject row = new JSONObject();
        row.put("year", year);
        row.put("month", month);
        row.put("showDate", date);
        row.put("name", name);
        return row;
    }

    @Test
    public void thisYearsExamDatesAreShownByMonth() throws Exception {
        // The year comes from the device clock, so the seeded rows and the expected title follow
        // whatever year the test runs in.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        seed("user-api/examDate/list", Arrays.asList(
                exam(year, 6, "06-07", "高考"),
                exam(year - 1, 6, "06-07", "去年的考试"),
                exam(year, 3, "03-12", "英语四级"),
                exam(year, 6, "06-15", "英语六级")));

        signedIn("13900000032");
        MineImpl.getInstance().startExam(caller);
        ExamActivity activity = open(ExamActivity.class, nextStarted());

        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityExamBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(year + "年考试月历", screen.tvDate.getText().toString());
        RecyclerView months = screen.rvView;
        List<ExamDateBean> shown = ((ExamDateAdapter) months.getAdapter()).getData();
        // Three rows belong to this year and fall into two months: June with 高考 and 英语六级, March
        // with 英语四级.
        assertEquals(2, shown.size());
        assertEquals(6, (int) shown.get(0).month);
        assertEquals(2, shown.get(0).item.size());
        // Within June, rows keep the server's order, so 英语六级 comes second.
        assertEquals("英语六级", shown.get(0).item.get(1).name);
        assertEquals(3, (int) shown.get(1).month);
        assertEquals("03-12", shown.get(1).item.get(0).date);
    }

    @Test
    public void theCalendarOpenedOfflineLoadsOnOneTapOfItsBannerOnceOnline() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        seed("user-api/examDate/list", Arrays.asList(exam(year, 6, "06-07", "高考")));
        signedIn("13900000038");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be put back later, and setting null makes the
        // screen see no connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MineImpl.getInstance().startExam(caller);
        ExamActivity activity = open(ExamActivity.class, nextStarted());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityExamBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        assertEquals(View.VISIBLE, screen.llNetwork.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The clock moves before the tap, so one banner tap has to be enough to load once the
        // network is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the network is back a while later
        assertTrue(screen.llNetwork.performClick());
        idle();
        // After that tap the banner hides, the adapter holds data, and the content area shows.
        assertEquals(View.GONE, screen.llNetwork.getVisibility());
        assertFalse(((ExamDateAdapter) screen.rvView.getAdapter()).getData().isEmpty());
        assertEquals(View.VISIBLE, screen.rlContent.getVisibility());
    }
}
