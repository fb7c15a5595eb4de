/*
 * Process-wide store of login, user, store and order values, each read and written under its own
 * string key through SharedPreferenceAccesser with the Context held by the single instance.
 * getInstace creates that instance on first use and returns it to every later caller. Each setter
 * returns false and each getter returns "" or 0 without touching storage when the context is null;
 * otherwise the result comes straight from the accesser. String entries use
 * saveStringData/getStringData, int entries saveIntData/getIntData, and each setter shares its key
 * constant with its getter.
 */
package cn.syberel.citymine_safety.sp;

import android.content.Context;

public class SharePreferenceDataImpl implements ISharedPreferenceData {
	/**
	 * Set once by the constructor and never reassigned, so a null here disables every read and
	 * write for as long as the instance lives.
	 */
	private Context mContext = null;
	/**
	 * Created on the first getInstace call and never replaced afterwards.
	 */
	private static ISharedPreferenceData mSharePreferenceData = null;
	/**
	 * Stored key strings; renaming one leaves values saved under the old string unreachable
	 * through these methods.
	 */
	private static final String USER_ID = "user_id";
	private static final String ORGANIZATION_CHART_ID = "organization_chart_id";
	private static final String RENWU = "renwu";
	private static final String SPONSOR_APPROVAL_ID = "sponsor_approval_id";
	private static final String PID = "pid";
	/**
	 * Backs setLoginIndex/getLoginIndex and is distinct from STAFF_LOGIN_INDEX, so the two indexes
	 * never overwrite each other.
	 */
	private static final String MERCHANT_LOGIN_INDEX = "merchant_login_index";
	private static final String STAFF_LOGIN_INDEX = "staff_login_index";
	private static final String MERCHANT_PIC = "merchant_pic";
	private static final String MERCHANT_ID = "merchant_id";
	private static final String STORE_LINK_PHONE = "store_link_phone";
	private static final String STORE_NAME = "store_name";
	private static final String TOKEN = "token";
	private static final String STORE_ID = "store_id";
	private static final String PERSONNEL_ID = "personnel_id";
	private static final String ORDER_STATUS = "order_status";
	private static final String OPEN_PERSONNEL = "open_personnel";
	private static final String ORDER_PERSONNEL = "order_personnel";
	private static final String MEALS_NUMBER = "meals_number";
	private static final String OPEN_TIME = "open_time";
	private static final String ORDER_TIME = "order_time";
	private static final String REG_ID = "reg_id";
	private static final String CASHIER_NAME = "cashier_name";
	private static final String CASHIER_ID = "cashier_id";
	private static final String PU_ID = "pu_id";
	private static final String SHOP_ID = "shop_id";
	private static final String ORDER_NUM = "order_num";
	private static final String MEMBER_FLAG = "member_flag";
	private static final String PRINT_FLAG = "print_flag";
	private static final String STAFF_NUMBER = "staff_number";
	private static final String STAFF_POSITIONS = "staff_positions";
	/**
	 * Keys from here on are public, so code outside this class can name the same strings.
	 */
	public static final String MESSAGE_NUMBER = "message_number";
	public static final String TIME_TO_SCREEN = "time_to_screen";
	public static final String SPONSOR_APPROVAL_STATUS = "sponsor_approval_status";
	public static final String ADMINISTRATOR_ID = "administrator_id";
	public static final String HEADER_IMG = "header_img";
	public static final String NAME = "name";
	public static final String POST = "post";
	public static final String PHONE = "phone";
	public static final String DEPARTMENT = "department";
	public static final String ISNOTADMINISTRATOR = "is_not_administrator";
	public static final String TYPE = "type";
	public static final String ZONG_USER = "zong_user";
	/**
	 * Key behind setSelectedPhotos/getSelectedPhotos despite its different name.
	 */
	public static final String SELECTED_NUM = "selected_num";

	/**
	 * Private so instances only come from getInstace.
	 */
	private SharePreferenceDataImpl(Context context) {
		mContext = context;
	}

	/**
	 * The first context wins: getInstace(a) then getInstace(b) returns the same object still
	 * holding a. If the first call passes null, every later call returns an instance whose setters
	 * all give false and getters "" or 0.
	 */
	public static ISharedPreferenceData getInstace(Context context) {
		if (null == mSharePreferenceData) {
			mSharePreferenceData = new SharePreferenceDataImpl(context);
		}
		return mSharePreferenceData;

	}

