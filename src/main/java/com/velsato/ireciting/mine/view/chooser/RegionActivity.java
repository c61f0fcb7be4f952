/*
 * Shows a pick-one list of regions: a nationwide row followed by provinces parsed from JSON
 * embedded in the code, with a letter index beside it built from each row's firstLetter. initData
 * fills regionList and hands it to the region adapter. It then works out, for each letter, the
 * list position where that letter's rows begin. It wires three paths: tapping a region posts a
 * RegionEvent on the default EventBus and closes the screen, tapping a letter scrolls the region
 * list, and whenever scrolling stops the letter of the top fully visible row is highlighted. A
 * jump to a row below the visible window takes two scroll passes, linked by mToPosition and
 * mShouldScroll: smoothMoveToPosition starts the scroll and sets the flag, and the scroll listener
 * calls it again once the list is idle, so the row ends at the top.
 */
package com.velsato.ireciting.mine.view.chooser;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.event.RegionEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityRegionBinding;
import com.velsato.ireciting.mine.view.chooser.adapter.RegionAdapter;
import com.velsato.ireciting.mine.view.chooser.adapter.RegionLetterAdapter;
import com.velsato.ireciting.mine.view.chooser.bean.RegionLetterRspDto;
import com.velsato.ireciting.mine.view.chooser.bean.RegionRspDto;
import com.velsato.ireciting.mine.view.chooser.viewmodel.RegionModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The scroll listener installed in initData reads regionAdapter and letterAdapter, so both must be
 * assigned before it can fire. initData assigns both before it registers the listener, and that
 * order must be kept if the method is reorganised.
 */
public class RegionActivity extends BaseActivity<RegionModel, ActivityRegionBinding> {

    /**
     * Rows of the region list, in display order. Index 0 is the synthetic nationwide row, and
     * every letter entry stores an index into this list. Inserting, removing or reordering rows
     * here therefore shifts every stored letter position unless the letter list is rebuilt from
     * the new order.
     */
    private List<RegionRspDto> regionList;
    /**
     * Renders regionList. The scroll listener also reads rows back from it by position to find the
     * letter of the row at the top.
     */
    private RegionAdapter regionAdapter;
    /**
     * Renders the letter entries and holds their selection flags. The scroll listener rewrites
     * those flags each time the region list settles.
     */
    private RegionLetterAdapter letterAdapter;

    /**
     * Target row for the second scroll pass. Only the last branch of smoothMoveToPosition writes
     * it, and only the scroll listener reads it, when the region list becomes idle.
     */
    private int mToPosition;
    /**
     * True while a downward jump is still waiting for its aligning second pass. The listener
     * clears it before running that pass, so only a fresh call into the last branch of
     * smoothMoveToPosition can set it again.
     */
    private boolean mShouldScroll;

    @Override
    protected int onCreate() {
        // An alpha of 0 makes the status bar fully transparent so the layout draws beneath it.
        // Light mode switches the status bar icons to a dark colour so they stay readable on a
        // light background.
        StatusBarUtil.setTranslucent(RegionActivity.this, 0);
        StatusBarUtil.setLightMode(RegionActivity.this);
        // ActivityRegionBinding is generated from this same layout by data binding. The
        // dataBinding views used below, such as ivBack, rvRegion and rvLetter, must therefore
        // exist in activity_region.
        return R.layout.activity_region;
    }

