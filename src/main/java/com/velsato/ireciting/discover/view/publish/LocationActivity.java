/*
 * Lets the user pick a nearby place from a paged list and hands the choice back to the calling
 * activity. On start it checks the fine-location permission, then takes coordinates either from a
 * place passed in under "selected_location" or from the device's current location, and asks a
 * reverse-geocoding web service for up to 101 places around them. The response arrives on an
 * OkHttp worker thread and is passed to the main-thread Handler, which turns it into LocationInfo
 * objects, appends them to mLocations and shows the first page. Paging, refresh and the search box
 * never fetch again; they only show the first pageSize entries of mLocations, with pageSize
 * growing in steps of 20.
 */
package com.velsato.ireciting.discover.view.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.view.publish.adapter.LocationAdapter;
import com.velsato.ireciting.ui.utils.LocationInfo;
import com.velsato.ireciting.ui.utils.LocationUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves as the adapter's row-click listener and as the refresh and load-more listener of the
 * SmartRefreshLayout, so all paging state lives in this object's fields.
 */
public class LocationActivity extends AppCompatActivity implements LocationAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Passed to requestPermissions and compared again in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;
    private Activity activity;
    private ImageView btnBack;
    private TextView btnCancel;
    private TextView btnConfirm;
    private Context context;
    private EditText etSearch;
    private LinearLayout llSearch;
    LocationAdapter locationAdapter;
    /**
     * Place passed in by the caller, or null. Its id decides which row starts selected, and its
     * coordinates are used for the query instead of the device location.
     */
    private LocationInfo mLocation;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvLocation;
    private TextView tvSearch;
    private String TAG = getClass().getName();
    /**
     * Number of rows currently shown. It is reset to 20 on refresh and on a permission grant, and
     * grows by 20 on each load-more. For example, after two load-mores it is 60, so rows 0 to 59
     * are shown if mLocations holds at least 60.
     */
    private int pageSize = 20;
    /**
     * Last text typed in the search box; it is matched as a substring of each place name.
     */
    private String mKey = "";
    /**
     * Every place parsed from responses, in response order. The adapter gets this list or a
     * subList view of it, so the shown rows and this list share the same LocationInfo objects.
     */
    private ArrayList<LocationInfo> mLocations = new ArrayList<>();
    private boolean isSearching = false;
    /**
     * Created while the activity is constructed on the main thread, so the callback runs on that
     * thread's looper and may touch views. Only messages with what 1, sent by getNearbyPoi, are
     * acted on; any other message is consumed by returning true and ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // The body is read as a JSON object whose "result" array holds entries with a
                // "coordinates" array and a "properties" object. A missing array becomes empty, so
                // the loop adds nothing.
                JSONArray results = JSON.parseObject((String) msg.obj).getJSONArray("result");
                if (results == null) {
                    results = new JSONArray();
                }
                ArrayList<LocationInfo> locationInfos = new ArrayList<>();
                int count = 0;
                // Walks results by index; count holds the next index to read.
                while (true) {
                    int i = count;
                    if (i >= results.size()) {
                        break;
                    }
                    JSONObject result = results.getJSONObject(i);
                    JSONArray coordinates = result.getJSONArray("coordinates");
                    JSONObject properties = result.getJSONObject("properties");
                    // Index 0 is read as longitude and index 1 as latitude. Keep this order in
                    // step with the response format.
                    double latitude = coordinates.getDouble(1).doubleValue();
                    double longitude = coordinates.getDouble(0).doubleValue();
                    LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setId(properties.getString("id"));
                    locationInfo.setLocation(properties.getString("name"));
                    locationInfo.setAddress(properties.getString("label"));
                    // Stored as strings, the same form getNearbyPoi takes when startLocate reuses
                    // a passed-in place.
                    locationInfo.setLatitude(latitude + "");
                    locationInfo.setLongitude(longitude + "");
                    locationInfo.setDistance(properties.getDouble("distance"));
                    locationInfos.add(locationInfo);
                    count = i + 1;
                }
                // Appended rather than replaced, so each response adds to the places loaded
                // earlier.
                LocationActivity.this.mLocations.addAll(locationInfos);
                // First-page display, the same as setRefreshData. With fewer than 20 places, all
                // are shown and the footer reports no more data; for example, 12 places show 12
                // rows. With 20 or more, only the first 20 are shown and load-more stays
                // available.
                if (LocationActivity.this.mLocations.size() < 20) {
                    for (int i = 0; i < LocationActivity.this.mLocations.size(); i++) {
                        // Selection flags are recomputed from mLocation's id every time the list
                        // is shown, so only the place passed in starts marked. Objects.equals lets
                        // a null id match a null id.
                        if (LocationActivity.this.mLocation != null && Objects.equals(LocationActivity.this.mLocations.get(i).getId(), LocationActivity.this.mLocation.getId())) {
                            LocationActivity.this.mLocations.get(i).setSelected(true);
                        } else {
                            LocationActivity.this.mLocations.get(i).setSelected(false);
                        }
                    }
                    LocationActivity.this.locationAdapter.setList(LocationActivity.this.mLocations);
                    LocationActivity.this.refreshLayout.setNoMoreData(true);
                    LocationActivity.this.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                } else {
                    // subList is a view backed by mLocations, so setting flags through it changes
                    // the same objects that confirm later scans.
                    List<LocationInfo> subLocations = LocationActivity.this.mLocations.subList(0, 20);
                    for (int i = 0; i < subLocations.size(); i++) {
                        if (LocationActivity.this.mLocation != null && Objects.equals(subLocations.get(i).getId(), LocationActivity.this.mLocation.getId())) {
                            subLocations.get(i).setSelected(true);
                        } else {
                            subLocations.get(i).setSelected(false);
                        }
                    }
                    LocationActivity.this.locationAdapter.setList(subLocations);
                }
                // Both finish calls stop whichever header or footer animation may be running.
                LocationActivity.this.refreshLayout.finishRefresh();
                LocationActivity.this.refreshLayout.finishLoadMore();
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        this.context = this;
        this.activity = this;
        // initView must run first because initEvent and initData use the views it finds. initData
        // ends by starting the permission check and the fetch.
        initView();
        initEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        this.tvSearch = (TextView) findViewById(R.id.tv_search);
        this.llSearch = (LinearLayout) findViewById(R.id.ll_search);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        this.rvLocation = (RecyclerView) findViewById(R.id.rv_location);
        this.btnCancel = (TextView) findViewById(R.id.btn_cancel);
        this.btnConfirm = (TextView) findViewById(R.id.btn_confirm);
        this.btnBack = (ImageView) findViewById(R.id.iv_back);
        this.etSearch = (EditText) findViewById(R.id.et_search);
        // Cancel is shown only while the search box is in use; the focus listener reveals it.
        this.btnCancel.setVisibility(View.GONE);
    }

    private void initEvent() {
        this.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is set, so the caller receives the default RESULT_CANCELED.
                LocationActivity.this.finish();
            }
        });
        this.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results loaded so far are kept; setRefreshData shows them again from the
                // first page.
                LocationActivity.this.etSearch.setText("");
                LocationActivity.this.etSearch.clearFocus();
                // This hands the search bar back to the label.
                LocationActivity.this.etSearch.setVisibility(View.GONE);
                LocationActivity.this.tvSearch.setVisibility(View.VISIBLE);
                LocationActivity.this.isSearching = false;
                LocationActivity.this.btnCancel.setVisibility(View.GONE);
                LocationActivity.this.setRefreshData();
            }
        });
        this.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the label for the edit field, focuses it and opens the soft keyboard on
                // it.
                LocationActivity.this.tvSearch.setVisibility(View.GONE);
                LocationActivity.this.etSearch.setVisibility(View.VISIBLE);
                LocationActivity.this.etSearch.requestFocus();
                ((InputMethodManager) LocationActivity.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(LocationActivity.this.etSearch, 0);
            }
        });
        this.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Losing focus does not clear isSearching or hide cancel; only the cancel
                    // button does.
                    LocationActivity.this.isSearching = true;
                    LocationActivity.this.btnCancel.setVisibility(View.VISIBLE);
                }
            }
        });
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters in memory with no network call. Empty text shows the first pageSize
                // places. Non-empty text keeps only places whose name contains the key, looking
                // only at the first pageSize entries. For example, with pageSize 40 and 101 places
                // loaded, the key is matched against rows 0 to 39. Selection flags are left as
                // they are.
                LocationActivity.this.mKey = s.toString();
                if (TextUtils.isEmpty(LocationActivity.this.mKey)) {
                    if (LocationActivity.this.mLocations.size() < LocationActivity.this.pageSize) {
                        LocationActivity.this.locationAdapter.setList(LocationActivity.this.mLocations);
                    } else {
                        List<LocationInfo> subLocations = LocationActivity.this.mLocations.subList(0, LocationActivity.this.pageSize);
                        LocationActivity.this.locationAdapter.setList(subLocations);
                    }
                } else if (LocationActivity.this.mLocations.size() < LocationActivity.this.pageSize) {
                    ArrayList<LocationInfo> searchLocations = new ArrayList<>();
                    for (int i = 0; i < LocationActivity.this.mLocations.size(); i++) {
                        if (LocationActivity.this.mLocations.get(i).getLocation().contains(LocationActivity.this.mKey)) {
                            searchLocations.add(LocationActivity.this.mLocations.get(i));
                        }
                    }
                    LocationActivity.this.locationAdapter.setList(searchLocations);
                } else {
                    List<LocationInfo> subLocations = LocationActivity.this.mLocations.subList(0, LocationActivity.this.pageSize);
                    ArrayList<LocationInfo> searchLocations = new ArrayList<>();
                    for (int i = 0; i < subLocations.size(); i++) {
                        if (subLocations.get(i).getLocation().contains(LocationActivity.this.mKey)) {
                            searchLocations.add(subLocations.get(i));
                        }
                    }
                    LocationActivity.this.locationAdapter.setList(searchLocations);
                }
            }
        });
        this.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans all of mLocations, not just the shown rows, and returns the first entry
                // whose selected flag is set. If no entry is flagged, the click does nothing. This
                // class sets the flags only from mLocation's id.
                Iterator<LocationInfo> it = LocationActivity.this.mLocations.iterator();
                while (it.hasNext()) {
                    LocationInfo location = it.next();
                    if (location.getSelected()) {
                        Intent intent = new Intent();
                        // Uses the same key that initData reads on entry, so the caller can pass
                        // the result back in next time.
                        intent.putExtra("selected_location", location);
                        LocationActivity.this.setResult(RESULT_OK, intent);
                        LocationActivity.this.finish();
                        return;
                    }
                }
            }
        });
    }

    private void initData() {
        this.refreshLayout.setOnRefreshListener(this);
        this.refreshLayout.setOnLoadMoreListener(this);
        // The caller's previous choice, or null when the extra is absent.
        this.mLocation = (LocationInfo) getIntent().getParcelableExtra("selected_location");
        this.locationAdapter = new LocationAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        this.rvLocation.setAdapter(this.locationAdapter);
        this.rvLocation.setLayoutManager(manager);
        this.locationAdapter.setOnItemClickListener(this);
        // Runs last, so the adapter and listeners exist before any response can reach the handler.
        checkPermissions();
    }

    private void startLocate() {
        // A passed-in place takes priority. Otherwise the device location from LocationUtils is
        // used. If that is null or throws, nothing is fetched and the list stays empty.
        if (this.mLocation == null) {
            try {
                Location location = LocationUtils.getInstance().getLocation(this);
                if (location != null) {
                    String latitude = String.valueOf(location.getLatitude());
                    String longitude = String.valueOf(location.getLongitude());
                    getNearbyPoi(latitude, longitude);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getNearbyPoi(this.mLocation.getLatitude(), this.mLocation.getLongitude());
        }
    }

    /**
     * Builds a new client on each call with a 30-second read timeout, asks for 101 places around
     * the given latitude and longitude, and enqueues the call asynchronously. Only the body string
     * leaves the worker thread, through the handler. A failure or a null body sends nothing, so
     * the handler never runs for that call.
     */
    public void getNearbyPoi(String latitude, String longitude) {
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(String.format("https://api.luokuang.com/v2/search/reverse?ak=%s&lat=%s&lon=%s&size=%s", "YOUR_LUOKUANG_AK", latitude, longitude, 101)).get().build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                System.out.println("Fail");
            }

            @Override
            public void onResponse(Call responseCall, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // The body is read in full here on the worker thread, because this read does
                    // network I/O, which must stay off the main thread.
                    String jsonData = response.body().string();
                    // what 1 is the only code the handler acts on.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = jsonData;
                    LocationActivity.this.handler.sendMessage(msg);
                }
            }
        });
    }

    private void checkPermissions() {
        // With the permission already granted, locating starts immediately. Any exception escaping
        // startLocate is rethrown unchecked.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            try {
                this.pageSize = 20;
                startLocate();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            // The request code must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored. A grant resets paging and starts locating. A denial, or
        // an empty grantResults when the dialog is dismissed, only shows a short toast and leaves
        // the list empty.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.pageSize = 20;
                startLocate();
                return;
            }
            Toast.makeText(this, "请开启定位权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Only recolours the confirm button to the success colour; the row's position is not read
        // here.
        this.btnConfirm.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.button_background_success)));
        this.btnConfirm.setTextColor(ColorStateList.valueOf(getColor(R.color.white)));
    }

    /**
     * Returns to the first page without refetching. It resets pageSize to 20 and recomputes
     * selection from mLocation's id, as the handler does after a fetch.
     */
    private void setRefreshData() {
        this.pageSize = 20;
        if (this.mLocations.size() < 20) {
            for (int i = 0; i < this.mLocations.size(); i++) {
                if (this.mLocation != null && Objects.equals(this.mLocations.get(i).getId(), this.mLocation.getId())) {
                    this.mLocations.get(i).setSelected(true);
                } else {
                    this.mLocations.get(i).setSelected(false);
                }
            }
            this.locationAdapter.setList(this.mLocations);
            this.refreshLayout.setNoMoreData(true);
            this.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
            return;
        }
        List<LocationInfo> subLocations = this.mLocations.subList(0, 20);
        for (int i = 0; i < subLocations.size(); i++) {
            if (this.mLocation != null && Objects.equals(subLocations.get(i).getId(), this.mLocation.getId())) {
                subLocations.get(i).setSelected(true);
            } else {
                subLocations.get(i).setSelected(false);
            }
        }
        this.locationAdapter.setList(subLocations);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Widens the window by 20 on each call. With 101 places loaded, pageSize goes 20, 40, 60,
        // 80 and 100, showing that many rows. At 120, 101 is smaller, so all 101 rows are shown
        // and the footer reports no more data.
        this.pageSize += 20;
        if (this.mLocations.size() < this.pageSize) {
            for (int i = 0; i < this.mLocations.size(); i++) {
                if (this.mLocation != null && Objects.equals(this.mLocations.get(i).getId(), this.mLocation.getId())) {
                    this.mLocations.get(i).setSelected(true);
                } else {
                    this.mLocations.get(i).setSelected(false);
                }
            }
            this.locationAdapter.setList(this.mLocations);
            refreshLayout.setNoMoreData(true);
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        } else {
            List<LocationInfo> subLocations = this.mLocations.subList(0, this.pageSize);
            for (int i = 0; i < subLocations.size(); i++) {
                if (this.mLocation != null && Objects.equals(subLocations.get(i).getId(), this.mLocation.getId())) {
                    subLocations.get(i).setSelected(true);
                } else {
                    subLocations.get(i).setSelected(false);
                }
            }
            this.locationAdapter.setList(subLocations);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh only re-shows cached places; it does not query the service again.
        setRefreshData();
        refreshLayout.finishRefresh();
    }
}
