/*
 * Drives Discover screens under Robolectric against TestServer: publishing a local notebook as a
 * priced bank with a category and a label, editing a price, the content picker, a publisher's
 * profile and its bank search with paging, offline and expired-session cases, the exam-choice
 * endpoint, the subject picker's network banner, and liking a bank. Tests sign in with
 * MineTestBase.signedIn; signedInWithProfile also stores the user record. Screens are started
 * through DiscoverImpl or intents and opened from the next started intent. idle or idleFor let
 * queued work run before views are read. Server data is set with seed, or read back over HTTP.
 */
package com.velsato.ireciting.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;
import com.velsato.ireciting.database.DataTestSupport;
import com.velsato.ireciting.discover.view.BankSearchActivity;
import com.velsato.ireciting.discover.view.BankSearchFragment;
import com.velsato.ireciting.discover.view.ClassifyActivity;
import com.velsato.ireciting.discover.view.UserActivity;
import com.velsato.ireciting.discover.view.adapter.BankAdapter;
import com.velsato.ireciting.discover.view.bankpreview.BankPreviewActivity;
import com.velsato.ireciting.discover.view.publish.LabelActivity;
import com.velsato.ireciting.discover.view.publish.PublishBankActivity;
import com.velsato.ireciting.discover.view.publish.SelectBankActivity;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.MineTestBase;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.discoverdto.DiscoverChoiceExamDto;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Discover jobs past the market list: publishing a notebook, a publisher's profile and search, liking a bank. */
public class PublishAndProfileTest extends MineTestBase {

