/*
 * Shows a mixed list of question-bank and article entries, picking one of five row layouts per
 * item. The delegate set up in the constructor picks the layout from listType and from how many
 * entries the showAppendix JSON array holds. convert then re-derives the same type to choose which
 * views to fill. Bank rows also fill a nested label strip through bindLabel, using a fresh
 * BankLabelAdapter. Row clicks and label clicks both report the row's bind-time layout position to
 * the listener given to setOnClick. Binding also writes defaults back into the item: a null save
 * count becomes 0, and a zero last-update time becomes the create time.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.ui.utils.DisplayUtils;
import com.velsato.ireciting.ui.view.RoundImageView;
import com.velsato.ireciting.ui.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Item type codes map one-to-one to the layouts registered in the constructor, so a new type needs
 * both a code here and an addItemType entry.
 */
public class BankAdapter extends BaseDelegateMultiAdapter<DiscoverBankDto.BankInfo, BaseViewHolder> {
    /**
     * Receives row and label clicks; setOnClick must supply it before any click, because both
     * click paths call it without a null check.
     */
    ItemClickListener itemClickListener;
    /**
     * Overwritten on every bindLabel call, so it only refers to the label adapter of the most
     * recently bound bank row.
     */
    private BankLabelAdapter hotAdapter;

    private static final int BANK = 1;//题库
    private static final int ARTICLE_OFFICIAL = 2;//文章
    private static final int ARTICLE_NONE_IMAGE = 3;//无图文章
    private static final int ARTICLE_ONE_IMAGE = 4;//单图文章
    private static final int ARTICLE_THREE_IMAGE = 5;//三图文章

