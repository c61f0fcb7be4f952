/*
 * Builds the note page from several ViewModel streams that share a few fields. initView wires the
 * buttons. initData registers one observer per response, then asks for the note, the first comment
 * page with the counts, and a browse record. Comments page through pageIndex and commentList: they
 * grow on load-more and start over after a comment is added or deleted. praiseIds holds the ids
 * the user has liked and drives the note's like icon. Each like or comment action sends a small
 * JSON body, and its response updates the view or asks for fresh data.
 */
package com.velsato.ireciting.discover.view.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityDiscoveryDetailBinding;
import com.velsato.ireciting.discover.view.UserActivity;
import com.velsato.ireciting.discover.view.detail.adapter.DiscoveryCommentAdapter;
import com.velsato.ireciting.discover.view.detail.viewmodel.DiscoveryDetailViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussCountBean;
import com.velsato.ireciting.network.discoverdto.DiscoverPraiseListBean;
import com.velsato.ireciting.network.discoverdto.NoteDetailBean;
import com.velsato.ireciting.ui.dialog.CommentDialog;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A note shared to Discover (extra "discoveryId"): its title, author and content, then its
 * comments; the reader can like it, comment, like comments, open the author's page, and report
 * it. A visitor is sent to the one-tap login instead of liking or commenting.
 */
public class DiscoveryDetailActivity extends BaseActivity<DiscoveryDetailViewModel, ActivityDiscoveryDetailBinding> {
    /** The discuss type of a shared note (banks use 4, replies 3). */
    private static final int DISCUSS_TYPE_NOTE = 2;
    /** The discuss type of a comment, for liking it. */
    private static final String DISCUSS_TYPE_COMMENT = "3";
    /**
     * Rows per comment page; a page shorter than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    private String discoveryId;
    private boolean fromComplaint;
    /**
     * 1-based comment page; load-more raises it before the request, and a failed page lowers it
     * back.
     */
    private int pageIndex = 1;
    /**
     * The note's author, filled in by showDetail; until the detail arrives it is 0, and that is
     * what the author page would receive.
     */
    private long createUserId;
    /**
     * Passed to the complaint screen; stays empty until the detail arrives.
     */
    private String title = "";
    /**
     * Row of the last comment whose like was sent; the like response updates that row.
     */
    private int clickCommentPraisePosition;
    private DiscoveryCommentAdapter commentAdapter;
    /**
     * Rows shown in the comment list. The same list is given to the adapter, so the like and
     * delete handlers can read ids from it by the adapter's position.
     */
    private final List<DiscoverDiscussBean.DataBean> commentList = new ArrayList<>();
    /**
     * Ids the user has liked, taken from the praise list and toggled locally for the note itself.
     */
    private final ArrayList<String> praiseIds = new ArrayList<>();

    public static void start(Context context, String discoveryId, boolean isSearch, String searchKeyWord, boolean fromComplaint) {
        Intent intent = new Intent(context, DiscoveryDetailActivity.class);
        intent.putExtra("discoveryId", discoveryId);
        intent.putExtra("isSearch", isSearch);
        intent.putExtra("searchKeyWord", searchKeyWord);
        intent.putExtra("fromComplaint", fromComplaint);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected DiscoveryDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(DiscoveryDetailViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_discovery_detail;
    }

    @Override
    protected void initView() {
        discoveryId = getIntent().getStringExtra("discoveryId");
        fromComplaint = getIntent().getBooleanExtra("fromComplaint", false);

        // Pull-to-refresh is off; new rows come only from load-more or from reloadComments.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request, so the list observer sees a page above 1 and appends
            // instead of replacing.
            pageIndex++;
            viewModel.getDiscussList(discoveryId, DISCUSS_TYPE_NOTE, pageIndex, PAGE_SIZE);
        });
        // The note's HTML is rendered without running scripts.
        dataBinding.wvContent.getSettings().setJavaScriptEnabled(false);

