/*
 * Shows and edits the signed-in user's profile: name, gender, birthday, company, description,
 * region, street address and avatar. initValues copies the session user into both the form widgets
 * and the mirrored fields below. The pickers and saveProfile update those fields, and
 * copyFieldsToUser writes them back to the user only after the server accepts the save. The region
 * picker needs a three-level list that parsePickerData builds from area JSON on a worker thread,
 * reporting back through handler messages. The avatar goes from album pick, to a square crop, to
 * upload in onActivityResult.
 */
package com.talterel.taolihong.activity;

import app.api.ApiManager;
import app.databinding.MyInformationBinding;
import util.AreaDataReader;
import app.util.SensitiveWordFilter;
import app.util.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.mitabex.baselibrary.utils.DateUtils;
import com.mitabex.baselibrary.utils.LogUtils;
import com.mitabex.baselibrary.utils.ToastUtils;
import com.mitabex.baseokhttp.HttpCallback;
import com.google.gson.Gson;
import com.talterel.taolihong.R;
import com.talterel.taolihong.base.BaseActivity;
import com.talterel.taolihong.bean.AreaBean;
import com.talterel.taolihong.bean.JsonBean;
import com.talterel.taolihong.bean.UserBean;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 个人信息
 */
public class MyInformationActivity extends BaseActivity<MyInformationBinding> {

	public static final String TAG = MyInformationActivity.class.getSimpleName();


	/**
	 * Session user read in initValues. The activity finishes at once when it is null, so all later
	 * code assumes it is set.
	 */
	public UserBean user;

	/**
	 * Working copy of the profile. province, city and area hold names, not codes, and are matched
	 * by name against the parsed area data.
	 */
	public String name;
	public boolean female;
	public long birthday;
	public String company;
	public String desc;
	public String province;
	public String city;
	public String area;
	public String address;

	/**
	 * 出生日期选择器
	 */
	public TimePickerView birthdayPicker;

	/**
	 * Last album result. Only its first entry is cropped.
	 */
	public ArrayList<AlbumFile> selectedFiles;
	/**
	 * Crop destination in the cache dir, named by the current time in milliseconds.
	 * onActivityResult uploads from this file.
	 */
	public File cropFile;

	/**
	 * Parallel lists for the picker's three wheels: areas[p] is a province, cityNames[p] holds its
	 * city names, and districtNames[p][c] holds the district names of city c.
	 */
	public List<AreaBean> areas = new ArrayList<>();
	public List<List<String>> cityNames = new ArrayList<>();
	public List<List<List<String>>> districtNames = new ArrayList<>();
	/**
	 * Wheel positions preselected when the picker opens. -1 means the saved name has not been
	 * found; after a parse, any level still at -1 is set to 0 together with the levels below it.
	 */
	public int provinceIndex = -1;
	public int cityIndex = -1;
	public int areaIndex = -1;
	/**
	 * Non-null from the moment a parse starts. stopParseOnError clears it.
	 */
	public Thread loadThread;
	/**
	 * Set only on the UI thread once a parse succeeds. After that, taps open the picker without
	 * parsing again.
	 */
	public boolean pickerReady = false;