	/**
	 * False here means no context; with a context the accesser's own boolean is returned, so false
	 * can also mean a failed save.
	 */
	@Override
	public boolean setUserId(String usrId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, USER_ID, usrId);
	}

	/**
	 * An empty string stands for no context, so callers cannot tell it apart from a stored empty
	 * value.
	 */
	@Override
	public String getUserId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, USER_ID);
	}

	/**
	 * Kept as text under organization_chart_id; a caller holding a number must convert it.
	 */
	@Override
	public boolean setOrganizationChartId(String organizationChartId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ORGANIZATION_CHART_ID, organizationChartId);
	}

	@Override
	public String getOrganizationChartId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ORGANIZATION_CHART_ID);
	}

	/**
	 * Same guard-then-delegate shape as setUserId, under the renwu key.
	 */
	@Override
	public boolean setRenwu(String renwu) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, RENWU, renwu);
	}

	@Override
	public String getRenwu() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, RENWU);
	}

	/**
	 * Approval id and approval status use separate keys, so writing one never changes the other.
	 */
	@Override
	public boolean setSponsorApprovalId(String sponsorApprovalId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, SPONSOR_APPROVAL_ID, sponsorApprovalId);
	}

	@Override
	public String getSponsorApprovalId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, SPONSOR_APPROVAL_ID);
	}

	/**
	 * Stored under the short key "pid"; any other code writing that key shares this value.
	 */
	@Override
	public boolean setPid(String pid) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, PID, pid);
	}

	@Override
	public String getPid() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, PID);
	}

	/**
	 * Written as text; no check restricts which status strings are accepted.
	 */
	@Override
	public boolean setSponsorApprovalStatus(String sponsorApprovalStatus) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, SPONSOR_APPROVAL_STATUS, sponsorApprovalStatus);
	}

	@Override
	public String getSponsorApprovalStatus() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, SPONSOR_APPROVAL_STATUS);
	}

	/**
	 * Administrator id is independent of the is_not_administrator flag; updating one does not
	 * update the other.
	 */
	@Override
	public boolean setAdministratorId(String administratorId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ADMINISTRATOR_ID, administratorId);
	}

	@Override
	public String getAdministratorId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ADMINISTRATOR_ID);
	}

	/**
	 * Keeps the header image value as given; nothing here loads or validates it.
	 */
	@Override
	public boolean setHeaderImg(String headerImg) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, HEADER_IMG, headerImg);
	}

	@Override
	public String getHeaderImg() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, HEADER_IMG);
	}

	/**
	 * Uses the plain key "name", so any other writer of "name" through the accesser replaces this
	 * value.
	 */
	@Override
	public boolean setName(String name) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, NAME, name);
	}

	@Override
	public String getName() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, NAME);
	}

	/**
	 * Text under "post", stored exactly as passed.
	 */
	@Override
	public boolean setPost(String post) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, POST, post);
	}

	@Override
	public String getPost() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, POST);
	}

	/**
	 * Phone is stored as a string, so formatting and leading zeros are kept as the caller wrote
	 * them.
	 */
	@Override
	public boolean setPhone(String phone) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, PHONE, phone);
	}

	@Override
	public String getPhone() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, PHONE);
	}

	/**
	 * Department text under "department", with the usual null-context guard.
	 */
	@Override
	public boolean setDepartment(String department) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, DEPARTMENT, department);
	}

	@Override
	public String getDepartment() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, DEPARTMENT);
	}

	/**
	 * Int write through saveIntData; the value is not range-checked, so negatives are stored as
	 * given.
	 */
	@Override
	public boolean setLoginIndex(int loginIndex) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveIntData(mContext, MERCHANT_LOGIN_INDEX, loginIndex);
	}

	/**
	 * Returns int 0, boxed to Integer, without a context; otherwise the Integer from getIntData is
	 * passed through.
	 */
	@Override
	public Integer getLoginIndex() {
		if (null == mContext) {
			return 0;
		}
		return SharedPreferenceAccesser.getIntData(mContext, MERCHANT_LOGIN_INDEX);
	}

	/**
	 * The flag stays a string here; no boolean conversion takes place.
	 */
	@Override
	public boolean setIsNotAdministrator(String isNotAdministrator) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ISNOTADMINISTRATOR, isNotAdministrator);
	}

	@Override
	public String getIsNotAdministrator() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ISNOTADMINISTRATOR);
	}

	/**
	 * Type under the generic key "type", stored as text.
	 */
	@Override
	public boolean setType(String type) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, TYPE, type);
	}

	@Override
	public String getType() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, TYPE);
	}

	/**
	 * Written under zong_user as text with the null-context guard.
	 */
	@Override
	public boolean setZongUser(String zongUser) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ZONG_USER, zongUser);
	}

	@Override
	public String getZongUser() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ZONG_USER);
	}

	/**
	 * Count saved with saveIntData under selected_num.
	 */
	@Override
	public boolean setSelectedPhotos(int selectedPhotos) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveIntData(mContext, SELECTED_NUM, selectedPhotos);
	}

	/**
	 * 0 without a context, so callers cannot separate that case from a stored zero count.
	 */
	@Override
	public Integer getSelectedPhotos() {
		if (null == mContext) {
			return 0;
		}
		return SharedPreferenceAccesser.getIntData(mContext, SELECTED_NUM);
	}

	/**
	 * Stored under staff_login_index, apart from merchant_login_index.
	 */
	@Override
	public boolean setStaffLoginIndex(int staffLoginIndex) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveIntData(mContext, STAFF_LOGIN_INDEX, staffLoginIndex);
	}

	@Override
	public Integer getStaffLoginIndex() {
		if (null == mContext) {
			return 0;
		}
		return SharedPreferenceAccesser.getIntData(mContext, STAFF_LOGIN_INDEX);
	}

	/**
	 * Public key MESSAGE_NUMBER lets other code address the same count directly.
	 */
	@Override
	public boolean setMessageNumber(int messageNumber) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveIntData(mContext, MESSAGE_NUMBER, messageNumber);
	}

	/**
	 * Boxed 0 is returned when there is no context, matching the other int getters.
	 */
	@Override
	public Integer getMessageNumber() {
		if (null == mContext) {
			return 0;
		}
		return SharedPreferenceAccesser.getIntData(mContext, MESSAGE_NUMBER);
	}

	/**
	 * Int stored under time_to_screen; the unit is whatever the caller uses.
	 */
	@Override
	public boolean setTimeToScreen(int timeToScreen) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveIntData(mContext, TIME_TO_SCREEN, timeToScreen);
	}

	@Override
	public Integer getTimeToScreen() {
		if (null == mContext) {
			return 0;
		}
		return SharedPreferenceAccesser.getIntData(mContext, TIME_TO_SCREEN);
	}

	/**
	 * Merchant picture value kept as a string under merchant_pic.
	 */
	@Override
	public boolean setMerchantPic(String merchantPic) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, MERCHANT_PIC, merchantPic);
	}

	@Override
	public String getMerchantPic() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, MERCHANT_PIC);
	}

	/**
	 * Merchant id is stored as text, not as a number.
	 */
	@Override
	public boolean setMerchantId(String merchantId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, MERCHANT_ID,merchantId);
	}

	@Override
	public String getMerchantId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, MERCHANT_ID);
	}

	/**
	 * Store contact phone is separate from the "phone" key used by setPhone.
	 */
	@Override
	public boolean setStoreLinkPhone(String storeLinkPhone) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, STORE_LINK_PHONE,storeLinkPhone);
	}

	@Override
	public String getStoreLinkPhone() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, STORE_LINK_PHONE);
	}

	/**
	 * Saved under "token" in the same storage as the other entries, with no extra handling.
	 */
	@Override
	public boolean setToken(String token) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, TOKEN,token);
	}

	/**
	 * "" without a context, the same value a caller sees for a stored empty token.
	 */
	@Override
	public String getToken() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, TOKEN);
	}

	/**
	 * Store id is text under store_id, independent of merchant_id.
	 */
	@Override
	public boolean setStoreId(String storeId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, STORE_ID,storeId);
	}

	@Override
	public String getStoreId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, STORE_ID);
	}

	/**
	 * Personnel id is kept apart from the open and order personnel keys.
	 */
	@Override
	public boolean setPersonnelId(String personnelId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, PERSONNEL_ID,personnelId);
	}

	@Override
	public String getPersonnelId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, PERSONNEL_ID);
	}

	/**
	 * Order status kept as text; its values are not checked here.
	 */
	@Override
	public boolean setOrderStatus(String orderStatus) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ORDER_STATUS,orderStatus);
	}

	@Override
	public String getOrderStatus() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ORDER_STATUS);
	}

	/**
	 * Open personnel and order personnel use two keys, so each keeps its own value.
	 */
	@Override
	public boolean setOpenPersonnel(String openPersonnel) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, OPEN_PERSONNEL,openPersonnel);
	}

	@Override
	public String getOpenPersonnel() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, OPEN_PERSONNEL);
	}

	@Override
	public boolean setOrderPersonnel(String orderPersonnel) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ORDER_PERSONNEL,orderPersonnel);
	}

	@Override
	public String getOrderPersonnel() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ORDER_PERSONNEL);
	}

	/**
	 * Meals number is stored as a String, not via saveIntData, so it is read back as text.
	 */
	@Override
	public boolean setMealsNumber(String mealsNumber) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, MEALS_NUMBER,mealsNumber);
	}

	@Override
	public String getMealsNumber() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, MEALS_NUMBER);
	}

	/**
	 * Open time and order time live under separate keys, both as free-form text.
	 */
	@Override
	public boolean setOpenTime(String openTime) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, OPEN_TIME,openTime);
	}

	@Override
	public String getOpenTime() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, OPEN_TIME);
	}

	@Override
	public boolean setOrderTime(String orderTime) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, ORDER_TIME,orderTime);
	}

	@Override
	public String getOrderTime() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, ORDER_TIME);
	}

	/**
	 * Registration id stored as text under reg_id.
	 */
	@Override
	public boolean setRegId(String regId) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, REG_ID,regId);
	}

	@Override
	public String getRegId() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, REG_ID);
	}

	/**
	 * Store name under store_name, last of the guarded string pairs.
	 */
	@Override
	public boolean setStoreName(String storeName) {
		if (null == mContext) {
			return false;
		}
		return SharedPreferenceAccesser.saveStringData(mContext, STORE_NAME,storeName);
	}

	@Override
	public String getStoreName() {
		if (null == mContext) {
			return "";
		}
		return SharedPreferenceAccesser.getStringData(mContext, STORE_NAME);
	}
}