        commentAdapter = new DiscoveryCommentAdapter();
        dataBinding.rvDiscuss.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvDiscuss.setAdapter(commentAdapter);
        commentAdapter.setOnClickPraiseListener(position -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            clickCommentPraisePosition = position;
            // The row is stored first because the response observer uses this field to know which
            // comment to update.
            viewModel.clickCommentPraise(jsonBody("id", commentList.get(position).id, "type", DISCUSS_TYPE_COMMENT));
        });
        // Deleting has no visitor check here; a successful result reloads the list from page 1.
        commentAdapter.setOnClickDeleteListener(position -> viewModel.deleteDiscuss(commentList.get(position).id));

        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.ivComplaint.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            DiscoverImpl.getInstance().startComplaint(context, discoveryId, title, true);
        });
        dataBinding.ivPraise.setOnClickListener(v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            // Likes or unlikes the note; the response toggles the icon from local state.
            viewModel.clickPraise(jsonBody("id", discoveryId, "type", String.valueOf(DISCUSS_TYPE_NOTE)));
        });
        // The input bar and the message icon both open the same comment dialog.
        View.OnClickListener comment = v -> {
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(this);
                return;
            }
            showInputDialog();
        };
        dataBinding.llInputComment.setOnClickListener(comment);
        dataBinding.ivMessage.setOnClickListener(comment);
        View.OnClickListener openUser = v -> {
            Intent intent = new Intent(context, UserActivity.class);
            // createUserId is a long, so the author page has to read it as a long extra.
            intent.putExtra("userId", createUserId);
            startActivity(intent);
        };
        dataBinding.ivAvatar.setOnClickListener(openUser);
        dataBinding.tvNickName.setOnClickListener(openUser);
        // When opened from a complaint, the page hides its own complaint button.
        if (fromComplaint) {
            dataBinding.ivComplaint.setVisibility(View.GONE);
        }
        // A shared note has no favourite or share action on this screen.
        dataBinding.ivCollect.setVisibility(View.GONE);
        dataBinding.ivShare.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        viewModel.noteDetailData.observe(this, new Observer<RspDto<NoteDetailBean>>() {
            @Override
            public void onChanged(RspDto<NoteDetailBean> rsp) {
                // A null response or null data counts as failure; only a non-empty error message
                // is shown.
                NoteDetailBean detail = rsp == null ? null : rsp.getData();
                if (detail == null) {
                    if (rsp != null && !TextUtils.isEmpty(rsp.getErrorMsg())) {
                        toast(rsp.getErrorMsg());
                    }
                    return;
                }
                showDetail(detail);
            }
        });
        viewModel.discussListData.observe(this, bean -> {
            // Stops the load-more spinner before any branch, so it also stops when a page fails.
            dataBinding.refreshLayout.finishLoadMore();
            if (bean.errorCode != 0) {
                // A failed page is asked for again by the next load-more.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                toast(bean.errorMsg);
                return;
            }
            if (pageIndex == 1) {
                // Page 1 replaces the list, which is how reloadComments shows fresh rows after a
                // comment is added or deleted.
                commentList.clear();
            }
            if (bean.data != null) {
                commentList.addAll(bean.data);
            }
            // A page with fewer than 10 rows ends paging. A full page of exactly 10 allows one
            // more request, which may come back empty and then end it.
            dataBinding.refreshLayout.setNoMoreData(bean.data == null || bean.data.size() < PAGE_SIZE);
            commentAdapter.setData(commentList);
            boolean empty = commentList.isEmpty();
            dataBinding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the list's space in the layout while the empty view
            // shows.
            dataBinding.rvDiscuss.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            if (!UserConstants.IS_VISITOR_LOGIN) {
                // Asked after every page so that like marks also cover newly loaded comments; a
                // visitor has no likes to fetch.
                viewModel.getPraiseList(discoveryId, DISCUSS_TYPE_NOTE);
            }
        });
        viewModel.discussCountData.observe(this, new Observer<DiscoverDiscussCountBean>() {
            @Override
            public void onChanged(DiscoverDiscussCountBean bean) {
                if (bean.errorCode == 0 && bean.data != null) {
                    // For example, a praiseCount of 5 shows as 5 followed by 赞; these counts
                    // overwrite the ones showDetail set first.
                    dataBinding.tvPraiseCount.setText(bean.data.praiseCount + "赞");
                    dataBinding.tvCommentCount.setText(bean.data.discussCount + "评论");
                    dataBinding.tvDiscussCount.setText(String.valueOf(bean.data.discussCount));
                    // With zero comments the badge is hidden but keeps its space.
                    dataBinding.tvDiscussCount.setVisibility(bean.data.discussCount == 0 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        viewModel.praiseListData.observe(this, new Observer<DiscoverPraiseListBean>() {
            @Override
            public void onChanged(DiscoverPraiseListBean bean) {
                if (bean.errorCode != 0 || bean.data == null) {
                    return;
                }
                // Rebuilt from scratch, so an id missing from the latest list counts as not liked.
                praiseIds.clear();
                for (DiscoverPraiseListBean.InnerData inner : bean.data) {
                    praiseIds.add(inner.id);
                }
                // The note counts as liked when its own id is in the list.
                StyleUtils.SetPraiseStyle(context, dataBinding.ivPraise, praiseIds.contains(discoveryId));
                // Gives the adapter the liked ids so it can mark the comments.
                commentAdapter.setData(praiseIds);
            }
        });
        viewModel.clickPraiseData.observe(this, new Observer<DiscoverClickPraiseBean>() {
            @Override
            public void onChanged(DiscoverClickPraiseBean bean) {
                if (bean.errorCode != 0) {
                    toast(bean.errorMsg);
                    return;
                }
                // Toggles local state instead of fetching the list again: a note not liked before
                // counts as liked now, and the icon follows. The counts are then fetched.
                if (praiseIds.contains(discoveryId)) {
                    praiseIds.remove(discoveryId);
                } else {
                    praiseIds.add(discoveryId);
                }
                StyleUtils.SetPraiseStyle(context, dataBinding.ivPraise, praiseIds.contains(discoveryId));
                viewModel.getDiscussCount(discoveryId, DISCUSS_TYPE_NOTE);
            }
        });
        viewModel.clickCommentPraiseData.observe(this, new Observer<DiscoverClickPraiseBean>() {
            @Override
            public void onChanged(DiscoverClickPraiseBean bean) {
                if (bean.errorCode == 0) {
                    // Applies the server's new like state to the row stored when the like was
                    // sent.
                    commentAdapter.updatePraise(clickCommentPraisePosition, bean.data.isPraise);
                } else {
                    toast(bean.errorMsg);
                }
            }
        });
        viewModel.createDiscussData.observe(this, new Observer<DiscoverCreateDiscussBean>() {
            @Override
            public void onChanged(DiscoverCreateDiscussBean bean) {
                if (bean.errorCode == 0) {
                    // A new comment reloads from page 1 and refreshes the counts.
                    reloadComments();
                } else {
                    toast(bean.errorMsg);
                }
            }
        });
        viewModel.deleteDiscussData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject json) {
                if (json.getIntValue("errorCode") == 0) {
                    reloadComments();
                } else {
                    toast(json.getString("errorMsg"));
                }
            }
        });

        // Three requests start here, after every observer above is registered: the note, comments
        // page 1 with its counts, and a browse record.
        viewModel.getArticleResource(discoveryId);
        reloadComments();
        try {
            // Long.parseLong also throws NumberFormatException for a null id, so a missing extra
            // skips the browse record too.
            viewModel.noteBrowse(Long.parseLong(discoveryId));
        } catch (NumberFormatException ignored) {
            // an id that is not a number has no browse count
        }
    }

    private void reloadComments() {
        // Resetting to 1 makes the list observer clear commentList before it adds the new page.
        pageIndex = 1;
        viewModel.getDiscussList(discoveryId, DISCUSS_TYPE_NOTE, pageIndex, PAGE_SIZE);
        viewModel.getDiscussCount(discoveryId, DISCUSS_TYPE_NOTE);
    }

    private void showDetail(NoteDetailBean detail) {
        // Saved for the author page and the complaint screen.
        createUserId = detail.getCreateUserId();
        title = detail.getTitle();
        dataBinding.tvTitle.setText(detail.getTitle());
        dataBinding.tvNickName.setText(detail.getCreateUserName());
        // getCreateTime is read as epoch milliseconds and shown in the device's default time zone.
        dataBinding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(detail.getCreateTime())));
        dataBinding.tvSource.setText(detail.getSubjectName());
        dataBinding.tvPraiseCount.setText(detail.getPraiseCount() + "赞");
        dataBinding.tvCommentCount.setText(detail.getDiscussCount() + "评论");
        // Without an avatar URL, the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(detail.getCreateUserAvatar())) {
            Glide.with(this).load(detail.getCreateUserAvatar()).into(dataBinding.ivAvatar);
        }
        // The viewport tag and the img rule keep the content and its images within the screen
        // width.
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"/>"
                + "<style>img{max-width:100%}</style></head><body>");
        // The order is cues, a rule, the content, another rule, then the summary; cues and summary
        // are skipped when empty, the content only when null.
        if (!TextUtils.isEmpty(detail.getArticleContentCues())) {
            html.append("<div>").append(detail.getArticleContentCues()).append("</div><hr/>");
        }
        if (detail.getArticleContent() != null) {
            html.append("<div>").append(detail.getArticleContent()).append("</div>");
        }
        if (!TextUtils.isEmpty(detail.getArticleContentSummary())) {
            html.append("<hr/><div>").append(detail.getArticleContentSummary()).append("</div>");
        }
        html.append("</body></html>");
        dataBinding.wvContent.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
    }

    private void showInputDialog() {
        CommentDialog dialog = new CommentDialog();
        dialog.show(getSupportFragmentManager(), "inputCommentDialog");
        dialog.setOnClickPublishListener(() -> {
            // Read only when publish is tapped, by which time the dialog is showing.
            String comment = dialog.etComment.getText().toString();
            // An empty comment leaves the dialog open and sends nothing.
            if (!TextUtils.isEmpty(comment)) {
                dialog.dismiss();
                viewModel.createDiscuss(jsonBody("content", comment, "id", discoveryId, "type", String.valueOf(DISCUSS_TYPE_NOTE)));
            }
        });
    }

    /**
     * Pairs the arguments as key and value. A trailing key without a value is dropped, and a
     * repeated key keeps its last value. For example, ("id", "12", "type", "3") becomes a JSON
     * object with id 12 and type 3, both as strings.
     */
    private static RequestBody jsonBody(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(map));
    }

    /**
     * Errors the ViewModel posts are not shown on this page; each observer toasts its own
     * response's errorMsg instead.
     */
    @Override
    protected void showError(Object errorInfo) {
    }

    private void toast(String msg) {
        // Null or empty messages show nothing, so observers can pass errorMsg without checking it.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
