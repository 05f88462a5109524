/*
 * Lets the user pick a place on a map and hands it back to the screen that started this one. The
 * camera starts on the coordinates in UserSession. Each place the map settles on is reverse
 * geocoded into an address, then nearby POIs within 1000 m are listed below the map. Typing in the
 * search box fetches input tips, and picking one recenters the map and searches around it. The
 * flags skipRegeocode and tipSelected let code-driven camera moves skip the reverse geocode that a
 * user drag would trigger. A list click at position -1 stores the chosen point in UserSession,
 * posts it as a sticky event and finishes with RESULT_OK.
 */
package com.talterel.taolihong.activity;

import app.databinding.LocationMapBinding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.adapter.LocationAdapter;

import app.util.EventBusUtils;
import app.util.UserSession;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.mitabex.baseadapter.listeners.OnCustomItemClickListener;
import com.mitabex.baselibrary.utils.DensityUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LocationMapActivity extends BaseActivity<LocationMapBinding> {

    // ==========================================
    //   地图相关变量
    // ==========================================
    public LatLonPoint currentPoint;
    /**
     * Stays null until the map finishes loading and addCenterMarker runs, so animateScreenMarker
     * checks it first.
     */
    public Marker screenMarker;

    /**
     * Set by the map's LocationSource.activate and cleared by deactivate or stopLocating; location
     * fixes are forwarded only while it is non-null.
     */
    public LocationSource.OnLocationChangedListener locationChangedListener;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public AMap aMap;
    public GeocodeSearch geocodeSearch;

    // ==========================================
    //   搜索相关变量
    // ==========================================
    public List<Tip> tips;
    /**
     * Set when a tip is picked, so the camera stop that follows skips the reverse geocode;
     * onCameraChangeFinish clears it on every stop.
     */
    public boolean tipSelected;
    public String tipName;

    public PoiSearch poiSearch;
    public String keyword = "";
    public int pageNum = 0;
    /**
     * Latest POI query; a result whose query is not equal to it is dropped, so a slow reply to an
     * earlier search cannot replace newer results.
     */
    public PoiSearch.Query poiQuery;
    public LocationAdapter adapter;

    // ==========================================
    //   点击列表的locationItem的POI
    // ==========================================
    public PoiItem selectedPoi;

    public List<PoiItem> poiItems; // poi数据

    // ==========================================
    //   其他变量
    // ==========================================
    // 输入提示后，下拉列表直接弹出
    public boolean dropDownPending = true;
    // 为 true 时，相机移动结束后不进行逆地理编码
    public boolean skipRegeocode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_map;
    }

    /**
     * The chosen place is not put in a result Intent; it is passed through UserSession fields and
     * a sticky EventBus AMapLocation, and RESULT_OK is set only when a list item at position -1 is
     * clicked.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LocationMapActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initValues(Bundle savedInstanceState) {
        super.initValues(savedInstanceState);
        // MapView needs its own onCreate before getMap is called in initMap; the matching
        // onResume, onPause, onSaveInstanceState and onDestroy are forwarded below.
        mBinding.mapView.onCreate(savedInstanceState);
        adapter = new LocationAdapter();
        adapter.setOnItemClickListener(new OnCustomItemClickListener() {
            @Override
            public void onClick(int pos, final Object o) {
                selectedPoi = (PoiItem) o;
                double latitude = selectedPoi.getLatLonPoint().getLatitude();
                double longitude = selectedPoi.getLatLonPoint().getLongitude();
                // Other positions only preview the POI: skipRegeocode keeps that camera stop from
                // reverse geocoding and reloading the list being browsed.
                if (pos != -1) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    skipRegeocode = true;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
                } else {
                    // Position -1 commits the choice, storing coordinates as strings in
                    // UserSession, the same strings initMap parses on the next launch.
                    UserSession.backgroundEnabled = false;
                    UserSession.latitude = String.valueOf(latitude);
                    UserSession.longitude = String.valueOf(longitude);
                    AMapLocation mapLocation = new AMapLocation(selectedPoi.getTitle());
                    mapLocation.setPoiName(selectedPoi.getTitle());
                    EventBusUtils.postSticky(mapLocation);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mBinding.rvList.setAdapter(adapter);
        //初始化地图
        initMap();

        //搜索框输入变化监听
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString().trim();
                // Empty or all-space text sends no request, so the setText("") calls made after a
                // location fix or before a reverse geocode leave the tips untouched.
                if (newText.length() > 0) {
                    InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                    Inputtips inputTips = new Inputtips(LocationMapActivity.this, inputquery);
                    // The city passed is empty, so the city limit has no named city to apply to.
                    inputquery.setCityLimit(true);
                    inputTips.setInputtipsListener(inputtipsListener);
                    inputTips.requestInputtipsAsyn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //搜索框内选中item的事件监听
        mBinding.etSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is checked against the last stored tips, since the drop-down may be
                // built from a list that is replaced while it is open.
                if (tips != null && tips.size() > position) {
                    Tip tip = tips.get(position);
                    onTipItemSelected(tip);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Finishing here never calls setResult, so the caller gets RESULT_CANCELED.
            case R.id.img_back:
                finish();
                break;
        }
    }

    //初始化定位蓝点样式类
    private void initMap() {
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Blue-dot refresh interval in milliseconds, 2000 = every 2 s.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        //定位蓝点位置改变的监听
        aMap.setLocationSource(new LocationSource() {

            @Override
            public void activate(OnLocationChangedListener listener) {
                locationChangedListener = listener;
                if (locationClient == null) {
                    // 初始化定位
                    locationClient = new AMapLocationClient(LocationMapActivity.this);
                    locationOption = new AMapLocationClientOption();
                    locationClient.setLocationListener(new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            if (locationChangedListener != null && aMapLocation != null) {
                                // Error code 0 means a valid fix: the blue dot, currentPoint and
                                // camera are updated and the search box cleared. Any other code is
                                // only logged.
                                if (aMapLocation.getErrorCode() == 0) {
                                    locationChangedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                    currentPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
                                    // A location-driven move sets neither flag, so its camera stop
                                    // reverse geocodes the new position as long as the flags are
                                    // clear when the stop arrives.
                                    tipSelected = false;
                                    mBinding.etSearch.setText("");
                                } else {
                                    String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                                    Log.e("AmapErr", errText);
                                }
                            }
                        }
                    });
                    // 设置定位参数
                    locationOption.setOnceLocation(true);
                    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    locationClient.setLocationOption(locationOption);
                    // 开始定位
                    locationClient.startLocation();
                }
            }

            @Override
            public void deactivate() {
                locationChangedListener = null;
                if (locationClient != null) {
                    locationClient.stopLocation();
                    locationClient.onDestroy();
                }
                locationClient = null;
            }
        });

        // 对amap添加移动地图事件监听器
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // currentPoint follows the map centre on every stop, even skipped ones, so a later
                // search uses where the map actually is.
                currentPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                //屏幕中心的Marker跳动
                if (!skipRegeocode && !tipSelected) {
                    regeocodeCameraCenter();
                    animateScreenMarker();
                }
                tipSelected = false;
                skipRegeocode = false;
            }
        });
        //地图加载完成事件监听器
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The centre pin is added only after load, because the projection from map
                // coordinates to screen pixels is needed to place it.
                addCenterMarker();
            }
        });
        // 逆地址编码请求监听器
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Loading is dismissed on every reply, success or failure, matching the
                // showLoading in regeocodeCameraCenter.
                dismissLoading();
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
                        // The title is the province, city, district and township joined with no
                        // separators; the format address is only checked for null, not used.
                        String address = result.getRegeocodeAddress().getProvince()
                                + result.getRegeocodeAddress().getCity()
                                + result.getRegeocodeAddress().getDistrict()
                                + result.getRegeocodeAddress().getTownship();
                        // Uses currentPoint as it is when the reply arrives, then lists POIs
                        // around that same point.
                        selectedPoi = new PoiItem("regeo", currentPoint, address, address);
                        searchPoisAround();
                    }
                } else {
                    Toast.makeText(LocationMapActivity.this, "error code is " + rCode, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });

        // Double.valueOf throws on null or non-numeric text, so UserSession.latitude and longitude
        // must already hold numbers when this screen opens.
        double geocodeLat = Double.valueOf(UserSession.latitude);
        double geocodeLon = Double.valueOf(UserSession.longitude);
        LatLng latLng = new LatLng(geocodeLat, geocodeLon);
        // Set before the move so its camera stop does not reverse geocode; the explicit query
        // below does that once, with a 200 m radius in AMap coordinates.
        skipRegeocode = true;
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
        currentPoint = new LatLonPoint(geocodeLat, geocodeLon);
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标系类型。
        RegeocodeQuery query = new RegeocodeQuery(currentPoint, 200f, GeocodeSearch.AMAP);
        // 异步查询
        geocodeSearch.getFromLocationAsyn(query);
    }

    //在屏幕正中间添加标记图
    private void addCenterMarker() {
        // The current camera target converted to pixels is the screen centre, where the pin is
        // placed.
        LatLng centerLatLng = aMap.getCameraPosition().target;
        Projection projection = aMap.getProjection();
        //屏幕的正中间
        Point screenPosition = projection.toScreenLocation(centerLatLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.purple_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        screenMarker.setZIndex(1);
    }

    /**
     * 文字输入提示接口的回调方法
     */
    public Inputtips.InputtipsListener inputtipsListener =
            new Inputtips.InputtipsListener() {

                @Override
                public void onGetInputtips(List<Tip> tipList, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        // Tips are stored before the adapter is built, so a drop-down index
                        // matches the same list in the item click handler.
                        LocationMapActivity.this.tips = tipList;
                        List<String> listString = new ArrayList<String>();
                        for (int i = 0; i < tipList.size(); i++) {
                            listString.add(tipList.get(i).getName());
                        }
                        ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(
                                getApplicationContext(),
                                R.layout.route_inputs,
                                listString);
                        mBinding.etSearch.setAdapter(aAdapter);
                        aAdapter.notifyDataSetChanged();
                        // The drop-down is forced open only for the first successful tip reply;
                        // later replies just swap the adapter.
                        if (dropDownPending) {
                            dropDownPending = false;
                            mBinding.etSearch.showDropDown();
                        }
                    } else {
                        ToastUtils.show("errorCode:" + rCode);
                    }
                }
            };

    //当前地址逆地理编码
    public void regeocodeCameraCenter() {
        // Clearing the box does not start a tip request, because onTextChanged skips empty text.
        showLoading();
        mBinding.etSearch.setText("");
        if (currentPoint == null) return;
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标系类型。
        RegeocodeQuery query = new RegeocodeQuery(currentPoint, 200f, GeocodeSearch.AMAP);
        // 异步查询
        geocodeSearch.getFromLocationAsyn(query);
    }

    //根据关键字、经纬度、范围进行周边搜索
    public void searchPoisAround() {
        //我拿我自己经度纬度附近1千米内的Pois
        pageNum = 0;
        // The keyword starts empty, so the search returns any POI category within the 1000 m bound
        // set below, 20 per page, first page only.
        poiQuery = new PoiSearch.Query(keyword, "", "");
        poiQuery.setCityLimit(true);
        poiQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(pageNum);//设置查询页码
        // Without a point nothing is sent and the list keeps its previous items.
        if (currentPoint != null) {
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int errCode) {
                    if (errCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                            if (poiResult.getQuery().equals(poiQuery)) {// 是否是同一条
                                poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                                if (poiItems != null && poiItems.size() > 0) {
                                    // Appending keeps the reverse-geocoded or tip item as the last
                                    // row, after up to 20 search hits, so a list of 20 hits shows
                                    // 21 rows.
                                    poiItems.add(selectedPoi);
                                    adapter.setItems(poiItems);
                                } else {
                                    ToastUtils.show("无搜索结果");
                                }
                            }
                        } else {
                            ToastUtils.show("无搜索结果");
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int errCode) {
                }
            });
            //构建 PoiSearch 的 Bound 对象
            poiSearch.setBound(new PoiSearch.SearchBound(currentPoint, 1000, true));
            //调用 PoiSearch 的 searchPOIAsyn() 方法发送请求。
            poiSearch.searchPOIAsyn();
        }
    }

    public void stopLocating() {
        // Same teardown as the LocationSource deactivate; called from onPause so no location
        // client runs while the screen is hidden.
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    private void onTipItemSelected(Tip tip) {
        // Set before moving the camera, so the stop it causes skips reverse geocoding and the tip
        // stays as selectedPoi.
        tipSelected = true;
        tipName = tip.getName();
        currentPoint = tip.getPoint();
        // The tip's name is the title and its address the snippet; the district goes into the city
        // name and the area name is blanked.
        selectedPoi = new PoiItem("tip", currentPoint, tipName, tip.getAddress());
        selectedPoi.setCityName(tip.getDistrict());
        selectedPoi.setAdName("");
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentPoint.getLatitude(), currentPoint.getLongitude()), 16));
        hideSoftInput();
        // 开始周边搜索
        searchPoisAround();
    }

    // 屏幕中心下跳动的marker
    public void animateScreenMarker() {
        if (screenMarker != null) {
            LatLng latLng = screenMarker.getPosition();
            // The pin's map position goes to pixels, is raised 125 dp, and comes back to map
            // coordinates as the animation's target.
            Point startPoint = aMap.getProjection().toScreenLocation(latLng);
            startPoint.y -= DensityUtils.dip2px(125f);
            LatLng endLatLng = aMap.getProjection().fromScreenLocation(startPoint);
            TranslateAnimation translateAnimation = new TranslateAnimation(endLatLng);
            translateAnimation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // The curve rises to 0.5 at the midpoint and returns to 0 at both ends, so the
                    // pin moves up about half of 125 dp and drops back. Traced: input 0 gives 0,
                    // 0.25 gives 0.375, 0.5 gives 0.5, 0.75 gives about 0.067, 1 gives 0.
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            // 整个移动所需要的时间
            translateAnimation.setDuration(600);
            screenMarker.setAnimation(translateAnimation);
            screenMarker.startAnimation();
        } else {
            LogUtils.e("screenMarker is null");
        }
    }

    /**
     * The static methods below act on the instance passed in: each reads a field, writes one and
     * returns the value stored, or calls an instance method. The three binding getters all return
     * the same mBinding.
     */
    public static void onMapLoad(LocationMapActivity locationMapActivity) {
        locationMapActivity.addCenterMarker();
    }

    public static void dismissProgress(LocationMapActivity locationMapActivity) {
        locationMapActivity.dismissLoading();
    }

    public static PoiSearch.Query getPoiQuery(LocationMapActivity locationMapActivity) {
        return locationMapActivity.poiQuery;
    }

    public static List getPoiItems(LocationMapActivity locationMapActivity) {
        return locationMapActivity.poiItems;
    }

    public static List setPoiItems(LocationMapActivity locationMapActivity, List list) {
        locationMapActivity.poiItems = list;
        return locationMapActivity.poiItems;
    }

    public static LocationAdapter getAdapter(LocationMapActivity locationMapActivity) {
        return locationMapActivity.adapter;
    }

    public static ViewDataBinding getTipsBinding(LocationMapActivity locationMapActivity) {
        return locationMapActivity.mBinding;
    }

    public static boolean isDropDownPending(LocationMapActivity locationMapActivity) {
        return locationMapActivity.dropDownPending;
    }

    public static boolean setDropDownPending(LocationMapActivity locationMapActivity, boolean pending) {
        locationMapActivity.dropDownPending = pending;
        return locationMapActivity.dropDownPending;
    }

    public static ViewDataBinding getDropDownBinding(LocationMapActivity locationMapActivity) {
        return locationMapActivity.mBinding;
    }

    public static AMap getAMap(LocationMapActivity locationMapActivity) {
        return locationMapActivity.aMap;
    }

    public static List getTips(LocationMapActivity locationMapActivity) {
        return locationMapActivity.tips;
    }

    public static List setTips(LocationMapActivity locationMapActivity, List list) {
        locationMapActivity.tips = list;
        return locationMapActivity.tips;
    }

    public static void onTipItemSelected(LocationMapActivity locationMapActivity, Tip tip) {
        locationMapActivity.onTipItemSelected(tip);
    }

    public static LocationSource.OnLocationChangedListener getLocationListener(LocationMapActivity locationMapActivity) {
        return locationMapActivity.locationChangedListener;
    }

    public static LocationSource.OnLocationChangedListener setLocationListener2(LocationMapActivity locationMapActivity, LocationSource.OnLocationChangedListener onLocationChangedListener) {
        locationMapActivity.locationChangedListener = onLocationChangedListener;
        return locationMapActivity.locationChangedListener;
    }

    public static AMapLocationClient getLocationClient(LocationMapActivity locationMapActivity) {
        return locationMapActivity.locationClient;
    }

    public static AMapLocationClient setLocationClient(LocationMapActivity locationMapActivity, AMapLocationClient aMapLocationClient) {
        locationMapActivity.locationClient = aMapLocationClient;
        return locationMapActivity.locationClient;
    }

    public static AMapLocationClientOption getLocationOption(LocationMapActivity locationMapActivity) {
        return locationMapActivity.locationOption;
    }

    public static AMapLocationClientOption setLocationOption2(LocationMapActivity locationMapActivity, AMapLocationClientOption aMapLocationClientOption) {
        locationMapActivity.locationOption = aMapLocationClientOption;
        return locationMapActivity.locationOption;
    }

    public static LatLonPoint getCurrentPoint(LocationMapActivity locationMapActivity) {
        return locationMapActivity.currentPoint;
    }

    public static LatLonPoint setCurrentPoint(LocationMapActivity locationMapActivity, LatLonPoint latLonPoint) {
        locationMapActivity.currentPoint = latLonPoint;
        return locationMapActivity.currentPoint;
    }

    public static boolean isTipSelected(LocationMapActivity locationMapActivity) {
        return locationMapActivity.tipSelected;
    }

    public static boolean setTipSelected(LocationMapActivity locationMapActivity, boolean selected) {
        locationMapActivity.tipSelected = selected;
        return locationMapActivity.tipSelected;
    }

    public static PoiItem getSelectedPoi(LocationMapActivity locationMapActivity) {
        return locationMapActivity.selectedPoi;
    }

    public static PoiItem setSelectedPoi(LocationMapActivity locationMapActivity, PoiItem poiItem) {
        locationMapActivity.selectedPoi = poiItem;
        return locationMapActivity.selectedPoi;
    }

    public static boolean isSkipRegeocode(LocationMapActivity locationMapActivity) {
        return locationMapActivity.skipRegeocode;
    }

    public static boolean setSkipRegeocode(LocationMapActivity locationMapActivity, boolean skip) {
        locationMapActivity.skipRegeocode = skip;
        return locationMapActivity.skipRegeocode;
    }

    public static ViewDataBinding getMapBinding(LocationMapActivity locationMapActivity) {
        return locationMapActivity.mBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
        // The client is destroyed here too, in case it was created again after the last onPause.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
        stopLocating();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }
}
