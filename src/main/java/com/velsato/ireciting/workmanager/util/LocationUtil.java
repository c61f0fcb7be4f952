/*
 * Gets the device's last known position, stores it and a reverse-geocoded address in shared
 * preferences, and runs the location-permission flow that leads there. Either checkPermission form
 * or checkNoDialogPermission makes sure ACCESS_FINE_LOCATION is held. Then getLocation reads each
 * enabled provider's last fix, saves latitude and longitude, and calls query, which sends an
 * asynchronous HTTP request and saves province, city, county and label from the first result.
 * Every stored value lives under the key held in the matching public String field, so the getters
 * and setters go through SharePreUtil rather than instance state. clare blanks all stored keys
 * when the user declines or a lookup returns no usable result.
 */
package com.velsato.ireciting.workmanager.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.ui.dialog.PermissionDialog;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LocationUtil {

    /**
     * 经纬度
     */
    double latitudeValue;
    /**
     * Together with latitudeValue, holds the last fix read in getLocation; query formats both into
     * its request URL, so they must be set before it runs.
     */
    double longitudeValue;
    /**
     * Reassigned on each getLocation call from the activity's LOCATION_SERVICE.
     */
    LocationManager locationManager;

    /**
     * 定位条件
     */
    String bestProvider;

    /**
     * 地址信息
     */
    OnGetLocationListener onGetLocationListener;

    /**
     * Each of these strings is a SharedPreferences key, not a value. The setters write under them
     * and the getters read them with "" as the default, so a missing entry reads as empty.
     * Reassigning one of these public fields moves later reads and writes to a different key.
     */
    public String location = "location";
    public String latitude = "latitude";
    public String longitude = "longitude";

    public String countryName = "countryName";
    public String countryCode = "countryCode";
    public String provinceName = "provinceName";
    public String provinceCode = "provinceCode";
    public String cityName = "cityName";
    public String cityCode = "cityCode";
    public String countyName = "countyName";
    public String countyCode = "countyCode";

    public String getLocation() {
        return SharePreUtil.getString(location,"");
    }

    public void setLocation(String location) {
        SharePreUtil.putString(this.location,location);
    }

    public String getLatitude() {
        return SharePreUtil.getString(latitude,"");
    }

    public void setLatitude(String latitude) {
        SharePreUtil.putString(this.latitude,latitude);
    }

    public String getLongitude() {
        return SharePreUtil.getString(longitude,"");
    }

    public void setLongitude(String longitude) {
        SharePreUtil.putString(this.longitude,longitude);
    }

    public String getCountryName() {
        return SharePreUtil.getString(countryName,"");
    }

    public void setCountryName(String countryName) {
        SharePreUtil.putString(this.countryName,countryName);
    }

    public String getCountryCode() {
        return SharePreUtil.getString(countryCode,"");
    }

    public void setCountryCode(String countryCode) {
        SharePreUtil.putString(this.countryCode,countryCode);
    }

    public String getProvinceName() {
        return SharePreUtil.getString(provinceName,"");
    }

    public void setProvinceName(String provinceName) {
        SharePreUtil.putString(this.provinceName,provinceName);
    }

    public String getProvinceCode() {
        return SharePreUtil.getString(provinceCode,"");
    }

    public void setProvinceCode(String provinceCode) {
        SharePreUtil.putString(this.provinceCode,provinceCode);
    }

    public String getCityName() {
        return SharePreUtil.getString(cityName,"");
    }

    public void setCityName(String cityName) {
        SharePreUtil.putString(this.cityName,cityName);
    }

    public String getCityCode() {
        return SharePreUtil.getString(cityCode,"");
    }

    public void setCityCode(String cityCode) {
        SharePreUtil.putString(this.cityCode,cityCode);
    }

    public String getCountyName() {
        return SharePreUtil.getString(countyName,"");
    }

    public void setCountyName(String countyName) {
        SharePreUtil.putString(this.countyName,countyName);
    }

    public String getCountyCode() {
        return SharePreUtil.getString(this.countyCode,"");
    }

    public void setCountyCode(String countyCode) {
        SharePreUtil.putString(this.countyCode, countyCode);
    }


    /**
     * 检查定位权限
     */
    public void checkPermission(Activity context) {
        // One-element array so the subscriber lambda can change the flag, since locals it captures
        // must be effectively final; it lets only the first granted or permanently denied event
        // act.
        final boolean[] isOpen = {true};
        // When the permission is missing, the explanation dialog is shown first and the system
        // request is made only after the user confirms; when it is held, the location is read
        // straight away.
        if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            PermissionDialog.locationDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    RxPermissions rxPermissions = new RxPermissions(context);
                    rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(permission -> {
                                // shouldShowRequestPermissionRationale is false after a denial
                                // when the system will no longer prompt, so determineDialog is
                                // shown instead; a plain denial, where the system would still ask
                                // again, does nothing in this form.
                                if (permission.granted) {
                                    if (!isOpen[0])
                                        return;
                                    isOpen[0] = false;
                                    getLocation(context);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    if (!isOpen[0])
                                        return;
                                    isOpen[0] = false;
                                    PermissionDialog.determineDialog(context, "定位");
                                }
                            }, throwable -> {

                            });
                }

                @Override
                public void onCancle() {
                    // Declining the explanation dialog wipes the stored coordinates and address.
                    clare();
                    LogUtils.d("-------------用户关闭授权窗口", "333333");
                }
            });
        } else {
            try {
                // Exceptions from getLocation are swallowed, so a failure leaves the stored values
                // as they were.
                getLocation(context);
            } catch (Exception e) {
            }
        }
    }



    /**
     * 检查定位权限
     */
    public void checkPermission(Activity context, onLocationClick click) {
        LogUtils.d("--------------getlocation:", "0000000");
        // Same flow as the one-argument form, but the end of the flow is reported through
        // click.onClose.
        final boolean[] isOpen = {true};
        if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            PermissionDialog.locationDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    RxPermissions rxPermissions = new RxPermissions(context);
                    rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(permission -> {
                                LogUtils.d("--------------getlocation:", "0000000111111");
                                if (permission.granted) {
                                    if (!isOpen[0])
                                        return;
                                    isOpen[0] = false;
                                    LogUtils.d("--------------getlocation:", "0000000222222");
                                    getLocation(context);
                                    // onClose fires as soon as getLocation returns, while the
                                    // address request started by query may still be running, so
                                    // the stored address may not be updated yet when the callback
                                    // runs.
                                    click.onClose();
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    if (!isOpen[0])
                                        return;
                                    isOpen[0] = false;
                                    // The determine dialog's confirm does nothing here; only its
                                    // cancel clears the data and calls onClose.
                                    PermissionDialog.determineDialog(context, "定位", new PermissionDialog.onDetermineClick() {
                                        @Override
                                        public void onConfirm() {

                                        }

                                        @Override
                                        public void onCancle() {
                                            LogUtils.d("-------------用户关闭授权窗口", "222222222");
                                            clare();
                                            click.onClose();
                                        }
                                    });
                                } else {
                                    // Denied while the system would still prompt again: this path
                                    // clears and closes without checking the flag.
                                    LogUtils.d("-------------用户关闭授权窗口", "1111111111");
                                    clare();
                                    click.onClose();
                                }
                            }, throwable -> {
                                // An error in the stream, including an exception thrown by
                                // getLocation inside the subscriber, ends here without calling
                                // onClose.
                                LogUtils.d("--------------getlocation:", throwable.getMessage());
                            });
                }

                @Override
                public void onCancle() {
                    LogUtils.d("-------------用户关闭授权窗口", "4444444");
                    clare();
                    click.onClose();
                }
            });
        } else {
            try {
                getLocation(context);
                // With the permission already held, onClose is reached only if getLocation does
                // not throw.
                click.onClose();
            } catch (Exception e) {
                LogUtils.d("--------------getlocation:", e.getMessage());
            }
        }
    }


    /**
     * 检查定位权限
     */
    public void checkNoDialogPermission(Activity context) {
        // Silent variant: without the permission it does nothing and shows no dialog.
        if (!PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            try {
                getLocation(context);
            } catch (Exception e) {
            }
        }
    }


    /**
     * 获取当前定位
     */
    public void getLocation(Activity activity) throws Exception {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers; with none, the method returns before
        // touching the stored values.
        List<String> providers = locationManager.getProviders(true);
        if (providers.size() == 0)
            return;

        // Each provider with a non-null last fix overwrites the coordinates and starts its own
        // query. Example: for providers [gps, network] where only network has a fix, one request
        // goes out with network's values; if both have fixes, two requests go out and the stored
        // coordinates end up as network's.
        for (String provider : providers) {
            // The lint check is suppressed because the permission check is left to the callers in
            // this class.
            @SuppressLint("MissingPermission") Location lKnownLocation = locationManager.getLastKnownLocation(provider);
            if (lKnownLocation != null) {
                latitudeValue = lKnownLocation.getLatitude();
                longitudeValue = lKnownLocation.getLongitude();

                setLatitude(String.valueOf(latitudeValue));
                setLongitude(String.valueOf(longitudeValue));

                query();
            }
        }
    }

    private void query() {
        String id = "YOUR_LUOKUANG_AK";
        // size=1 asks for a single result, which matches the parsing below that reads only element
        // 0.
        Integer size = 1;
        LogUtils.d("--------------getlocation:", "88888:" + String.format("https://api.luokuang.com/v2/search/reverse?ak=%s&lat=%s&lon=%s&size=%s", "***", latitudeValue, longitudeValue, size));

        // A new client is built on every call, with a 30-second read timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The coordinates are read here, when the request is built, so a later loop pass in
        // getLocation does not change a request already queued.
        Request request = new Request.Builder()
                .url(String.format("https://api.luokuang.com/v2/search/reverse?ak=%s&lat=%s&lon=%s&size=%s", id, latitudeValue, longitudeValue, size))
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once; the callback runs on an OkHttp worker thread, so the
        // SharePreUtil writes below happen off the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only prints; the coordinates saved in getLocation stay, and
                // the address fields keep their older values.
                System.out.println("Fail");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    if (response != null && response.body() != null) {
                        JSONObject jsonObject = JSON.parseObject(response.body().string());
                        // A missing or empty result array wipes everything through clare,
                        // including the coordinates getLocation has just saved.
                        if (jsonObject == null || jsonObject.getJSONArray("result") == null || jsonObject.getJSONArray("result").size() <= 0) {
                            clare();
                            return;
                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                        if (jsonArray != null && jsonArray.size() > 0) {
                            JSONObject obJect = jsonArray.getJSONObject(0);
                            if (obJect == null || obJect.getJSONObject("properties") == null) {
                                clare();
                                return;
                            }
                            // The first result's properties map as province_id/province,
                            // city_id/city and county_id/county, with label as the full location
                            // string; fastjson's getString gives null for an absent key.
                            JSONObject item = obJect.getJSONObject("properties");
                            setProvinceCode(item.getString("province_id"));
                            setProvinceName(item.getString("province"));
                            setCityCode(item.getString("city_id"));
                            setCityName(item.getString("city"));
                            setCountyCode(item.getString("county_id"));
                            setCountyName(item.getString("county"));
                            setLocation(item.getString("label"));
                        }else {
                            clare();
                            return;
                        }
                    }else {
                        clare();
                        return;
                    }
                }
                // Reached after a successful parse and also when the body is null; in the null
                // case both parsing and clare are skipped.
                LogUtils.d("------------location:" , getLocation());
                LogUtils.d("--------------getlocation:", "4444444");
            }
        });
    }

    /**
     * Writes "" under all eleven keys, so afterwards every getter returns an empty string.
     */
    private void clare(){
        setProvinceCode("");
        setProvinceName("");
        setCityCode("");
        setCityName("");
        setCountryCode("");
        setCountryName("");
        setCountyCode("");
        setCountyName("");
        setLocation("");

        setLatitude("");
        setLongitude("");
    }

    public void setOnGetLocationListener(OnGetLocationListener onGetLocationListener) {
        this.onGetLocationListener = onGetLocationListener;
    }

    public interface OnGetLocationListener {
        void getLocation(double latitude, double longitude, String countryName, String countryCode, String provinceName, String provinceCode, String localityName, String localityCode, String subLocalityName);
    }

    /**
     * Callback that checkPermission(Activity, onLocationClick) uses to signal that the permission
     * flow has ended.
     */
    public interface onLocationClick {
        void onClose();
    }

}