    public BankAdapter() {
        super();

        // listType 1 is a bank and 2 is an article; any other value, including 0, falls to the
        // official-article layout.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<DiscoverBankDto.BankInfo>() {
            @Override
            public int getItemType(@NonNull List<? extends DiscoverBankDto.BankInfo> list, int position) {
                int listType = list.get(position).getListType();
                if (listType == 1) { //题库
                    return BANK;
                } else if (listType == 2) {//文章
                    int size = 0;
                    if (list.get(position).getShowAppendix() == null) {
                        size = 0;
                    } else {
                        // The size counts every appendix entry, whatever its attachmentType. For
                        // example, two entries select the three-image layout even though convert
                        // later keeps only type-1 attachments as images.
                        size = JSON.parseArray(list.get(position).getShowAppendix()).size();
                    }
                    if (size == 0) {
                        return ARTICLE_NONE_IMAGE;
                    } else if (size == 1) {
                        return ARTICLE_ONE_IMAGE;
                    } else {
                        return ARTICLE_THREE_IMAGE;
                    }
                } else {
                    return ARTICLE_OFFICIAL;
                }
            }
        });


        // Each type code returned above must have a layout here, or the delegate has no view to
        // inflate for that row.
        getMultiTypeDelegate().
                addItemType(BANK, R.layout.item_bank_list).
                addItemType(ARTICLE_OFFICIAL, R.layout.item_article_official).
                addItemType(ARTICLE_NONE_IMAGE, R.layout.item_article_none_image).
                addItemType(ARTICLE_ONE_IMAGE, R.layout.item_article_one_image).
                addItemType(ARTICLE_THREE_IMAGE, R.layout.item_article_three_image);
    }

    //用于计算因item类型的不同,所需要的layout类型
    private int getItemType(DiscoverBankDto.BankInfo item, int position) {
        int listType = item.getListType();
        if (listType == 1) { //题库
            return BANK;
        } else if (listType == 2) {//文章
            int size = 0;
            if (item.getShowAppendix() == null) {
                size = 0;
            } else {
                size = JSON.parseArray(item.getShowAppendix()).size();
            }
            if (size == 0) {
                return ARTICLE_NONE_IMAGE;
            } else if (size == 1) {
                return ARTICLE_ONE_IMAGE;
            } else {
                return ARTICLE_THREE_IMAGE;
            }
        } else {
            return ARTICLE_OFFICIAL;
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, DiscoverBankDto.BankInfo item) {
        // Captured once at bind time; both click listeners report this value rather than the
        // position at the moment of the click.
        int pos = holder.getLayoutPosition();
        // Shared by every layout: the bank picture in bank rows and the first article image in
        // article rows.
        RoundImageView iv_thumbnail = holder.findView(R.id.iv_thumbnail);//题库图片 //文章第一张图片

        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_nick = holder.findView(R.id.tv_nick);
        TextView tv_time = holder.findView(R.id.tv_time);
        TextView tv_subject = holder.findView(R.id.tv_subject);

        // Official articles show their category name. Other rows show the last entry of the
        // subject list, or stay empty when that list is null or empty.
        String categoryName = "";
        if (getItemType(item, holder.getAdapterPosition()) == ARTICLE_OFFICIAL) {
            categoryName = item.getCategoryName();
        } else {
            if (item.getSubjectList() != null && item.getSubjectList().size() > 0) {
                categoryName = item.getSubjectList().get(item.getSubjectList().size() - 1).getSubjectName();
            }
        }


        // Replaced on each bind, so a recycled view always reports the position of its current
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.clickItem(pos);
            }
        });

        switch (getItemType(item, holder.getAdapterPosition())) {
            case BANK: {//题库
                TextView tv_type = holder.findView(R.id.tv_type);
                TextView tv_flag = holder.findView(R.id.tv_flag);
                TextView tv_bank_price_original = holder.findView(R.id.tv_bank_price_original);//题库原价
                TextView tv_bank_price = holder.findView(R.id.tv_bank_price);//题库现价
                TextView tv_bank_buy = holder.findView(R.id.tv_bank_buy);//题库学习人数
                TextView tv_bank_free = holder.findView(R.id.tv_bank_free);//题库免费
                tv_title.setText(item.getBankName());
                tv_type.setText(item.getResourceTypeName());
                tv_subject.setText(categoryName);
                // The hot flag appears only for more than 100 saves; a null count hides it, as
                // does exactly 100.
                if (item.getSaveCount() != null && item.getSaveCount() > 100) {
                    tv_flag.setVisibility(View.VISIBLE);
                } else {
                    tv_flag.setVisibility(View.GONE);
                }
                setImageView(iv_thumbnail, item.getPicture());

                // OR-ing keeps the view's other paint flags, and repeating it on later binds
                // leaves the strike-through unchanged.
                tv_bank_price_original.setPaintFlags(tv_bank_price_original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_nick.setText(item.getCreateUserName());

                //学习人数
                if (item.getSaveCount() == null) {
                    // Writes the default into the item itself, so the text reads "0人学习" and later
                    // binds see 0 rather than null.
                    item.setSaveCount(0);
                }
                tv_bank_buy.setText(String.format("%s人学习", item.getSaveCount()));

                // Hidden first so a recycled row does not keep the previous item's free badge; the
                // VIP check is tested before the plain free flag.
                tv_bank_free.setVisibility(View.GONE);
                if (item.isVipFree()) {
                    //vip的
                    tv_bank_free.setText("VIP免费");
                    tv_bank_free.setTextColor(getContext().getColor(R.color.orange));
                    tv_bank_free.setVisibility(View.VISIBLE);
                    tv_bank_price.setVisibility(View.GONE);
                    tv_bank_price_original.setVisibility(View.GONE);
                } else if (item.getIsFree()) {
                    //免费的
                    tv_bank_price_original.setVisibility(View.GONE);
                    tv_bank_price.setVisibility(View.GONE);
                    tv_bank_free.setVisibility(View.VISIBLE);
                    tv_bank_free.setText("免费");
                    tv_bank_free.setTextColor(getContext().getColor(R.color.green));
                } else {
                    tv_bank_price.setVisibility(View.VISIBLE);
                    tv_bank_price.setText(String.format("￥%s", item.getPrice()));
                }

                // The timestamp is passed to Date, so it is taken as epoch milliseconds.
                tv_time.setText(DateUtils.format(new Date(item.getLastUpdateTime())));

                bindLabel(holder, item.getLabelList(), pos);
                break;
            }
            case ARTICLE_OFFICIAL: {
                tv_nick.setText("官方");
                // Line breaks are stripped and two spaces appended; the same title handling is
                // used by all three article layouts below.
                tv_title.setText(new SpannableString(item.getBankName().replace("\n", "") + "  "));
                // The first time a title view is bound, its original color list is saved under the
                // view's own id, so a recycled view can be restored after being painted red.
                if (tv_title.getTag(R.id.tv_title) == null) {
                    tv_title.setTag(R.id.tv_title, tv_title.getTextColors());
                }
                // The row at position 0 gets a red title; every other row gets the saved original
                // colors back.
                if (pos == 0) {
                    tv_title.setTextColor(getContext().getColor(R.color.red));
                } else {
                    tv_title.setTextColor((ColorStateList) tv_title.getTag(R.id.tv_title));
                }

                //判断是否显示为最后更新时间
                if (item.getLastUpdateTime() == 0) {
                    // A zero last-update time is replaced on the item by the create time, so every
                    // later bind shows the create time.
                    item.setLastUpdateTime(item.getCreateTime());
                }

                tv_subject.setText(categoryName);
                // Official rows format the raw long with getDatemmssToString, while the other
                // layouts format a Date.
                tv_time.setText(DateUtils.getDatemmssToString(item.getLastUpdateTime()));
                break;
            }
            case ARTICLE_NONE_IMAGE: {
                tv_nick.setText(item.getCreateUserName());
                tv_title.setText(new SpannableString(item.getBankName().replace("\n", "") + "  "));
                if (!TextUtils.isEmpty(categoryName)) {
                    tv_subject.setText(categoryName);
                } else {
                    tv_subject.setText("");
                }
                //判断是否显示为最后更新时间
                if (item.getLastUpdateTime() == 0) {
                    item.setLastUpdateTime(item.getCreateTime());
                }
                tv_time.setText(DateUtils.format(new Date(item.getLastUpdateTime())));
                break;
            }
            case ARTICLE_ONE_IMAGE: {
                tv_nick.setText(item.getCreateUserName());
                tv_title.setText(new SpannableString(item.getBankName().replace("\n", "") + "  "));
                // Parses the appendix JSON into attachments; getAttachmentList then keeps only the
                // entries with attachmentType 1.
                List<NoteFilesBean> noteFilesBeans = JSON.parseArray(item.getShowAppendix(), NoteFilesBean.class);
                List<NoteFilesBean> noteFilesBeansImage = getAttachmentList(noteFilesBeans, 1);
                if (noteFilesBeansImage.size() > 0) {
                    // The cast needs the thumbnail's parent in this layout to be a RelativeLayout;
                    // the three-image branch casts to LinearLayout for the same reason.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_thumbnail.getLayoutParams();
                    layoutParams.width = getThumbnailWidth();
                    layoutParams.height = getThumbnailHeight();
                    iv_thumbnail.setLayoutParams(layoutParams);
                    iv_thumbnail.setRadius(DensityUtils.dpTopx(getContext(), 4));
                    // The attachment path is appended to a fixed base address to form the image
                    // location.
                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(0).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail);
                } else {
                    // Cleared so a recycled view does not keep showing the previous row's image.
                    Glide.with(getContext()).clear(iv_thumbnail);
                }

                //判断是否显示为最后更新时间
                if (item.getLastUpdateTime() == 0) {
                    item.setLastUpdateTime(item.getCreateTime());
                }
                tv_time.setText(DateUtils.format(new Date(item.getLastUpdateTime())));

                if (!TextUtils.isEmpty(categoryName)) {
                    tv_subject.setText(categoryName);
                } else {
                    tv_subject.setText("");
                }

                break;
            }
            case ARTICLE_THREE_IMAGE: {
                RoundImageView iv_thumbnail1 = holder.findView(R.id.iv_thumbnail1);//文章第二张图片
                RoundImageView iv_thumbnail2 = holder.findView(R.id.iv_thumbnail2);//文章第三张图片
                // All three thumbnails receive this same params object, so they share one width
                // and height.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_thumbnail.getLayoutParams();
                layoutParams.width = getThumbnailWidth();
                layoutParams.height = getThumbnailHeight();
                iv_thumbnail.setLayoutParams(layoutParams);
                iv_thumbnail1.setLayoutParams(layoutParams);
                iv_thumbnail2.setLayoutParams(layoutParams);
                tv_nick.setText(item.getCreateUserName());
                tv_title.setText(new SpannableString(item.getBankName().replace("\n", "") + "  "));
                List<NoteFilesBean> noteFilesBeans = JSON.parseArray(item.getShowAppendix(), NoteFilesBean.class);
                List<NoteFilesBean> noteFilesBeansImage = getAttachmentList(noteFilesBeans, 1);

                //判断图片数量
                if (noteFilesBeansImage.size() == 2) {
                    iv_thumbnail.setLeftRadius(DensityUtils.dpTopx(getContext(), 4));
                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(0).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail);

                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(1).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail1);
                    Glide.with(getContext()).clear(iv_thumbnail2);
                } else if (noteFilesBeansImage.size() >= 3) {
                    iv_thumbnail.setLeftRadius(DensityUtils.dpTopx(getContext(), 4));
                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(0).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail);

                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(1).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail1);

                    iv_thumbnail2.setRightRadius(DensityUtils.dpTopx(getContext(), 4));
                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(2).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail2);
                } else if (noteFilesBeansImage.size() == 1) {
                    iv_thumbnail.setLeftRadius(DensityUtils.dpTopx(getContext(), 4));
                    Glide.with(getContext())
                            .load("https://res.example/" + noteFilesBeansImage.get(0).path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .into(iv_thumbnail);
                    Glide.with(getContext()).clear(iv_thumbnail1);
                    Glide.with(getContext()).clear(iv_thumbnail2);
                } else {
                    Glide.with(getContext()).clear(iv_thumbnail);
                    Glide.with(getContext()).clear(iv_thumbnail1);
                    Glide.with(getContext()).clear(iv_thumbnail2);
                }
                //判断是否显示为最后更新时间
                if (item.getLastUpdateTime() == 0) {
                    item.setLastUpdateTime(item.getCreateTime());
                }
                tv_time.setText(DateUtils.format(new Date(item.getLastUpdateTime())));
                if (!TextUtils.isEmpty(categoryName)) {
                    // Only this layout forces the subject view visible before setting non-empty
                    // text.
                    tv_subject.setVisibility(View.VISIBLE);
                    tv_subject.setText(categoryName);
                } else {
                    tv_subject.setText("");
                }
                break;
            }
        }


    }

    /**
     * Returns a new list in input order holding the entries whose attachmentType matches. A null
     * input gives an empty list, so callers can check size() without a null test.
     */
    private List<NoteFilesBean> getAttachmentList(List<NoteFilesBean> noteFilesBeanList, int attachmentType) {
        List<NoteFilesBean> noteFilesBeans = new ArrayList<>();
        if (noteFilesBeanList == null) {
            return noteFilesBeans;
        }
        for (int i = 0; i < noteFilesBeanList.size(); i++) {
            if (noteFilesBeanList.get(i).attachmentType == attachmentType) {
                noteFilesBeans.add(noteFilesBeanList.get(i));
            }
        }
        return noteFilesBeans;
    }

    /**
     * A third of the screen width after subtracting 32 dp and 4 dp, in integer pixels. For
     * example, on a 1080 px screen where those convert to 96 and 12 px, the result is (1080 − 108)
     * / 3 = 324.
     */
    private int getThumbnailWidth() {
        return (DisplayUtils.getScreenWidth(getContext()) - DensityUtils.dpTopx(getContext(), 32) - DensityUtils.dpTopx(getContext(), 4)) / 3;
    }

    private int getThumbnailHeight() {
        // The same width divided by 4 and then multiplied by 3, truncating at each integer step.
        // For example, a width of 324 gives 81 × 3 = 243; a width of 325 also gives 243.
        return ((DisplayUtils.getScreenWidth(getContext()) - DensityUtils.dpTopx(getContext(), 32) - DensityUtils.dpTopx(getContext(), 4)) / 3) / 4 * 3;
    }

    /**
     * Loads a bitmap from the given source with center crop, a 10% thumbnail request, memory and
     * full disk caching, and high request priority.
     */
    private void setImageView(ImageView view, String picID) {
        Glide.with(getContext())
                .asBitmap()
                .load(picID)
                .centerCrop()
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(view);
    }


    /**
     * Rows with no labels clear the label list and return early. Otherwise a new label
     * adapter is built on every bind.
     */
    void bindLabel(BaseViewHolder holder, List<LabelHotListRspDto> datas, int pos) {
        if (datas == null || datas.size() == 0) {
            RecyclerView emptyListView = holder.findView(R.id.rv_hot_label);
            emptyListView.setAdapter(null);
            return;
        }
        hotAdapter = new BankLabelAdapter();

        // Item spacing is 4 dp; the first argument is passed through unchanged.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager(1,
                DensityUtils.dpTopx(getContext(), 4),
                DensityUtils.dpTopx(getContext(), 4));

        RecyclerView hotListView = holder.findView(R.id.rv_hot_label);
        hotListView.setLayoutManager(flowLayoutManager);
        hotListView.setAdapter(hotAdapter);
        hotAdapter.setList(datas);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on any label reports the owning row's position, not the label's index.
                itemClickListener.clickItem(pos);
            }
        });
    }

    /**
     * Implemented by the screen that owns this list; clickItem receives the row's layout position
     * captured at bind time.
     */
    public interface ItemClickListener {
        void clickItem(int pos);
    }

    public void setOnClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
