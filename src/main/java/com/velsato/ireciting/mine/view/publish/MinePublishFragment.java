/*
 * Lists published items of one of two kinds, chosen once by the "isBank" argument: question banks
 * through PublishAdapter or notes through ArticlePublishAdapter, both in one XRecyclerView. Pages
 * of pageSize items are requested from the view model, and the observers registered in callBack
 * replace the list on page 1, append on later pages, and roll pageIndex back when a later page
 * fails. Per-item details are fetched for the rows left on screen after scrolling stops and cached
 * in detailHashMap; item clicks pass the cached detail on to the detail screens. Menus and confirm
 * dialogs send price, cancel, delete and shelf actions to the view model, and each success reply
 * reloads page 1 with the current filters. An EventBus subscription, registered in initView and
 * dropped in onDestroyView, lets other screens trigger a reload.
 */
package com.velsato.ireciting.mine.view.publish;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentMinePublishBinding;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.BankPublishListBean;
import com.velsato.ireciting.network.discoverdto.NotePublishListBean;
import com.velsato.ireciting.network.minedto.MinePublishRefresh;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.view.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The generic arguments bind the view model and the generated binding that this class reaches
 * through the inherited viewModel and dataBinding fields.
 */
public class MinePublishFragment extends BaseFragment<MinePublishFragmentViewModel, FragmentMinePublishBinding> {

    /**
     * The 1-based page of the latest list request. onLoadMore advances it, refreshes and action
     * reloads reset it to 1, and a failed later page moves it back. Every list observer reads it
     * when a reply arrives to choose between replacing and appending, so it must still hold the
     * requested page at that moment.
     */
    int pageIndex = 1;
    /**
     * The page size sent with every list request. A reply with fewer items than this, or with no
     * list at all, marks the list as having no more pages.
     */
    int pageSize = 20;
    /**
     * Read from the arguments in initView. It picks the adapter, the request methods and the
     * dialog wording for the fragment's whole lifetime.
     */
    boolean isBank;
    PublishAdapter publishAdapter;
    /**
     * The status filters sent with every list request. They stay null until refreshList sets them,
     * and refresh, load more and post-action reloads all keep using them.
     */
    Integer releaseStatus;
    Integer verifyStatus;
    /**
     * The rows behind the bank adapter. A page-1 reply replaces the list, and later pages are
     * appended to it. The positions that adapter callbacks hand back are used directly as indexes
     * into this list.
     */
    List<BankPublishListBean.DataBean.ListBean> bankList = new ArrayList<>();
    /**
     * Detail JSON keyed by item id, filled by the resource listener in callBack: by bankId for
     * banks and by id for notes. An id is stored only if absent, so the first detail received for
     * an id is the one kept.
     */
    HashMap<Long, JSONObject> detailHashMap = new HashMap<>();

    /**
     * The rows behind the note adapter. They follow the same rule as bankList: a page-1 reply
     * replaces them and later pages are appended.
     */
    List<NotePublishListBean.DataBean.ListBean> noteList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    private ArticlePublishAdapter articlePublishAdapter;
    /**
     * The debounce window in milliseconds, compared with lastClickTime by the retry handler on the
     * no-network view.
     */
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;

    @Override
    protected MinePublishFragmentViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it lives as long
        // as the fragment does.
        return ViewModelProviders.of(this).get(MinePublishFragmentViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mine_publish;
    }