	/**
	 * Handler message codes shared by the click handler and the parse worker.
	 */
	public static final int MSG_LOAD_DATA = 0x0001;
	public static final int MSG_SHOW_PICKER = 0x0002;
	public static final int MSG_PARSE_ERROR = 0x0003;

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_information;
	}

	@Override
	public void initValues(Bundle savedInstanceState) {
		super.initValues(savedInstanceState);

		mBinding.titleBar.tvTitle.setText(getString(R.string.basic_info));
		user = UserSession.getUser();
		if (user == null) {
			finish();
			return;
		}

		// The default avatar shows while loading and also when the load fails.
		Glide.with(mContext).load(user.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default)).into(mBinding.firstImage);

		name = user.getName();
		mBinding.fourthEdit.setText(name);
		birthday = user.getBirthday();
		// birthday is kept in epoch milliseconds and only formatted for display.
		mBinding.firstText.setText(DateUtils.getFormatDateStr(user.getBirthday(), "yyyy-MM-dd"));
		female = user.isFemale();
		// The second radio stands for female, matching saveProfile, which reads
		// secondRadio.isChecked().
		if (female) {
			mBinding.secondRadio.setChecked(true);
		} else {
			mBinding.firstRadio.setChecked(true);
		}
		company = user.getCompany();
		mBinding.secondEdit.setText(company);
		desc = user.getDesc();
		mBinding.thirdEdit.setText(desc);
		// Builds the region label and skips repeated names. For example, province "X", city "X"
		// and area "Y" give "XY". This local shadows the address field, which is why the field is
		// set through this.address.
		String address = "";
		province = user.getProvince();
		if (!TextUtils.isEmpty(province)) {
			address = address + province;
		}
		city = user.getCity();
		if (!TextUtils.isEmpty(city) && !TextUtils.equals(province, city)) {
			address = address + city;
		}
		area = user.getArea();
		if (!TextUtils.isEmpty(area) && !TextUtils.equals(province, area) && !TextUtils.equals(city, area)) {
			address = address + area;
		}
		mBinding.secondText.setText(address);
		this.address = user.getAddress();
		mBinding.firstEdit.setText(user.getAddress());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtils.e("requestCode:" + requestCode + "\tresultCode:" + resultCode);
		// On success the upload reads cropFile, the destination set in pickAvatar, not the returned
		// URI.
		if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
			uploadAvatar(cropFile.getAbsolutePath());
		} else if (resultCode == UCrop.RESULT_ERROR) {
			// The crop error is read from the returned intent and may be null, so the message
			// falls back to the bare prefix.
			final Throwable cropError = UCrop.getError(data);
			ToastUtils.show(getString(R.string.head_img_set_error_colon) + (cropError != null ? cropError.getMessage() : ""));
		}
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
			case MSG_LOAD_DATA:
				// The parse runs once, on a worker thread. The non-null check stops repeated taps
				// from starting another parse, both while one is running and after it ends, unless
				// the area groups were out of step, which clears it so a later tap parses again. The
				// worker reports back only through MSG_SHOW_PICKER or MSG_PARSE_ERROR.
				if (loadThread == null) {
					loadThread = new Thread(new Runnable() {
						@Override
						public void run() {
							parsePickerData();
						}
					});
					loadThread.start();
				}
				break;

			case MSG_SHOW_PICKER:
				// Marked ready before showing, so the next tap skips the parse.
				pickerReady = true;
				showAddressPicker();
				break;

			case MSG_PARSE_ERROR:
				ToastUtils.show(getString(R.string.parse_province_data_error));
				break;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.img_back:
				hideSoftInput();
				finish();
				break;
			case R.id.btn_save:
				hideSoftInput();
				saveProfile();
				break;
			case R.id.rl_avatar_container:
				hideSoftInput();
				pickAvatar();
				break;
			case R.id.ll_birthday_container:
				hideSoftInput();
				showBirthdayPicker();
				break;
			case R.id.ll_city_container:
				hideSoftInput();
				// The first tap only starts loading. The picker opens on its own when
				// MSG_SHOW_PICKER arrives.
				if (pickerReady) {
					showAddressPicker();
				} else {
					mHandler.sendEmptyMessage(MSG_LOAD_DATA);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 保存个人信息
	 */
	private void saveProfile() {
		// Name and description pass through the sensitive-word filter, and the filtered text is
		// kept in the fields. Company and address are only trimmed.
		name = mBinding.fourthEdit.getText().toString().trim();
		name = SensitiveWordFilter.getInstance().filter(name);

		// A fresh bean carries only the profile fields. Birthday and region come from the values
		// the pickers set, not from the form. The avatar is left out because uploadAvatar sends it
		// on its own.
		UserBean currentUser = new UserBean();
		currentUser.setName(name);
		female = mBinding.secondRadio.isChecked();
		currentUser.setSex(female);
		currentUser.setBirthday(birthday);
		company = mBinding.secondEdit.getText().toString().trim();
		currentUser.setCompany(company);
		desc = mBinding.thirdEdit.getText().toString().trim();
		desc = SensitiveWordFilter.getInstance().filter(desc);
		currentUser.setDesc(desc);
		address = mBinding.firstEdit.getText().toString().trim();
		currentUser.setAddress(address);
		currentUser.setProvince(province);
		currentUser.setCity(city);
		currentUser.setArea(area);

		ApiManager.getInstance().updateUserInfo(currentUser, new HttpCallback<Boolean>() {
			@Override
			public void onSuccess(Boolean result) {
				super.onSuccess(result);
				LogUtils.e(TAG, "asyncSetProfile_onSuccess:" + result.toString());
				ToastUtils.show(R.string.save_success);
				// The session user changes only on success. On error the activity stays open, and
				// the user keeps its old values.
				copyFieldsToUser();
				finish();
			}

			@Override
			public void onError(int code, String msg) {
				LogUtils.e(TAG, "asyncSetProfile_onError:" + msg);
				ToastUtils.show(getString(R.string.save_error_colon) + msg);
			}
		});
	}

	/**
	 * 头像选取
	 */
	private void pickAvatar() {
		// Up to three images may be picked, with the camera allowed, but only the first is
		// cropped.
		Album.image(this)
				.multipleChoice()
				.selectCount(3)
				.camera(true)
				.widget(Widget.newDarkBuilder(this)
						.title(R.string.chose_img)
						.build())
				.onResult(new Action<ArrayList<AlbumFile>>() {
					@Override
					public void onAction(@NonNull ArrayList<AlbumFile> result) {
						selectedFiles = result;
						String oldPath = selectedFiles.get(0).getPath();
						Uri sourceUri = Uri.fromFile(new File(oldPath));
						cropFile = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
						Uri destinationUri = Uri.fromFile(cropFile);
						// The crop is square and at most 300 by 300 pixels. Its result returns to
						// onActivityResult with UCrop.REQUEST_CROP.
						UCrop.of(sourceUri, destinationUri).withAspectRatio(1, 1).withMaxResultSize(300, 300).start(MyInformationActivity.this);
					}

				})
				.onCancel(new Action<String>() {
					@Override
					public void onAction(@NonNull String result) {
						ToastUtils.show(R.string.cancel);
					}
				})
				.start();
	}

	/**
	 * 上传头像
	 */
	private void uploadAvatar(final String filePath) {
		ApiManager.getInstance().uploadFile(filePath, new HttpCallback<Boolean>() {
			@Override
			public void onSuccess(Boolean result) {
				super.onSuccess(result);
				LogUtils.e(TAG, "asyncSetHeadImg_onSuccess:" + result.toString());
				ToastUtils.show(R.string.head_img_set_success);
				// The user's avatar is set to the local cropped file path, not a server address,
				// and the image view reloads from that path.
				user.setAvatar(filePath);
				Glide.with(mContext).load(user.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default)).into(mBinding.firstImage);
			}

			@Override
			public void onError(int code, String msg) {
				LogUtils.e(TAG, "asyncSetHeadImg_onError:" + msg);
				ToastUtils.show(getString(R.string.head_img_set_error_colon) + msg);
			}
		});
	}

	/**
	 * 显示居住地选择
	 */
	private void showAddressPicker() {
		// Returns silently when any list is empty, for example after a parse that failed.
		if (areas.isEmpty() || cityNames.isEmpty() || districtNames.isEmpty()) {
			return;
		}

		OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				String addressText;
				// options1 to options3 are wheel indices into the parallel lists. An empty level
				// gives an empty name.
				String tempProvince = areas.size() > 0 ? areas.get(options1).getPickerViewText() : "";
				String tempCity = cityNames.size() > 0 && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(options2) : "";
				String tempDistrict = cityNames.size() > 0 && districtNames.get(options1).size() > 0 && districtNames.get(options1).get(options2).size() > 0 ?
						districtNames.get(options1).get(options2).get(options3) : "";
				province = tempProvince;
				city = tempCity;
				area = tempDistrict;

				// Label rule: when city equals province, add the area unless it repeats the city.
				// Otherwise add city and area, or only the area when it equals the city. For
				// example, "P", "C", "C" gives "PC".
				addressText = province;
				if (TextUtils.equals(province, city)) {
					if (!TextUtils.equals(city, area)) {
						addressText = addressText + area;
					}
				} else {
					if (TextUtils.equals(city, area)) {
						addressText = addressText + area;
					} else {
						addressText = addressText + city + area;
					}
				}
				ToastUtils.show(addressText);
				mBinding.secondText.setText(addressText);
			}
		}).setTitleText(getString(R.string.choice_city)).setSubCalSize(16)
				.setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2F8FFF))
				.setCancelColor(ContextCompat.getColor(mContext, R.color.color_646464))
				.setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
				.setBgColor(ContextCompat.getColor(mContext, R.color.white))
				.setContentTextSize(16).setSubmitText(getString(R.string.confirm)).setCancelText(getString(R.string.cancel)).build();
		pvOptions.setPicker(areas, cityNames, districtNames);
		//记录位置
		pvOptions.setSelectOptions(provinceIndex, cityIndex, areaIndex);
		pvOptions.show();
	}

	/**
	 * 显示日期选择器
	 */
	private void showBirthdayPicker() {
		Calendar selectedDate = Calendar.getInstance(); //系统当前时间
		Calendar startDate = Calendar.getInstance();
		// Day 0 of January rolls back, under the lenient Calendar, to 31 December 1899. The
		// selectable range runs from there to now, and the picker opens on today.
		startDate.set(1900, 0, 0);

		birthdayPicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				birthday = date.getTime();
				String birthdayStr = DateUtils.getFormatDateStr(birthday, "yyyy-MM-dd");
				mBinding.firstText.setText(birthdayStr);
			}
		}).setSubCalSize(16).
				setSubmitColor(ContextCompat.getColor(mContext, R.color.color_2F8FFF))
				.setCancelColor(ContextCompat.getColor(mContext, R.color.color_646464))
				.setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
				.setBgColor(ContextCompat.getColor(mContext, R.color.white))
				.setContentTextSize(16)
				.setDate(selectedDate)
				.setRangDate(startDate, selectedDate)
				.setType(new boolean[]{true, true, true, false, false, false}).
				isDialog(false).setSubmitText(getString(R.string.confirm)).setCancelText(getString(R.string.cancel)).build();
		birthdayPicker.show();
	}


	public static void start(Activity activity) {
		Intent intent = new Intent(activity, MyInformationActivity.class);
		activity.startActivity(intent);
	}

	public static void startWithHome(Activity activity) {
		Intent intent = new Intent(activity, MainActivity.class);
		Intent intent2 = new Intent(activity, MyInformationActivity.class);
		// Starts MainActivity and this screen together, so going back from here lands on
		// MainActivity.
		activity.startActivities(new Intent[]{intent, intent2});
	}

	/**
	 * 解析省市区数据
	 */
	private void parsePickerData() {
		// Runs on loadThread. The expected array is a group with code 86 whose areas are the
		// provinces, then each province's group, followed by exactly as many city groups as that
		// province has cities.
		String jsonStr = AreaDataReader.readAreaJson(this);
		if (TextUtils.isEmpty(jsonStr)) {
			mHandler.sendEmptyMessage(MSG_PARSE_ERROR);
			return;
		}

		ArrayList<JsonBean> jsonBean = parseAreaJson(jsonStr);
		if (jsonBean.isEmpty()) {
			mHandler.sendEmptyMessage(MSG_PARSE_ERROR);
			return;
		}
		// The country entry is removed, so the loop below sees only province and city groups.
		JsonBean chinaBean = jsonBean.remove(0);
		if (chinaBean.getCode() != 86) {
			mHandler.sendEmptyMessage(MSG_PARSE_ERROR);
			return;
		}

		areas = chinaBean.getArea();
		List<Integer> provinceCodeList = new ArrayList<>(areas.size());
		for (int i = 0; i < areas.size(); i++) {
			AreaBean areaBean = areas.get(i);
			provinceCodeList.add(areaBean.getCode());
			// 解析省位置
			if (provinceIndex == -1 && !TextUtils.isEmpty(province) && TextUtils.equals(areaBean.getName(), province)) {
				provinceIndex = i;
			}
		}

		// cityNumber counts the city groups still owed to the current province. A province with 2
		// cities sets it to 2, and the next two groups bring it back to 0.
		int cityNumber = 0;
		List<List<String>> cityDistrictNames = null;
		for (int i = 0; i < jsonBean.size(); i++) {
			LogUtils.e("解析到：" + i);
			JsonBean group = jsonBean.get(i);
			List<AreaBean> cityGroup = group.getArea();
			List<String> districtNameList = group.getAreaNames();

			if (provinceCodeList.contains(group.getCode())) {
				// A new province arriving before the previous one's cities are all read means the
				// groups are out of step.
				if (cityNumber != 0) {
					stopParseOnError();
					return;
				}
				LogUtils.e("解析到111111111111111111市级：" + group.getCode());
				cityNumber = cityGroup.size();
				// For a province group, getAreaNames holds its city names. For a city group it
				// holds district names.
				cityNames.add(districtNameList);

				// 解析市位置
				if (provinceIndex != -1 && cityNames.size() - 1 == provinceIndex && cityIndex == -1 && !TextUtils.isEmpty(city)) {
					for (int k = 0; k < cityGroup.size(); k++) {
						if (TextUtils.equals(cityGroup.get(k).getName(), city)) {
							cityIndex = k;
							break;
						}
					}
				}

				// Closes off the previous province's district lists. The value is null only before
				// the first province.
				if (cityDistrictNames != null) {
					districtNames.add(cityDistrictNames);
				}
				cityDistrictNames = new ArrayList<>();
			} else if (cityNumber > 0 && cityDistrictNames != null) {
				LogUtils.e("解析到2222222222222222222222区级：" + group.getCode());
				cityNumber = cityNumber - 1;
				cityDistrictNames.add(districtNameList);

				// 解析区位置
				if (provinceIndex != -1 && cityNames.size() - 1 == provinceIndex && cityIndex != -1
						&& cityDistrictNames.size() - 1 == cityIndex && areaIndex == -1 && !TextUtils.isEmpty(area)) {
					for (int m = 0; m < districtNameList.size(); m++) {
						if (TextUtils.equals(districtNameList.get(m), area)) {
							areaIndex = m;
							break;
						}
					}
				}
			} else {
				stopParseOnError();
				return;
			}
		}
		// The last province's district lists are added after the loop, since no following province
		// closes them off.
		districtNames.add(cityDistrictNames);

		if (provinceIndex == -1) {
			areaIndex = 0;
			cityIndex = 0;
			provinceIndex = 0;
		} else if (cityIndex == -1) {
			areaIndex = 0;
			cityIndex = 0;
		} else if (areaIndex == -1) {
			areaIndex = 0;
		}

		// The lists and indices are written on this thread. The UI thread reads them once it
		// receives this message.
		mHandler.sendEmptyMessage(MSG_SHOW_PICKER);
	}

	/**
	 * Discards partial lists and positions, and clears loadThread so a later tap parses from
	 * scratch.
	 */
	private void stopParseOnError() {
		areas = new ArrayList<>();
		cityNames = new ArrayList<>();
		districtNames = new ArrayList<>();
		provinceIndex = -1;
		cityIndex = -1;
		areaIndex = -1;
		loadThread = null;
		mHandler.sendEmptyMessage(MSG_PARSE_ERROR);
	}

	/**
	 * Each array element is turned back into JSON text and mapped to a JsonBean with Gson. On any
	 * exception the beans parsed so far are returned and MSG_PARSE_ERROR is sent.
	 */
	public ArrayList<JsonBean> parseAreaJson(String jsonStr) {
		ArrayList<JsonBean> areaList = new ArrayList<>();
		try {
			JSONArray jsonArray = new JSONArray(jsonStr);
			Gson gson = new Gson();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject obj = jsonArray.optJSONObject(i);
				JsonBean bean = gson.fromJson(obj.toString(), JsonBean.class);
				areaList.add(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
			mHandler.sendEmptyMessage(MSG_PARSE_ERROR);
		}
		return areaList;
	}

	/**
	 * 把表单字段同步到用户实体
	 */
	private void copyFieldsToUser() {
		// The avatar is not touched here. uploadAvatar sets it on its own.
		user.setName(name);
		user.setBirthday(birthday);
		user.setSex(female);
		user.setCompany(company);
		user.setDesc(desc);
		user.setProvince(province);
		user.setCity(city);
		user.setArea(area);
		user.setAddress(address);
	}

	@Override
	public boolean needHandler() {
		return true;
	}
}
