/*
 * Holds app-wide constants: server base strings, integer request codes, a success marker, date
 * pattern strings and print-type flags. Every int here has a distinct value, so any two request
 * codes can be told apart in a switch. Several string constants share the value "1". SUCCESS and
 * PRINT_FLAG_MAIN are equal strings, so a value alone does not show which one was meant.
 */
package cn.syberel.citymine_safety;

public class GlobalConstants {

	/**
	 * Ends with a slash, so relative paths can be appended directly. The image base has no
	 * trailing slash, so paths joined to it need a leading one.
	 */
	public static final String BASE_URL = "http://portal.example/Home/";
	public static final String IMG_BASE_URL = "http://portal.example";
	public static final int REQUEST_CODE_MODIFY_PERSONNEL_INFROMATION = 0;
	public static final int REQUEST_CODE_BASE = 1;
	public static final int REQUEST_CODE_MERCHANT_LOGIN = 100;
	public static final int REQUEST_CODE_MENU = 110;
	public static final int REQUEST_CODE_ADD_MEMBER = 741;
	public static final int REQUEST_CODE_MENU_ACTIVITY = 1000;
	public static final int REQUEST_CODE_ADD_MEMBER_OF_CHOOSE_MEMBER = 743;
	// 添加或者修改菜品跳转
	public static final int REQUEST_CODE_ADD_ORDER_OF_ORDER = 150;
	// 退单时跳转
	public static final int REQUSET_CODE_SALES_RETURN = 151;

	/**
	 * Request codes are not in numeric order. A new one should be checked against every existing
	 * value, including the checkout group below.
	 */
	public static final int REQUEST_CODE_TAKE_OUT_THE_LIST = 500;
	public static final int REQUEST_CODE_NEWS_DETAILS = 555;
	public static final int REQUEST_CODE_BANNER_DETAILS = 666;
	public static final int REQUEST_CODE_FEEDBACK_RECORD_DETAILS = 444;
	public static final int REQUEST_CODE_OPEN_LOCATION = 333;
	public static final int REQUEST_CODE_TASK_DETAILS = 5555;
	public static final int REQUEST_CODE_SELECT_INSPECTION_AREA = 999;
	public static final int REQUEST_CODE_SEARCH_AREA_MANAGER = 777;
	public static final int REQUEST_CODE_HAS_THE_RECTIFICATION = 7777;
	public static final int REQUEST_CODE_SELECT_AREA_MANAGER = 888;
	public static final int REQUEST_CODE_COLLABORATIVE = 8888;
	public static final int REQUEST_CODE_CANNOT_BE_CORRECTED = 6666;
	public static final int REQUSET_CODE_AGAIN_INITIATE_CORRECTIVE = 4444;
	public static final int REQUEST_CODE_INVITATION_CODE_LOGIN = 10000;
	public static final int REQUEST_CODE_VIOLATION = 9999;
	public static final int REQUEST_CODE_VIOLATION_DETAILS = 3333;
	public static final int REQUEST_CODE_BOOKING_DETAILS = 2222;

	/**** 结账相关的请求码 ****/
	public static final int REQUEST_CODE_CHECK_OUT = 11;
	public static final int REQUEST_CODE_RECHARGE_OR_BUY_CARD = 12;
	public static final int REQUEST_CODE_CHOOSE_MEMBER = 963;
	public static final int REQUEST_CODE_CHOOSE_COUPONS = 654;
	public static final int REQUEST_CODE_SELECT_BY_VISIT_PEOPLE = 1111;
	/**
	 * Codes 1001 to 1005 run one after another, just above the 1000 used earlier.
	 */
	public static final int REQUEST_CODE_SPLIT_THE_TABLE = 1001;
	public static final int REQUEST_CODE_CHANGE_THE_YABLE = 1002;
	public static final int REQUEST_CODE_ORDER_FOODS = 1003;
	public static final int REQUEST_CODE_INPUT_COMBINE_THE_TABLE_PEOPLE_NUM = 1004;
	public static final int REQUEST_CODE_CLOSE_THE_TABLE_CAUSE = 1005;

	// 连接成功
	public static final String SUCCESS = "1";
	/**
	 * Patterns in SimpleDateFormat letters. MM is month and mm is minute; HH is a 24-hour clock,
	 * from 00 to 23.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
	/**
	 * Date only, with no time part.
	 */
	public static final String DATE_FORMAT_NO_HMS = "yyyy-MM-dd";
	/**
	 * Same as the first pattern, but to the second.
	 */
	public static final String DATE_FORMAT_SECOND = "yyyy-MM-dd HH:mm:ss";

	// 程序升级标志
	public static final String VERSION_UP = "version_up";

	/**** 本地打印的结账类型 ****/
	/** 主要类型 **/
	public static final String PRINT_FLAG_MAIN = "1";
	/** 快捷类型 **/
	public static final String PRINT_FLAG_FAST = "2";
}