    @Override
    protected void initView() {
        // A missing isBank key reads as false, so the fragment then shows notes.
        isBank = getArguments().getBoolean("isBank");
        linearLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvList.setLayoutManager(linearLayoutManager);

        // Adds 8 dp below every row, converted to pixels for the screen density by DensityUtils.
        dataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                parent.getChildAdapterPosition(view);
                parent.getAdapter().getItemCount();

                outRect.bottom = DensityUtils.dpTopx(context, 8);
            }
        });
        // Bank mode. Every position passed to the callbacks below indexes bankList.
        if (isBank) {
            publishAdapter = new PublishAdapter();
            dataBinding.rvList.setAdapter(publishAdapter);
            publishAdapter.setOnClickMenuListener(new PublishAdapter.OnClickMenuListener() {
                @Override
                public void clickMenu(int action, int pos) {
                    // Action 0 opens the share sheet, 1 opens the price dialog and 2 opens the
                    // release editor for this bank. Any other action value does nothing.
                    Long id = bankList.get(pos).getBankId();
                    if (action == 0) {
                        showShare(pos);
                    } else if (action == 1) {
                        adjustPrice(pos);
                    } else if (action == 2) {
                        // The editor is given the bank id both as a number and as its string form,
                        // with type 2 and isEditor set.
                        PublishBankData data = new PublishBankData();
                        data.bankId = id;
                        data.id = id + "";
                        data.type = 2;
                        data.isBank = true;
                        data.isEditor = true;

                        DiscoverImpl.getInstance().startReleaseBank(context, data);
                    }
                }
            });
            publishAdapter.setOnClickMoreListener(new PublishAdapter.ClickMoreListener() {
                @Override
                public void clickMore(int position) {
                    // The dialog is shown first. The row's release and verify status are read from
                    // bankList only when the dialog calls onInit.
                    MenuDialog menuDialog = new MenuDialog();
                    menuDialog.show(getChildFragmentManager(), "menuDialog");
                    menuDialog.setOnInitListener(new MenuDialog.OnInitListener() {
                        @Override
                        public void onInit() {
                            BankPublishListBean.DataBean.ListBean listBean = bankList.get(position);

                            menuDialog.setReleaseState(listBean.getReleaseStatus(), listBean.getVerifyStatus());
                        }
                    });
                    menuDialog.setOnClickMenuListener(new MenuDialog.ClickMenuListener() {
                        @Override
                        public void clickMenu(int action) {
                            // Actions 1 to 4 open the cancel, delete, off-shelf and on-shelf
                            // confirms for this bank id. Any other value does nothing.
                            long bankId = bankList.get(position).getBankId();
                            if (action == 1) {
                                showCancelDialog(bankId);
                            } else if (action == 2) {
                                showDeleteDialog(bankId);
                            } else if (action == 3) {
                                showShelfOffDialog(bankId);
                            } else if (action == 4) {
                                showOnShelfDialog(bankId);
                            }
                        }
                    });
                }
            });
            publishAdapter.setOnItemClickListener(new PublishAdapter.OnItemClickListener() {
                @Override
                public void clickItem(int position) {

                    // Cached detail JSON is passed as content when present; otherwise only the id,
                    // local false and fromUser true go along.
                    BankPreviewModel bankPreviewModel = new BankPreviewModel();
                    long bankId = bankList.get(position).getBankId();
                    if (detailHashMap.containsKey(bankId)) {
                        bankPreviewModel.setContent(detailHashMap.get(bankId).toJSONString());
                    }
                    bankPreviewModel.setBankId(bankId + "");
                    bankPreviewModel.setLocal(false);
                    bankPreviewModel.setFromUser(true);
                    DiscoverImpl.getInstance().startBankReview(context, bankPreviewModel);
                }
            });

        } else {
            // Note mode. Every position passed to the callbacks below indexes noteList.
            articlePublishAdapter = new ArticlePublishAdapter();
            dataBinding.rvList.setAdapter(articlePublishAdapter);
            articlePublishAdapter.setOnItemClickListener(new ArticlePublishAdapter.OnItemClickListener() {
                @Override
                public void clickItem(int position) {

                    // Content is left empty when no detail for this note has been cached yet.
                    long noteId = noteList.get(position).getId();
                    String content = "";
                    if(detailHashMap.containsKey(noteId)){
                        content = detailHashMap.get(noteId).toJSONString();
                    }

                    DiscoverImpl.getInstance().startDiscoverDetail(context,noteId+"",false,content,true);
                }
            });
            articlePublishAdapter.setOnClickMenuListener(new ArticlePublishAdapter.OnClickMenuListener() {
                @Override
                public void clickMenu(int action, int pos) {
                    // Only action 0 (share) and action 2 (edit) are handled for notes. The two ifs
                    // are independent, but a single action value can match at most one of them.
                    long noteId = noteList.get(pos).getId();
                    if (action == 0) {
                        showShare(pos);
                    }
                    if(action == 2){
                        // This is the same editor data as for banks, except that isBank is false
                        // and the note id fills both id fields.
                        PublishBankData data = new PublishBankData();
                        data.id = noteId + "";
                        data.bankId = noteId;
                        data.type = 2;
                        data.isBank = false;
                        data.isEditor = true;

                        DiscoverImpl.getInstance().startReleaseBank(context, data);
                    }

                }
            });
            articlePublishAdapter.setOnClickMoreListener(new ArticlePublishAdapter.ClickMoreListener() {
                @Override
                public void clickMore(int position) {
                    // This is the same more-menu flow as for banks, but it reads status and id
                    // from noteList. The confirm dialogs use isBank to call the note variants.
                    MenuDialog menuDialog = new MenuDialog();
                    menuDialog.show(getChildFragmentManager(), "menuDialog");
                    menuDialog.setOnInitListener(new MenuDialog.OnInitListener() {
                        @Override
                        public void onInit() {
                            NotePublishListBean.DataBean.ListBean listBean = noteList.get(position);

                            menuDialog.setReleaseState(listBean.getReleaseStatus(), listBean.getVerifyStatus());
                        }
                    });
                    menuDialog.setOnClickMenuListener(new MenuDialog.ClickMenuListener() {
                        @Override
                        public void clickMenu(int action) {
                            long id = noteList.get(position).getId();
                            if (action == 1) {
                                showCancelDialog(id);
                            } else if (action == 2) {
                                showDeleteDialog(id);
                            } else if (action == 3) {
                                showShelfOffDialog(id);
                            } else if (action == 4) {
                                showOnShelfDialog(id);
                            }
                        }
                    });
                }
            });
        }
        // Pull-to-refresh and load-more are both enabled, and the listener below drives paging for
        // both.
        dataBinding.rvList.setPullRefreshEnabled(true);
        dataBinding.rvList.setLoadingMoreEnabled(true);
        dataBinding.rvList.setLimitNumberToCallLoadMore(2);
        dataBinding.rvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 with the current filters, and the observer then
                // replaces the whole list.
                pageIndex = 1;
                if (isBank) {
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                }

            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request. If that page fails, the observer
                // moves it back so the next load-more asks again. Example: pageIndex 2 becomes 3,
                // and a failed reply returns it to 2.
                pageIndex = pageIndex + 1;
                if (isBank) {
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                }

            }
        });

        dataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Details are requested only once
                // scrolling stops, and only for the rows on screen at that time.
                if(newState == 0){
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                    getDetail(firstItemPosition,lastItemPosition);
                }
            }
        });

        // This registration pairs with the unregister in onDestroyView and lets the
        // refreshList(MinePublishRefresh) subscriber receive events.
        EventBus.getDefault().register(this);
    }

    /**
     * Each confirm dialog is kept in a field so that a second tap while it is showing returns
     * early instead of stacking another dialog.
     */
    private CommonDialog shellOffDialog;
    private CommonDialog onShelfDialog;

    /**
     * Confirming dismisses the dialog first and then asks the view model to take the bank or note
     * off the shelf. The result comes back through an observer set up in callBack.
     */
    private void showShelfOffDialog(long id) {
        if ((shellOffDialog != null) && shellOffDialog.isShowing()) {
            return;
        }
        shellOffDialog = CommonDialog.createConfirm(context, "",
                isBank ? "确定要下架该题库?" : "确定要下架该笔记?", "确定", v -> {
                    if (shellOffDialog != null) {
                        shellOffDialog.dismiss();
                    }
                    if (isBank) {
                        viewModel.bankOffShelf(id);
                    } else {
                        viewModel.articleOffShelf(id);
                    }

                }, "取消", v -> {
                    if (shellOffDialog != null) {
                        shellOffDialog.dismiss();
                    }
                }, true, false, false);
        shellOffDialog.show();
    }

    /**
     * This mirrors the off-shelf confirm but calls the on-shelf request for the bank or the note.
     */
    private void showOnShelfDialog(long id) {
        if ((onShelfDialog != null) && onShelfDialog.isShowing()) {
            return;
        }
        onShelfDialog = CommonDialog.createConfirm(context, "",
                isBank ? "确定要上架该题库?" : "确定要上架该笔记?", "确定", v -> {
                    if (onShelfDialog != null) {
                        onShelfDialog.dismiss();
                    }
                    if (isBank) {
                        viewModel.bankOnShelf(id);
                    } else {
                        viewModel.articleOnShelf(id);
                    }

                }, "取消", v -> {
                    if (onShelfDialog != null) {
                        onShelfDialog.dismiss();
                    }
                }, true, false, false);
        onShelfDialog.show();
    }

    private CommonDialog deleteDialog;

    /**
     * Delete passes the id as a string, while the shelf requests take the long id. Both buttons
     * dismiss the dialog, and only confirm sends a request.
     */
    public void showDeleteDialog(long id) {
        if ((deleteDialog != null) && deleteDialog.isShowing()) {
            return;
        }
        deleteDialog = CommonDialog.createConfirm(context, "",
                isBank ? "确定要删除该题库?" : "确定要删除该笔记?", "确定", v -> {
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                    if (isBank) {
                        viewModel.deleteResource(id + "");
                    } else {
                        viewModel.deleteArticleResource(id + "");
                    }

                }, "取消", v -> {
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                }, true, false, false);
        deleteDialog.show();
    }

    private CommonDialog cancelDialog;

    /**
     * Cancel also passes the id as a string and picks the bank or note request by isBank. The
     * cancel button only dismisses the dialog.
     */
    public void showCancelDialog(long id) {
        if ((cancelDialog != null) && cancelDialog.isShowing()) {
            return;
        }
        cancelDialog = CommonDialog.createConfirm(context, "",
                isBank ? "确定要撤销该题库?" : "确定要撤销该笔记?", "确定", v -> {
                    if (cancelDialog != null) {
                        cancelDialog.dismiss();
                    }
                    if (isBank) {
                        viewModel.cancelResource(id + "");
                    } else {
                        viewModel.articleCancelResource(id + "");
                    }
                }, "取消", v -> {
                    if (cancelDialog != null) {
                        cancelDialog.dismiss();
                    }
                }, true, false, false);
        cancelDialog.show();
    }


    /**
     * Kept so that a share tap while this dialog is still showing is ignored.
     */
    Dialog shareDialog;

    /**
     * Builds a bottom share sheet for one row: the title and id come from the row at position and
     * are turned into a preview URL whose page is chosen by isBank.
     */
    private void showShare(int position) {
        LinearLayout ll_money_tip;
        RadioGroup rg_time;
        RadioGroup rg_price;
        TextView tv_time_hint;
        TextView tv_share_hint;
        TextView quxiaoTxt;
        final TextView shareWxTxt;
        final TextView shareQqTxt;
        final TextView shareMomentTxt;
        final TextView shareZoneTxt;
        final TextView shareSinaTxt;

        TextView tv_title, tv_content;
        TextView tvs, tv_share_link;
        String title = "";
        long bankId = 0l;
        // Both lists are checked. When both have rows, the note title and id win because they are
        // read second. With both lists empty, the title stays empty and the id stays 0.
        if (bankList != null && bankList.size() != 0) {
            BankPublishListBean.DataBean.ListBean listBean = bankList.get(position);
            title = listBean.getReleaseTitle();
            bankId = listBean.getBankId();
        }

        if (noteList != null && noteList.size() != 0) {
            NotePublishListBean.DataBean.ListBean listBean = noteList.get(position);
            title = listBean.getTitle();
            bankId = listBean.getId();
        }

        // finalTitle copies title because title is reassigned above, and the click lambdas below
        // can capture only effectively final locals.
        String url = "https://m.app.example/" + (isBank ? "publishPreview" : "articlePreview") + "?id=" + bankId;
        String finalTitle = title;

        // The early return comes after the URL is built, so a repeated tap while the sheet is open
        // changes nothing.
        if ((shareDialog != null) && shareDialog.isShowing()) {
            return;
        }
        shareDialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.common_share, null);
        rg_time = view.findViewById(R.id.rg_time);
        // The shared layout's time, price, hint, title, content and "share to" views are hidden,
        // leaving only the share targets, the link row and the cancel button.
        rg_time.setVisibility(View.GONE);
        tv_time_hint = view.findViewById(R.id.tv_time_hint);
        tv_time_hint.setVisibility(View.GONE);
        ll_money_tip = view.findViewById(R.id.ll_money_tip);
        ll_money_tip.setVisibility(View.GONE);
        rg_price = view.findViewById(R.id.rg_price);
        rg_price.setVisibility(View.GONE);
        tv_share_hint = view.findViewById(R.id.tv_share_hint);
        tv_share_hint.setVisibility(View.GONE);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.GONE);
        tv_content = view.findViewById(R.id.tv_content);
        tv_content.setVisibility(View.GONE);
        tvs = view.findViewById(R.id.tv_share_to);
        tvs.setVisibility(View.GONE);
        quxiaoTxt = view.findViewById(R.id.quxiao_txt);
        shareWxTxt = view.findViewById(R.id.tv_share_wx);
        shareQqTxt = view.findViewById(R.id.tv_share_qq);
        shareMomentTxt = view.findViewById(R.id.tv_share_moment);
        shareZoneTxt = view.findViewById(R.id.tv_share_zone);
        shareSinaTxt = view.findViewById(R.id.tv_share_sina);
        //分享链接
        tv_share_link = view.findViewById(R.id.tv_share_link);
        shareDialog.setContentView(view);
        // The window attributes pin the dialog to the bottom edge at full width.
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        shareDialog.show();
        shareDialog.setCanceledOnTouchOutside(true);
        quxiaoTxt.setOnClickListener(v -> {
            shareDialog.dismiss();
        });
        // Each share target dismisses the sheet and then passes the title twice, along with the
        // preview URL, to its ShareUtils method.
        shareWxTxt.setOnClickListener(v -> {
            shareDialog.dismiss();
            ShareUtils.getInstance().shareWechat(finalTitle, finalTitle, "", url, 0);
        });
        shareQqTxt.setOnClickListener(v -> {
            shareDialog.dismiss();
            ShareUtils.getInstance().shareQQ(finalTitle, finalTitle, "", url, 0);
        });
        shareMomentTxt.setOnClickListener(v -> {
            shareDialog.dismiss();
            ShareUtils.getInstance().shareMoment(finalTitle, finalTitle, "", url, 0);
        });
        shareZoneTxt.setOnClickListener(v -> {
            shareDialog.dismiss();
            ShareUtils.getInstance().shareZone(finalTitle, finalTitle, "", url, 0);
        });
        shareSinaTxt.setOnClickListener(v -> {
            shareDialog.dismiss();
            ShareUtils.getInstance().shareSina(finalTitle, finalTitle, "", url, 0);
        });
        tv_share_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                // Copies the preview URL to the system clipboard and confirms the copy with a
                // short toast.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(url);
                ToastUtil.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Price changes apply to banks only. Confirm sends id, isFree and price as JSON. Only a
     * success code reloads page 1; a failed request shows the network error toast.
     */
    private void adjustPrice(int position) {
        // The dialog is shown before its listeners are set, and the row is read only when the
        // dialog calls onInit.
        AdjustPriceDialog adjustPriceDialog = new AdjustPriceDialog();
        adjustPriceDialog.show(getChildFragmentManager(), "adjustPriceDialog");
        adjustPriceDialog.setOnInitListener(new AdjustPriceDialog.OnInitListener() {
            @Override
            public void onInit() {
                BankPublishListBean.DataBean.ListBean listBean = bankList.get(position);
                adjustPriceDialog.setData(listBean);
            }
        });
        adjustPriceDialog.setOnClickConfirmListener(new AdjustPriceDialog.OnClickConfirmListener() {
            @Override
            public void clickConfirm(boolean isFree, float price) {

                // The confirm handler reads the bank id from bankList at the time of the tap. The
                // reply is delivered to the adjustPriceData observer.
                long bankId = bankList.get(position).getBankId();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", bankId);
                jsonObject.put("isFree", isFree);
                jsonObject.put("price", price);
                viewModel.adjustPrice(jsonObject);
            }
        });
    }

    /**
     * Stores the new filters and reloads page 1 for the current mode. Null filters are passed
     * through unchanged, and later refreshes, load-mores and action reloads reuse these values.
     */
    public void refreshList(Integer releaseStatus, Integer verifyStatus) {
        this.releaseStatus = releaseStatus;
        this.verifyStatus = verifyStatus;
        pageIndex = 1;
        if (isBank) {
            viewModel.myPublishList(pageIndex, pageSize, this.releaseStatus, this.verifyStatus);
        } else {
            viewModel.myPublishArticleList(pageIndex, pageSize, this.releaseStatus, this.verifyStatus);
        }
    }

    @Override
    protected void initData() {
        // With a network, the first page loads at once. Without one, the list is hidden and the
        // network view becomes a retry button.
        if (NetworkUtil.isNetworkAvailable(context)) {
            if (isBank) {
                viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
            } else {
                viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
            }
        } else {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
            dataBinding.rvList.setVisibility(View.INVISIBLE);
            dataBinding.llNetwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry on a tap at least 400 ms after the last one, and only if the network
                    // is back. Every tap records the time. Example: taps at 1000 and 1300 ms are
                    // 300 ms apart, so the second one is ignored; taps 500 ms apart both reload.
                    long timeMillis = SystemClock.uptimeMillis();
                    if (timeMillis - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                        dataBinding.llNetwork.setVisibility(View.GONE);
                        dataBinding.rvList.setVisibility(View.VISIBLE);
                        if (isBank) {
                            viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                        } else {
                            viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                        }
                    }
                    lastClickTime = timeMillis;
                }
            });
        }
        // Observers are registered on both paths, so the reply to a later retry is still handled.
        callBack();
    }


    /**
     * Requests details for the rows between first and last that are not cached yet. Each position
     * is shifted down by one before it indexes the list, and indexes outside the list are skipped.
     * Example: positions 0 to 3 with 2 rows check indexes -1 to 2, so only 0 and 1 are looked up.
     * An id still waiting for its reply is requested again, because only cached ids are skipped.
     */
    public void getDetail(int firstItemPosition, int lastItemPosition) {
        if(bankList != null && bankList.size() != 0){
            for (int i = firstItemPosition - 1; i <= lastItemPosition - 1; i++) {
                if (i <= bankList.size() - 1) {
                    if(i >= 0){
                        long bankId = bankList.get(i).getBankId();
                        if (!detailHashMap.containsKey(bankId)) {
                            viewModel.getResource(bankId+"");
                        }
                    }
                }
            }
        }

        // Both lists are scanned. The resource listener files each reply under bankId or id
        // depending on isBank.
        if(noteList != null && noteList.size() != 0){
            for (int i = firstItemPosition - 1; i <= lastItemPosition - 1; i++) {
                if (i <= noteList.size() - 1) {
                    if(i >= 0){
                        long noteId = noteList.get(i).getId();
                        if (!detailHashMap.containsKey(noteId)) {
                            viewModel.getArticleResource(noteId+"");
                        }
                    }
                }
            }
        }

    }

    /**
     * Registers every list, action and detail observer, tied to this fragment's lifecycle. The
     * list observers use the current pageIndex to decide between replacing and appending.
     */
    public void callBack() {
        viewModel.listData.observe(this, new Observer<BankPublishListBean>() {
            @Override
            public void onChanged(BankPublishListBean bankPublishListBean) {
                // Only a reply with error code 0 changes the list. The indicator completion and
                // the page rollback further down run for every reply, including null.
                if (bankPublishListBean != null && bankPublishListBean.getErrorCode() == 0) {
                    BankPublishListBean.DataBean data = bankPublishListBean.getData();
                    if (pageIndex == 1) {
                        // Page 1 replaces the list, and a null list from the server is read as
                        // empty.
                        bankList = data.getList() != null ? data.getList() : new ArrayList<>();

                        // Posted to the current thread's looper 500 ms later, after the adapter
                        // update below. It then requests details for whichever rows are visible at
                        // that time.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                                getDetail(firstItemPosition,lastItemPosition);
                            }
                        }, 500);

                        dataBinding.rvList.setVisibility(bankList.size() == 0 ? View.INVISIBLE : View.VISIBLE);
                        dataBinding.llEmpty.setVisibility(bankList.size() == 0 ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        List<BankPublishListBean.DataBean.ListBean> moreList = data.getList();
                        // An appended page is dropped if the list is null.
                        if (bankList != null) {
                            bankList.addAll(moreList);
                        }
                    }
                    // The adapter receives the whole list each time and is redrawn in full.
                    publishAdapter.setData(bankList);
                    publishAdapter.notifyDataSetChanged();

                    // Fewer than pageSize items marks the last page. With pageSize 20, a page of 7
                    // stops load-more, while a page of exactly 20 allows one more request.
                    if (data.getList() == null || data.getList().size() < pageSize) {
                        dataBinding.rvList.setNoMore(true);
                    }
                    // The empty view is set again from the adapter's item count, which also covers
                    // appended pages.
                    if (publishAdapter.getItemCount() == 0) {
                        dataBinding.llEmpty.setVisibility(View.VISIBLE);
                        dataBinding.rvList.setVisibility(View.INVISIBLE);
                    } else {
                        dataBinding.llEmpty.setVisibility(View.INVISIBLE);
                        dataBinding.rvList.setVisibility(View.VISIBLE);
                    }
                }

                // Ends the load-more or refresh indicator that matches the current page, whether
                // the reply succeeded or not.
                if (pageIndex >= 2) {
                    dataBinding.rvList.loadMoreComplete();
                }
                if (pageIndex == 1) {
                    dataBinding.rvList.refreshComplete();
                }
                // A failed or missing reply for page 2 or later steps pageIndex back, so the next
                // load-more asks for the same page. Page 1 is never rolled back. Example: a
                // failure on page 3 leaves pageIndex at 2.
                if ((bankPublishListBean == null || bankPublishListBean.getErrorCode() != 0) && pageIndex >= 2) {
                    pageIndex--;
                }

            }
        });

        viewModel.articleListData.observe(this, new Observer<NotePublishListBean>() {
            @Override
            public void onChanged(NotePublishListBean notePublishListBean) {
                if (notePublishListBean != null && notePublishListBean.getErrorCode() == 0) {
                    NotePublishListBean.DataBean data = notePublishListBean.getData();
                    Log.e("9999",  "==文章的回调===" + JSONObject.toJSONString(data));
                    if (pageIndex == 1) {
                        // Notes follow the bank rule: page 1 replaces the list (a null list reads
                        // as empty), and later pages are appended.
                        noteList = data.getList() != null ? data.getList() : new ArrayList<>();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                                getDetail(firstItemPosition,lastItemPosition);
                            }
                        }, 500);
                        dataBinding.rvList.setVisibility(noteList.size() == 0 ? View.INVISIBLE : View.VISIBLE);
                        dataBinding.llEmpty.setVisibility(noteList.size() == 0 ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        List<NotePublishListBean.DataBean.ListBean> moreList = data.getList();
                        if (noteList != null) {
                            noteList.addAll(moreList);
                        }
                    }
                    articlePublishAdapter.setData(noteList);
                    articlePublishAdapter.notifyDataSetChanged();

                    // This uses the same end-of-list test as banks: fewer than pageSize items, or
                    // none, turns load-more off.
                    if (data.getList() == null || data.getList().size() < pageSize) {
                        dataBinding.rvList.setNoMore(true);
                    }
                }

                if (pageIndex >= 2) {
                    dataBinding.rvList.loadMoreComplete();
                }
                if (pageIndex == 1) {
                    dataBinding.rvList.refreshComplete();
                }
                // The rollback rule matches the bank observer: only failed pages 2 and up move
                // pageIndex back by one.
                if ((notePublishListBean == null || notePublishListBean.getErrorCode() != 0) && pageIndex >= 2) {
                    pageIndex--;
                }
            }
        });

        // Bank cancel and delete replies reload page 1 of banks with the current filters. Failures
        // show the server's message, or the network error when the reply is null.
        viewModel.cancelData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });
        viewModel.deleteData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });

        // A note delete success reloads page 1 of notes instead of banks.
        viewModel.deleteArticleData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });

        // Detail replies arrive through a listener rather than LiveData. A success is stored under
        // bankId for banks or id for notes, and a reply for an id that is already cached is
        // ignored.
        viewModel.setOnGetResourceListener(new MinePublishFragmentViewModel.OnGetResourceListener() {
            @Override
            public void getResource(RspDto<JSONObject> jsonObjectRspDto) {
                if(jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    JSONObject jsonObject = jsonObjectRspDto.getData();
                    long bankId;
                    if(isBank){
                        bankId = jsonObject.getLongValue("bankId");
                    }else {
                        bankId = jsonObject.getLongValue("id");
                    }
                    if(!detailHashMap.containsKey(bankId)){
                        detailHashMap.put(bankId,jsonObject);
                    }

                }
            }
        });
        // Only a success code triggers a reload here, and only a null reply shows a toast.
        viewModel.adjustPriceData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto jsonObjectRspDto) {
                if (jsonObjectRspDto == null) {
                    IRToastUtils.showShort(context, context.getString(R.string.error_network));
                } else if (jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                }
            }
        });
        // The remaining observers follow one rule for note cancel and for bank and note shelf
        // changes: success reloads page 1 of the matching kind, and failure shows errorMessage.
        viewModel.articleCancelData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });
        viewModel.bankOffShelfData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });
        viewModel.articleOffShelfData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });
        viewModel.bankOnShelfData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });
        viewModel.articleOnShelfData.observe(this, new Observer<RspDto<JSONObject>>() {
            @Override
            public void onChanged(RspDto<JSONObject> jsonObjectRspDto) {
                if (jsonObjectRspDto != null && jsonObjectRspDto.getErrorCode() == 0) {
                    pageIndex = 1;
                    viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
                } else {
                    IRToastUtils.showShort(context, errorMessage(jsonObjectRspDto));
                }
            }
        });
    }

    /** The server's message for a failed reply, or the network error when the request failed. */
    private String errorMessage(RspDto<?> rspDto) {
        return rspDto != null ? rspDto.getErrorMsg() : context.getString(R.string.error_network);
    }

    /**
     * Reloads page 1 only when the event's isRefreshBank flag matches this fragment's mode, so a
     * bank event leaves a notes fragment untouched and the reverse.
     */
    @Subscribe
    public void refreshList(MinePublishRefresh minePublishRefresh) {
        if (isBank && minePublishRefresh.isRefreshBank) {
            pageIndex = 1;
            viewModel.myPublishList(pageIndex, pageSize, releaseStatus, verifyStatus);
        }
        if (!isBank && !minePublishRefresh.isRefreshBank) {
            pageIndex = 1;
            viewModel.myPublishArticleList(pageIndex, pageSize, releaseStatus, verifyStatus);
        }
    }

    /**
     * Does nothing. List and action failures on this screen are reported by the observers in
     * callBack instead.
     */
    @Override
    protected void showError(Object errMsg) {

    }

    /**
     * Unregisters after the superclass teardown, pairing with the register call at the end of
     * initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
