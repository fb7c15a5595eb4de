/*
 * Contract for persisting app settings as get/set pairs: each setter returns a boolean result and
 * each getter returns the stored value, with int entries read back as a boxed Integer and the rest
 * as String. A setter and its getter are meant to address the same stored entry.
 */
package cn.syberel.citymine_safety.sp;

public interface ISharedPreferenceData {

	/**
	 * Int entries take a primitive int but return Integer, so a caller that unboxes the result
	 * depends on the implementation never returning null.
	 */
	boolean setMessageNumber(int messageNumber);
	Integer getMessageNumber();

	boolean setTimeToScreen(int timeToScreen);
	Integer getTimeToScreen();

	/**
	 * Times travel as String, so their format is set by whoever writes them, not by this contract.
	 */
	boolean setOpenTime(String openTime);
	String getOpenTime();

	boolean setOrderTime(String orderTime);
	String getOrderTime();

	boolean setRegId(String regId);
	String getRegId();

	boolean setStoreName(String storeName);
	String getStoreName();

	boolean setStoreLinkPhone(String storeLinkPhone);
	String getStoreLinkPhone();

	boolean setMerchantPic(String merchantPic);
	String getMerchantPic();

	boolean setMerchantId(String merchantId);
	String getMerchantId();

	boolean setToken(String token);
	String getToken();

	boolean setStoreId(String storeId);
	String getStoreId();

	boolean setPersonnelId(String personnelId);
	String getPersonnelId();

	boolean setOrderStatus(String orderStatus);
	String getOrderStatus();

	boolean setOpenPersonnel(String openPersonnel);
	String getOpenPersonnel();

	boolean setOrderPersonnel(String orderPersonnel);
	String getOrderPersonnel();

	boolean setMealsNumber(String mealsNumber);
	String getMealsNumber();

	boolean setSelectedPhotos(int selectedPhotos);
	Integer getSelectedPhotos();

	boolean setStaffLoginIndex(int staffLoginIndex);
	Integer getStaffLoginIndex();

	/**
	 * Login index and staff login index are separate entries; writing one leaves the other
	 * unchanged.
	 */
	boolean setLoginIndex(int loginIndex);
	Integer getLoginIndex();

	boolean setUserId(String usrId);
	String getUserId();

	boolean setOrganizationChartId(String organizationChartId);
	String getOrganizationChartId();

	boolean setRenwu(String renwu);
	String getRenwu();

	boolean setSponsorApprovalId(String sponsorApprovalId);
	String getSponsorApprovalId();

	boolean setPid(String pid);
	String getPid();

	boolean setSponsorApprovalStatus(String sponsorApprovalStatus);
	String getSponsorApprovalStatus();

	boolean setAdministratorId(String administratorId);
	String getAdministratorId();

	boolean setHeaderImg(String headerImg);
	String getHeaderImg();

	boolean setName(String name);
	String getName();

	boolean setPost(String post);
	String getPost();

	boolean setPhone(String phone);
	String getPhone();

	boolean setDepartment(String department);
	String getDepartment();

	boolean setIsNotAdministrator(String isNotAdministrator);
	String getIsNotAdministrator();

	boolean setType(String type);
	String getType();

	boolean setZongUser(String zongUser);
	String getZongUser();

}
