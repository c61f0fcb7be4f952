/*
 * Runs a keyword search over the user's data and lists the results, then opens a preview screen
 * for the result the user taps. Each edit to the input toggles the clear button and the search
 * button colour, and passes the keyword to SearchAdapter for highlighting. Clearing the input
 * resets the filter fields and hides both result panels. The search button and the keyboard's
 * search action both call viewModel.getAllData with the current type, key, onlyBankId and
 * dataType. The LiveData observed in initData then feeds each result list to initAllData for
 * display.
 */
package com.velsato.ireciting.note.view.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.database.vo.SearchResultVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivitySearchBinding;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchModel, ActivitySearchBinding> {
    /**
     * Comma-separated result types sent with every query; initAdapterData resets it to "1,2".
     */
    private String type = "";
    private String dataType = "";
    private String onlyBankId = "";
    private SearchAdapter searchAdapter;
    private int searchType;
    /**
     * Filled in initData from the "bankId" extra that start puts on the launch intent.
     */
    private String bankId;
    private List<String> selectType = new ArrayList<>();
    private List<String> selectdateType = new ArrayList<>();

    /**
     * Puts the bank id under "bankId", which initData reads back with "" as the default when the
     * extra is missing.
     */
    public static void start(Context context, String bankId) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("bankId",bankId);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // A transparent status bar with light mode; the returned id is the layout resource for
        // this screen.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_search;
    }

    @Override
    protected SearchModel initViewModel() {
        return ViewModelProviders.of(this).get(SearchModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Emptying the text also fires afterTextChanged's empty branch, so the reset and the
        // hiding of the clear button run there as well.
        dataBinding.rlDelete.setOnClickListener(view -> {
            dataBinding.etSearch.setText("");
            SystemUtils.showKeyBoard(context, dataBinding.etSearch);
            dataBinding.rlDelete.setVisibility(View.GONE);
            initAdapterData();
        });
        dataBinding.tvSearch.setOnClickListener(view -> {
            // Searches only while the button reads "搜索", which afterTextChanged sets on every
            // edit; an empty keyword sends no query and leaves the keyboard open.
            if (dataBinding.tvSearch.getText().equals("搜索")) {
                String key = dataBinding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    SystemUtils.hideSoftInput(context, dataBinding.etSearch);
                    viewModel.getAllData(type, key, onlyBankId, dataType);
                }
            }
        });

        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action starts a query, but true is returned for every
                // action, so every editor action is consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    String key = dataBinding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(key)) {
                        SystemUtils.hideSoftInput(context, dataBinding.etSearch);
                        viewModel.getAllData(type, key, onlyBankId, dataType);
                    }
                }


                return true;
            }
        });
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input greys the search button, hides the clear button and resets the
                // filters; any other text shows the clear button and turns the search button blue.
                if (TextUtils.isEmpty(editable.toString())) {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.rlDelete.setVisibility(View.GONE);
                    initAdapterData();
                } else {
                    dataBinding.rlDelete.setVisibility(View.VISIBLE);
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                }
                dataBinding.tvSearch.setText("搜索");
                // Only stores the keyword and asks for no rebind, so rows that are already bound
                // keep their old highlight until they are bound again.
                searchAdapter.setSignText(editable.toString());
            }
        });

    }

    @Override
    protected void initData() {
        dataBinding.etSearch.requestFocus();
        // Opens the keyboard 150 ms after focus is requested rather than at once.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SystemUtils.showKeyBoard(context, dataBinding.etSearch);
            }
        }, 150);
        bankId = getIntent().getExtras().getString("bankId","");
        searchAdapter = new SearchAdapter();
        dataBinding.ilContent.rvSearch.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ilContent.rvSearch.setAdapter(searchAdapter);
        dataBinding.ilContent.rvSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives every row a 12 dp margin on its left, right and bottom, converted to
                // pixels on each call.
                int margin = DensityUtils.dpTopx(context, 12);
                int position = parent.getChildLayoutPosition(view);
                int count = state.getItemCount();
                outRect.left = margin;
                outRect.right = margin;
                outRect.bottom = margin;
            }
        });
        // Type 1 opens the question preview with the parent id if there is one, so an item with an
        // empty parentId sends its own id. Type 2 opens the note preview, and isCornell is true
        // only when dataType equals the given code. Taps on any other type do nothing.
        searchAdapter.setOnClick((position, item) -> {
            int itemType = item.getType();
            switch (itemType) {
                // question bank result
                case 1:
                    Intent intent = new Intent(context, QuestionPreviewActivity.class);
                        if (!TextUtils.isEmpty(item.getParentId())) {
                                intent.putExtra("questionId", item.getParentId());
                            } else {
                                intent.putExtra("questionId", item.getId());
                            }
                    intent.putExtra("is_search", true);
                    context.startActivity(intent);
                    break;
                // note result
                case 2:
                    boolean hasDiff = item.getDataType().equals("01010412");
                    Intent intent1 = new Intent(context, NotePreviewNormalActivity.class);
                    intent1.putExtra("questionId", item.getId());
                    intent1.putExtra("is_search", true);
                    intent1.putExtra("bankId", item.getBankId());
                    intent1.putExtra("isCornell", hasDiff);
                    context.startActivity(intent1);
                    break;
            }
        });

        // Sets the default filters and hides both panels before any results arrive; only then does
        // it subscribe to them.
        initAdapterData();
        observeData();
    }


    /**
     * Restores the default state: types "1,2", no data-type filter, empty selection lists, and
     * both the content and fault panels hidden.
     */
    private void initAdapterData() {
        type = "1,2";
        dataType = "";
        searchType = 0;
        selectType.clear();
        selectdateType.clear();
        findViewById(R.id.il_content).setVisibility(View.GONE);
        findViewById(R.id.il_fault).setVisibility(View.GONE);

    }

    private void observeData() {
        // Each new list the model emits is drawn again in full for as long as this activity is
        // active.
        viewModel.getAllData.observe(this, vos -> {
            initAllData(vos);
        });
    }

    /**
     * For example, an empty list shows "共0条搜索结果" and the no_search view and hides the list; in
     * both branches the fault panel is hidden and the list is passed to the adapter.
     */
    private void initAllData(List<SearchResultVo> vo) {
        findViewById(R.id.il_content).setVisibility(View.VISIBLE);
        dataBinding.ilContent.tvCount.setText("共" + vo.size() + "条搜索结果");
        if (vo.size() == 0) {
            findViewById(R.id.no_search).setVisibility(View.VISIBLE);
            dataBinding.ilContent.rvSearch.setVisibility(View.GONE);
            dataBinding.ilFault.setVisibility(View.GONE);
        } else {
            findViewById(R.id.no_search).setVisibility(View.GONE);
            dataBinding.ilContent.rvSearch.setVisibility(View.VISIBLE);
            dataBinding.ilFault.setVisibility(View.GONE);
        }
        searchAdapter.setList(vo);

    }

    /**
     * Errors are ignored here.
     */
    @Override
    protected void showError(Object error) {

    }


}