    /**
     * Fetches the user with the stored token and round-trips it through fastjson into User,
     * matching fields by name; LoginImpl then holds it as the current user that screens read.
     */
    private void signedInWithProfile(String mobile) throws Exception {
        signedIn(mobile);
        UserConstants.IS_VISITOR_LOGIN = false;
        // as MainModel.getUser keeps the user record
        LoginImpl.getInstance().setUser(JSON.parseObject(JSON.toJSONString(Api.getMineApiService()
                .getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).blockingFirst()), User.class));
    }

    /**
     * A RecyclerView creates no row views until it is measured and laid out; exact 1080 by 1920
     * specs force a layout so that findViewByPosition can return the row, or null when that
     * position lies off screen.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aNotebookOfTwoNotesIsPublishedAsAPricedBankWithALabelType() throws Exception {
        signedInWithProfile("13900000081");
        String notebook = DataTestSupport.createFolder("细胞生物学", null).getId();
        DataTestSupport.createNote(notebook, "细胞膜", "<p>磷脂双分子层</p>");
        DataTestSupport.createNote(notebook, "细胞核", "<p>遗传信息库</p>");
        // the interest tree as the login's interest picker has it (LoginFollowUpTest): the stand-in keeps one subject store
        JSONArray tree = JSONArray.parseArray("[{\"id\":1,\"subjectId\":1,\"name\":\"Science\",\"subjectName\":\"Science\","
                + "\"children\":[{\"id\":11,\"subjectId\":11,\"name\":\"Biology\",\"subjectName\":\"Biology\",\"state\":0,"
                + "\"children\":[{\"id\":111,\"name\":\"Cells\"}]}]}]");
        // The label below carries subjectId 11, the Biology node's id, so it matches the subject
        // picked later.
        seed("admin-api/subject/listChildInterestAll", tree);
        JSONObject type = new JSONObject();
        type.put("id", 5L);
        type.put("name", "知识清单");
        seed("admin-api/resource-type/listAll", Arrays.asList(type));
        JSONObject label = new JSONObject();
        label.put("labelId", 8L);
        label.put("labelName", "高考");
        label.put("subjectId", 11L);
        seed("admin-api/label/hotList", Arrays.asList(label));

        PublishBankData data = new PublishBankData();
        data.isBank = true;
        // The local folder's id goes in as the content id; the server record later carries it as
        // bankId, which is how the listing below is matched.
        data.id = notebook;
        data.type = 1;
        DiscoverImpl.getInstance().startReleaseBank(caller, data);
        PublishBankActivity publish = open(PublishBankActivity.class, nextStarted());
        // The name field is prefilled with the notebook's title before the test retypes it.
        assertEquals("细胞生物学", ((TextView) publish.findViewById(R.id.et_name)).getText().toString());
        type(publish.getWindow().getDecorView(), R.id.et_name, "细胞生物学高中必修一知识清单");
        type(publish.getWindow().getDecorView(), R.id.et_brief, "细胞膜与细胞核的结构和功能");

        click(publish.getWindow().getDecorView(), R.id.ll_category);
        ClassifyActivity classify = open(ClassifyActivity.class, nextStarted());
        RecyclerView subjects = classify.findViewById(R.id.rv_second);
        int science = subjects.getAdapter().getItemCount() - 1; // listed after the trees other classes seeded before
        subjects.scrollToPosition(science);
        // The science row's nested list holds Biology as its first row; clicking it writes the
        // path "Science-Biology" to the category field.
        RecyclerView children = row(subjects, science).findViewById(R.id.rv_third);
        assertTrue(row(children, 0).findViewById(R.id.rl_content).performClick());
        assertEquals("Science-Biology", ((TextView) publish.findViewById(R.id.tv_sort)).getText().toString());

        click(publish.getWindow().getDecorView(), R.id.rl_label);
        LabelActivity labels = open(LabelActivity.class, nextStarted());
        // The first required label and the first hot label are picked; the published bank later
        // carries labelIds [8], the hot label's id.
        assertTrue(row(labels.findViewById(R.id.rv_require_label), 0).performClick());
        assertTrue(row(labels.findViewById(R.id.rv_hot_label), 0).performClick());
        labels.finish();

        // Choosing the charge option enables the price field, and 9.9 becomes the bank's price.
        publish.findViewById(R.id.rb_charge).performClick();
        type(publish.getWindow().getDecorView(), R.id.et_money, "9.9");
        click(publish.getWindow().getDecorView(), R.id.tv_publish);
        // a user with the default avatar is asked to complete the profile first; 取消 publishes as it is
        idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(com.velsato.framework.R.id.tv_cancel).performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the upload starts 500 ms after the dialog

        // the server's record of the user's published banks, as the mine page's list reads it
        URL mine = new URL(TestServer.get().origin() + "/v1/admin-api/bank/listResource?pageIndex=1&pageSize=10&token="
                + SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
        JSONObject bank = null;
        try (InputStream in = mine.openStream()) {
            for (Object row : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("data").getJSONArray("list")) {
                bank = notebook.equals(((JSONObject) row).getString("bankId")) ? (JSONObject) row : bank;
            }
        }
        assertEquals("细胞生物学高中必修一知识清单", bank.getString("title"));
        // The price is compared within 0.001; isFree is false because the bank is charged; type 5
        // and subject 11 come from the seeded type and the chosen Biology node.
        assertEquals(9.9, bank.getDoubleValue("price"), 0.001);
        assertEquals(false, bank.getBooleanValue("isFree"));
        assertEquals(5L, bank.getLongValue("resourceTypeId"));
        assertEquals(11L, bank.getLongValue("subjectId"));
        assertEquals("[8]", bank.getJSONArray("labelIds").toJSONString());
    }

    @Test
    public void aPricesWholePartIsEditedAfterItsDecimalIsTyped() throws Exception {
        signedInWithProfile("13900000084");
        PublishBankData data = new PublishBankData();
        data.isBank = true;
        data.id = DataTestSupport.createFolder("遗传学", null).getId();
        data.type = 1;
        DiscoverImpl.getInstance().startReleaseBank(caller, data);
        PublishBankActivity publish = open(PublishBankActivity.class, nextStarted());
        publish.findViewById(R.id.rb_charge).performClick();
        EditText money = publish.findViewById(R.id.et_money);
        type(publish.getWindow().getDecorView(), R.id.et_money, "9.9");
        // Inserting "1" at index 0 of "9.9" must be accepted by the price field, giving "19.9".
        money.getText().insert(0, "1");
        assertEquals("19.9", money.getText().toString());
    }

    @Test
    public void theContentPickerOfAUserWithNoNotebooksClosesOnBack() throws Exception {
        signedInWithProfile("13900000085");
        // This user has no notebooks, so the picker opens with nothing to choose, and back must
        // finish it.
        DiscoverImpl.getInstance().startSelectBank(caller, 1);
        SelectBankActivity picker = open(SelectBankActivity.class, nextStarted());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }

    /** A shared bank of user 77, opened in its preview as the market opens it. */
    private BankPreviewActivity openSharedBank(String id) {
        // setLocal(false) opens the bank as a server bank; createUserId 77 is the user whose
        // profile the nick-name click opens.
        BankPreviewModel model = new BankPreviewModel();
        model.setBankId(id);
        model.setTitle("细胞生物学知识清单");
        model.setCreateUserName("小林");
        model.setCreateUserId(77L);
        model.setLocal(false);
        DiscoverImpl.getInstance().startBankReview(caller, model);
        return open(BankPreviewActivity.class, nextStarted());
    }

    @Test
    public void aPublishersProfileListsTheirBanksAndSearchesThemByTitle() throws Exception {
        signedInWithProfile("13900000082");
        JSONObject publisher = new JSONObject();
        publisher.put("id", 77L);
        publisher.put("nickName", "小林");
        publisher.put("signature", "每天进步一点");
        // Publisher 77 and two banks are seeded; only the first carries the full set of ownership
        // and purchase flags.
        seed("user-api/user/userInfo", Arrays.asList(publisher));
        JSONObject cells = new JSONObject();
        cells.put("id", 9301L);
        cells.put("bankId", 9301L);
        cells.put("createUserId", 77L);
        cells.put("createUserName", "小林");
        cells.put("isMine", false);
        cells.put("isBought", false);
        cells.put("isVipFree", false);
        cells.put("isDelete", false);
        cells.put("bankName", "细胞生物学知识清单");
        cells.put("userId", 77L);
        cells.put("subjectId", 11L);
        JSONObject genes = new JSONObject();
        genes.put("id", 9302L);
        genes.put("bankId", 9302L);
        genes.put("bankName", "遗传与进化");
        genes.put("userId", 77L);
        genes.put("subjectId", 11L);
        seed("admin-api/bank/listResourceAll", Arrays.asList(cells, genes));

        BankPreviewActivity preview = openSharedBank("9301");
        click(preview.getWindow().getDecorView(), R.id.tv_nick_name);
        // The nick-name click starts UserActivity from the preview, so the intent is read from the
        // preview's shadow rather than through nextStarted.
        UserActivity profile = open(UserActivity.class, shadowOf(preview).getNextStartedActivity());
        assertEquals("小林", ((TextView) profile.findViewById(R.id.tv_user_nick)).getText().toString());
        RecyclerView banks = profile.findViewById(R.id.rv_list);
        assertEquals(2, banks.getAdapter().getItemCount());

        click(profile.getWindow().getDecorView(), R.id.btn_search);
        BankSearchActivity search = open(BankSearchActivity.class, shadowOf(profile).getNextStartedActivity());
        type(search.getWindow().getDecorView(), R.id.et_search, "细胞");
        click(search.getWindow().getDecorView(), R.id.tv_search);
        idle();
        List<DiscoverBankDto.BankInfo> found = ((BankAdapter) ((RecyclerView) search.findViewById(R.id.rv_list_search))
                .getAdapter()).getData();
        // The search word occurs only in the first bank's title, so one of the two banks is
        // listed.
        assertEquals(1, found.size());
        assertEquals("细胞生物学知识清单", found.get(0).getBankName());
    }

    @Test
    public void aNewWordSearchedAfterAMorePageListsOnlyItsOwnBanks() throws Exception {
        signedInWithProfile("13900000087");
        List<JSONObject> banks = new ArrayList<>();
        // i runs 0 to 41, giving 42 banks: 41 share the first word with a number appended, and
        // index 41 has the other word.
        for (int i = 0; i <= 41; i++) { // a full page of 40 "光合作用" banks, one more, and one "呼吸作用" bank
            JSONObject bank = new JSONObject();
            bank.put("bankId", 9500L + i);
            bank.put("bankName", i == 41 ? "呼吸作用" : "光合作用" + i);
            bank.put("userId", 79L);
            bank.put("subjectId", 790L);
            banks.add(bank);
        }
        seed("admin-api/bank/listResourceAll", banks);
        // as a bank's preview opens its publisher's profile
        UserActivity profile = open(UserActivity.class, new Intent(caller, UserActivity.class).putExtra("userId", 79L));
        click(profile.getWindow().getDecorView(), R.id.btn_search);
        BankSearchActivity search = open(BankSearchActivity.class, shadowOf(profile).getNextStartedActivity());
        // Fragment 0 is the "all" page; its adapter is kept across both searches to see whether
        // the second search replaces or appends rows.
        BankSearchFragment all = (BankSearchFragment) search.getSupportFragmentManager().getFragments().get(0);
        BankAdapter found = (BankAdapter) ((RecyclerView) all.getView().findViewById(R.id.rv_list_search)).getAdapter();
        type(search.getWindow().getDecorView(), R.id.et_search, "光合作用");
        click(search.getWindow().getDecorView(), R.id.tv_search);
        idle();
        all.onLoadMore(all.getView().findViewById(R.id.refresh_layout)); // pulled up past the footer
        idle();
        // The first page gives 40 rows and the more-page the 41st, for 41 in all.
        assertEquals(41, found.getData().size());

        type(search.getWindow().getDecorView(), R.id.et_search, "呼吸作用");
        click(search.getWindow().getDecorView(), R.id.tv_search);
        idle();
        // After a new word the list holds only the one matching bank, not the 41 earlier rows plus
        // it.
        assertEquals(1, found.getData().size());
        assertEquals("呼吸作用", found.getData().get(0).getBankName());
    }

    /** The signed-in user's search of their own 41 published banks for word: its "all" page lists the first 40. */
    private BankSearchFragment searchedForAMorePage(long firstBankId, String word) throws Exception {
        JSONArray banks = new JSONArray();
        for (int i = 0; i <= 40; i++) {
            JSONObject bank = new JSONObject();
            bank.put("bankId", firstBankId + i);
            bank.put("bankName", word + i);
            banks.add(bank);
        }
        // published by the user, so that only they see them
        Api.getDiscoverApiInstance().createResource(RequestBody.create(MediaType.parse("application/json"), banks.toJSONString())).blockingFirst();
        UserActivity profile = open(UserActivity.class, new Intent(caller, UserActivity.class).putExtra("userId",
                com.velsato.ireciting.framework.component.User.getUserId()));
        click(profile.getWindow().getDecorView(), R.id.btn_search);
        BankSearchActivity search = open(BankSearchActivity.class, shadowOf(profile).getNextStartedActivity());
        type(search.getWindow().getDecorView(), R.id.et_search, word);
        click(search.getWindow().getDecorView(), R.id.tv_search);
        idle();
        return (BankSearchFragment) search.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void aMorePageMissedOfflineOrOnAnExpiredSessionIsListedByTheNextPull() throws Exception {
        signedInWithProfile("13900000181");
        BankSearchFragment all = searchedForAMorePage(9700L, "叶绿体");
        BankAdapter found = (BankAdapter) ((RecyclerView) all.getView().findViewById(R.id.rv_list_search)).getAdapter();
        RefreshLayout pull = all.getView().findViewById(R.id.refresh_layout);
        // Only the first 40 of the 41 banks are listed before any load-more.
        assertEquals(40, found.getData().size());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Clearing the active network makes the first load-more run offline; the saved info is
        // restored right after.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        all.onLoadMore(pull); // pulled up with no network
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With tokens expired, the second load-more fails on the session; signing in again gives a
        // fresh token, and 40 + 1 = 41 rows after the third pull shows that the failed pulls added
        // nothing and the missed page is still fetched.
        TestServer.get().expireAccessTokens();
        all.onLoadMore(pull); // and once the session has run out
        idle();
        signedIn("13900000181");
        all.onLoadMore(pull);
        idle();
        assertEquals(41, found.getData().size());
    }

    @Test
    public void aSearchRefreshedOnAnExpiredSessionStopsSpinning() throws Exception {
        signedInWithProfile("13900000182");
        BankSearchFragment all = searchedForAMorePage(9750L, "线粒体");
        SmartRefreshLayout pull = all.getView().findViewById(R.id.refresh_layout);
        TestServer.get().expireAccessTokens();
        // autoRefresh returns true when a refresh starts; the request then fails on the expired
        // session.
        assertTrue(pull.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the header's rebound
        TextView header = null;
        // The header is found by scanning the layout's children, keeping the last ClassicsHeader;
        // after a second it must show its idle pull text again rather than a spinning state.
        for (int i = 0; i < pull.getChildCount(); i++) {
            header = pull.getChildAt(i) instanceof ClassicsHeader ? (TextView) pull.getChildAt(i) : header;
        }
        assertEquals("下拉刷新", header.getText().toString());
    }

    @Test
    public void aChosenExamIsReadWithItsSubjectTags() throws Exception {
        signedIn("13900000183");
        seed("admin-api/exam/choice", Arrays.asList(JSONObject.parseObject("{\"examId\":9801,\"examName\":\"天文常识\","
                + "\"singleQuestionScore\":{\"1\":2.5},\"subjectList\":[{\"subjectName\":\"天文\",\"level\":1}]}")));
        DiscoverChoiceExamDto exam = Api.getDiscoverApiInstance().getChoiceExam(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .blockingFirst().getData().stream().filter(e -> e.examId == 9801L).findFirst().get();
        assertEquals("天文", exam.subjectList.get(0).subjectName);
    }

    @Test
    public void theSubjectPickerOpenedOfflineRetriesOnOneTapOfItsBannerOnceOnline() throws Exception {
        signedInWithProfile("13900000086");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ClassifyActivity.start(caller, "", 1);
        ClassifyActivity classify = open(ClassifyActivity.class, nextStarted());
        View banner = classify.findViewById(R.id.ll_network);
        // Opened with no active network, the picker shows its network banner.
        assertEquals(View.VISIBLE, banner.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the network is back a while later
        // After the network returns and a second passes, one tap on the banner retries and hides
        // it.
        assertTrue(banner.performClick());
        idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void likingASharedBankCountsTheLikeAndTakingItBackUncountsIt() throws Exception {
        signedInWithProfile("13900000083");
        BankPreviewActivity preview = openSharedBank("9401");
        TextView praises = preview.findViewById(R.id.tv_praise_count);
        // The like count starts at 0, rises to 1 on the first tap and returns to 0 on the second.
        assertEquals("0赞", praises.getText().toString());

        View like = preview.findViewById(R.id.iv_praise);
        assertTrue(like.performClick());
        idle();
        assertEquals("1赞", praises.getText().toString());
        Thread.sleep(900); // the guard against double taps reads the wall clock
        // The second tap takes the like back.
        assertTrue(like.performClick());
        idle();
        assertEquals("0赞", praises.getText().toString());
    }
}