    @Override
    protected void initView() {
        // The back arrow only closes the screen. No RegionEvent is posted on this path, so
        // subscribers receive no selection when the user leaves this way.
        dataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        // Built fresh on each call, so the region rows, the letter entries and the positions
        // stored in those entries all come from the same data.
        regionList = new ArrayList<>();
        List<RegionLetterRspDto> letterList = new ArrayList<>();
        // The first row is a synthetic nationwide entry with only a name and an empty firstLetter.
        // It never gets a letter entry, and because it sits at index 0 the scroll listener's
        // firstItemPos > 0 test keeps it from highlighting any letter.
        RegionRspDto root = new RegionRspDto();
        root.itemName = "全国";
        root.firstLetter = "";
        regionList.add(root);
        // fastjson maps each object's keys onto same-named members of RegionRspDto. The 34 entries
        // are already in ascending firstLetter order, from A to Z. The letter index below only
        // groups adjacent rows, so an entry inserted out of order would give its letter a second
        // index entry at a different position.
        List<RegionRspDto> province = JSON.parseArray("[\n" +
                "        {\n" +
                "            \"itemCode\": \"340000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"安徽省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"A\",\n" +
                "            \"shortName\": \"安徽\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"820000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"澳门特别行政区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"A\",\n" +
                "            \"shortName\": \"澳门\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"110000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"北京市\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"B\",\n" +
                "            \"shortName\": \"北京\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"500000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"重庆市\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"C\",\n" +
                "            \"shortName\": \"重庆\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"350000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"福建省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"F\",\n" +
                "            \"shortName\": \"福建\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"620000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"甘肃省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"G\",\n" +
                "            \"shortName\": \"甘肃\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"440000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"广东省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"G\",\n" +
                "            \"shortName\": \"广东\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"450000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"广西壮族自治区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"G\",\n" +
                "            \"shortName\": \"广西\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"520000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"贵州省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"G\",\n" +
                "            \"shortName\": \"贵州\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"460000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"海南省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"H\",\n" +
                "            \"shortName\": \"海南\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"130000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"河北省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"H\",\n" +
                "            \"shortName\": \"河北\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"410000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"河南省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"H\",\n" +
                "            \"shortName\": \"河南\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"230000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"黑龙江省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"H\",\n" +
                "            \"shortName\": \"黑龙江\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"420000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"湖北省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"H\",\n" +
                "            \"shortName\": \"湖北\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"430000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"湖南省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"H\",\n" +
                "            \"shortName\": \"湖南\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"220000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"吉林省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"J\",\n" +
                "            \"shortName\": \"吉林\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"320000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"江苏省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"J\",\n" +
                "            \"shortName\": \"江苏\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"360000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"江西省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"J\",\n" +
                "            \"shortName\": \"江西\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"210000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"辽宁省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"L\",\n" +
                "            \"shortName\": \"辽宁\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"150000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"内蒙古自治区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"N\",\n" +
                "            \"shortName\": \"内蒙古\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"640000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"宁夏回族自治区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"N\",\n" +
                "            \"shortName\": \"宁夏\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"630000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"青海省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"Q\",\n" +
                "            \"shortName\": \"青海\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"370000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"山东省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"S\",\n" +
                "            \"shortName\": \"山东\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"140000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"山西省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"S\",\n" +
                "            \"shortName\": \"山西\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"610000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"陕西省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"S\",\n" +
                "            \"shortName\": \"陕西\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"310000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"上海市\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"S\",\n" +
                "            \"shortName\": \"上海\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"510000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"四川省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"S\",\n" +
                "            \"shortName\": \"四川\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"710000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"台湾省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"T\",\n" +
                "            \"shortName\": \"台湾\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"120000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"天津市\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"T\",\n" +
                "            \"shortName\": \"天津\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"540000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"西藏自治区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"X\",\n" +
                "            \"shortName\": \"西藏\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"810000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"香港特别行政区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"X\",\n" +
                "            \"shortName\": \"香港\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"650000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"新疆维吾尔自治区\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"X\",\n" +
                "            \"shortName\": \"新疆\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"530000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"云南省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"Y\",\n" +
                "            \"shortName\": \"云南\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        },\n" +
                "        {\n" +
                "            \"itemCode\": \"330000\",\n" +
                "            \"parentCode\": \"000001\",\n" +
                "            \"itemName\": \"浙江省\",\n" +
                "            \"itemLevel\": 2,\n" +
                "            \"isEnabled\": 1,\n" +
                "            \"remark\": null,\n" +
                "            \"seq\": 0,\n" +
                "            \"createUserId\": null,\n" +
                "            \"createTime\": null,\n" +
                "            \"lastUpdateUserId\": null,\n" +
                "            \"lastUpdateTime\": null,\n" +
                "            \"firstLetter\": \"Z\",\n" +
                "            \"shortName\": \"浙江\",\n" +
                "            \"parentPath\": null,\n" +
                "            \"childrenJson\": null\n" +
                "        }\n" +
                "    ]", RegionRspDto.class);
        // Appended after the nationwide row, so the entry at array index k lands at regionList
        // index k + 1. For example, the first A entry sits at 1 and the single Z entry at 34,
        // which makes 35 rows in all.
        regionList.addAll(province);

        regionAdapter = new RegionAdapter();
        // The region list must keep a LinearLayoutManager, because the scroll listener casts its
        // layout manager to that class to find the first fully visible row.
        dataBinding.rvRegion.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvRegion.setAdapter(regionAdapter);
        // The adapter receives the same list that the letter loop below walks, so list indices and
        // adapter positions agree.
        regionAdapter.setList(regionList);
        // Selecting a row fills a new RegionEvent with the row's itemName and itemCode, posts it
        // to the default EventBus, and closes the screen. The result reaches the rest of the app
        // only through subscribers to that event. The nationwide row takes the same path, and this
        // method never assigns it an itemCode.
        regionAdapter.setOnClick((item, position) -> {
            RegionEvent event = new RegionEvent();
            event.name = item.itemName;
            event.id = item.itemCode;
            EventBus.getDefault().post(event);
            finish();
        });

        // Records the index where each run of equal firstLetter starts. Traced on this data: the
        // row at 1 differs from the empty letter at 0, giving A at 1. The loop then finds B at 3,
        // C at 4, F at 5, G at 6, H at 10, J at 16, L at 19, N at 20, Q at 22, S at 23, T at 28, X
        // at 30, Y at 33 and Z at 34, fifteen entries in all.
        for (int i = 0; i < regionList.size(); i++) {
            // Index 0 has no predecessor and is skipped, so the nationwide row never gets a letter
            // entry. Because equals is called on item.firstLetter, every row from index 1 onward
            // needs a non-null firstLetter. The predecessor's letter may be empty, as at index 0.
            if (i > 0) {
                RegionRspDto last = regionList.get(i - 1);
                RegionRspDto item = regionList.get(i);
                if (!item.firstLetter.equals(last.firstLetter)) {
                    RegionLetterRspDto letterItem = new RegionLetterRspDto();
                    letterItem.letter = regionList.get(i).firstLetter;
                    // Stores the list index of the run's first row, which is the row a tap on this
                    // letter is meant to bring to the top.
                    letterItem.position = i;
                    letterList.add(letterItem);
                }
            }
        }

        letterAdapter = new RegionLetterAdapter();
        // The letters are shown as a plain vertical list, in the order the loop found them, so A
        // is always first and Z last for this data.
        dataBinding.rvLetter.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvLetter.setAdapter(letterAdapter);
        // Each entry starts with whatever isSelect value RegionLetterAdapter or RegionLetterRspDto
        // gives it. The first highlight is set only after the region list first settles from a
        // scroll.
        letterAdapter.setList(letterList);

        // A letter tap passes the position given by the letter adapter's callback to
        // smoothMoveToPosition. That method scrolls the region list, not the letter list.
        letterAdapter.setOnClick((item, position) -> {
            smoothMoveToPosition(dataBinding.rvRegion, position);
        });

        // One listener handles both the second scroll pass of a downward jump and the letter
        // highlighting. Both run only on the change to the idle state, never while the list is
        // moving.
        dataBinding.rvRegion.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second pass: the earlier smoothScrollToPosition has stopped with the target at
                // the bottom edge, so the target now falls between the first and last attached
                // children. smoothMoveToPosition takes its middle branch and scrolls by the row's
                // top offset to lift it to the top. The flag is cleared first so this idle event
                // triggers only one extra pass. The highlight below still runs for this
                // intermediate stop, then runs again when the second pass settles.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
                // This cast holds only while rvRegion keeps the LinearLayoutManager set in
                // initData.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动
                    int firstItemPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // The letter of the top fully visible row decides which index entry is
                    // highlighted. For example, with the B row at index 3 at the top, the letter
                    // is B and only the B entry is marked.
                    String letter = regionAdapter.getItem(firstItemPos).firstLetter;
                    for (int i = 0; i < letterAdapter.getData().size(); i++) {
                        // Every entry is set or reset on each pass, so no highlight lingers from
                        // an earlier scroll. While the nationwide row at index 0 is the top fully
                        // visible row, the firstItemPos > 0 test clears every highlight, since
                        // that row has no letter entry.
                        if (firstItemPos > 0 && letterAdapter.getItem(i).letter.equals(letter)) {
                            letterAdapter.getItem(i).isSelect = true;
                        } else {
                            letterAdapter.getItem(i).isSelect = false;
                        }
                    }
                    // Refreshes the whole letter list, because each entry's flag may have changed.
                    // For example, scrolling from the A rows to the G rows clears A and sets G.
                    letterAdapter.notifyDataSetChanged();
                }
            }

            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取手指滑动的方向
                if (dx > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });


    }

    /**
     * Scrolls the list so the row at position ends at the top. It picks one of three cases by
     * comparing position with the layout positions of the first and last attached children. Those
     * children can be only partly on screen.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example: with rows 5 to 12 attached, a target of 2 takes this branch, a target of 8 the
        // middle branch, and a target of 20 the last branch. When scrolling up,
        // smoothScrollToPosition stops as soon as the row shows at the top edge, so a single pass
        // is enough here.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // movePosition turns a layout position into an index among the attached children; for
            // example, a target of 8 with the first row at 5 gives child 3. The bounds check means
            // getChildAt is only asked for a child that is attached.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // getTop is the row's pixel offset from the list's top edge, so scrolling by that
                // amount brings the row to the top. If the target is a partly hidden first row,
                // the offset is negative and the list scrolls back up to reveal it. Near the end
                // of the list the scroll stops short once nothing is left below.
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // When scrolling down, smoothScrollToPosition stops as soon as the row appears, which
            // puts it at the bottom edge rather than the top. The target and a flag are stored in
            // these fields, and this branch is the only place that stores a target.
            mToPosition = position;
            // Setting the flag after starting the scroll is enough, because the listener acts on
            // it only when the list next reaches the idle state, after this scroll has moved.
            mShouldScroll = true;
        }
    }

    @Override
    protected RegionModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same RegionModel
        // instance is returned across configuration changes such as rotation, until the activity
        // finishes.
        return ViewModelProviders.of(this).get(RegionModel.class);
    }

    @Override
    protected void showError(Object o) {

    }
}
