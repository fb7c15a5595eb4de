/*
 * Lets the user pick approvers among the users of one organization node. initData reads the node
 * id, name and any earlier selection from the intent, then getAreaManager fetches the users and
 * hands them to AreaManagerAdapter. The adapter's static selection map, keyed by row position,
 * records which rows are checked. Choices are saved to default shared preferences as a string of
 * '0'/'1' flags plus the list length, which getCheck reads back to restore checks. Tapping
 * complete, or returning from SearchActivity, sends the names, ids and selected beans back as the
 * result and finishes.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.MyApplication;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.AreaManagerAdapter;
import cn.syberel.citymine_safety.bean.AreaManagerBean;
import cn.syberel.citymine_safety.bean.AreaManagerSelectedBean;
import cn.syberel.citymine_safety.databinding.ActivityAreaManagerBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 选择区域经理
 * */

public class AreaManagerActivity extends BaseActivity {
    private ActivityAreaManagerBinding binding;
    private AreaManagerAdapter areaManagerAdapter;
    /**
     * The node id is posted to the server and passed to the search screen; the name becomes the
     * title and is echoed back in the result.
     */
    private String organization_chart_id = "",organization_chart_name = "";
    private AreaManagerBean areaManagerBean;
    /**
     * Starts as the "area_manager_data" extra, which may be null. The adapter callback later
     * replaces it, and search results are appended to it.
     */
    private List<AreaManagerSelectedBean> areaManagerSelectedBeanList = null;
    /**
     * getAreaManager appends one '0' to defaul and one '1' to selectall per fetched user, so 3
     * users give "000" and "111". defaul is the fallback flag string in getCheck.
     */
    private String defaul = "", selectall = "";
    /**
     * Set only by the adapter's see-more callback, so both stay null until that callback has
     * fired.
     */
    private List<String> final_name_list,final_id_list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_area_manager);
        setStatusBar(this,R.color.ffffff);
        initView();
        initData();
    }

    private void initView() {
        // rlSearch also gets this shared listener, but initData later replaces it with the search
        // launcher, since a view keeps only its last click listener.
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvComplete.setOnClickListener(clickListener);
        binding.rlSearch.setOnClickListener(clickListener);
    }

    private void initData() {
        // getExtras() is dereferenced directly, so the launching intent has to carry these extras.
        organization_chart_id = getIntent().getExtras().getString("organization_chart_id");
        organization_chart_name = getIntent().getExtras().getString("organization_chart_name");

        areaManagerSelectedBeanList = (List<AreaManagerSelectedBean>) getIntent().getSerializableExtra("area_manager_data");

        binding.tvTitle.setText(organization_chart_name);

        areaManagerAdapter = new AreaManagerAdapter(this);

        // 获取区域经理列表
        getAreaManager();

        // getAreaManager is asynchronous; its reply later hands the bean to this adapter, which
        // the list already uses.
        binding.lvAreaManager.setAdapter(areaManagerAdapter);

        areaManagerAdapter.setOnSeeMoreAreaManagerListener(new AreaManagerAdapter.OnSeeMoreAreaManagerListener() {
            @Override
            public void onSeeMoreAreaManagerListener(int pos, List<String> final_id_list, List<String> final_name_list, List<AreaManagerSelectedBean> areaManagerSelectedBeen) {
                // Copies the adapter's current id list, name list and selected beans. The complete
                // button is visible only while at least one bean is selected.
                AreaManagerActivity.this.final_name_list = final_name_list;
                AreaManagerActivity.this.final_id_list = final_id_list;
                AreaManagerActivity.this.areaManagerSelectedBeanList = areaManagerSelectedBeen;

                if(areaManagerSelectedBeanList.size() != 0) {
                    binding.tvComplete.setVisibility(View.VISIBLE);
                }else{
                    binding.tvComplete.setVisibility(View.GONE);
                }
            }
        });

        binding.lvAreaManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // A row tap only passes the position to the adapter, which decides how that row's
                // selection changes.
                areaManagerAdapter.setPos(pos);
            }
        });

        // 搜索
        binding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("organization_chart_id",organization_chart_id);
                // Opens search for result with the node id; the picks come back through
                // onActivityResult.
                goToActivityForResult(SearchActivity.class,bundle,GlobalConstants.REQUEST_CODE_SEARCH_AREA_MANAGER);
            }
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_back:
                    finish();
                    break;
                case R.id.tv_complete:
                    // Completing needs at least one selected id, taken from the list the adapter
                    // callback last supplied.
                    if(final_id_list.size() == 0){
                        Utils.showToast("请选择审批人");
                    }else{
                        // Builds one flag per fetched user in row order; for example, rows 0 and 2
                        // of 3 checked gives "101".
                        String area_manager_flags = "";
                        for (int i = 0; i < areaManagerBean.getData().size(); i++) {
                            if (AreaManagerAdapter.getIsSelected().get(i)) {
                                area_manager_flags = area_manager_flags + "1";
                            } else {
                                area_manager_flags = area_manager_flags + "0";
                            }
                        }

                        // Saves the flags under "area_manager_detaul" and the row count under
                        // "area_manager_list_size", the two keys getCheck reads.
                        saveCheck("area_manager_detaul", area_manager_flags, areaManagerBean.getData().size() + "");


                        Intent intent = new Intent();
                        // putStringArrayListExtra takes an ArrayList, so the lists from the
                        // adapter must be ArrayList instances for these casts to succeed.
                        intent.putStringArrayListExtra("approver_name",(ArrayList<String>) final_name_list);
                        intent.putStringArrayListExtra("approver_id",(ArrayList<String>)final_id_list);
                        intent.putExtra("organization_chart_name",organization_chart_name);
                        Bundle bundle = new Bundle();
                        // The selected beans go back as Serializable, so the caller can pass them
                        // in again as "area_manager_data" and have the checks restored.
                        bundle.putSerializable("area_manager_data",(Serializable) areaManagerSelectedBeanList);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    break;
            }
        }
    };

    /**
     * Uses the default shared preferences. The first argument is the key for the flags, while the
     * size key is fixed; commit writes synchronously.
     */
    public void saveCheck(String area_manager_detaul, String area_manager_flags, String area_manager_list_size) {

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(area_manager_detaul, area_manager_flags);
        editor.putString("area_manager_list_size", area_manager_list_size);
        editor.commit();
    }

    /**
     * Restores checks from the saved flags. A row n is checked only when flag n is '1' and that
     * row's user_id matches an id in areaManagerSelectedBeanList, so a saved flag applies only if
     * the same user is still at the same position. For example, flags "010" plus a selected list
     * holding row 1's user checks row 1.
     */
    public void getCheck() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        getPreferences(MODE_PRIVATE);
        String flags = settings.getString("area_manager_detaul", defaul);
        // 长度
        String list_size = settings.getString("area_manager_list_size", "0");
        // A stored size of "0" (the default) means nothing was saved, so no rows are touched.
        if (!list_size.equals("0")) {
            List<String> temp_ids = new ArrayList<String>();
            for (int m = 0; m < Integer.valueOf(list_size); m++) {
                if (flags.charAt(m) == '1' ) {
                    for (int n = 0; n < areaManagerBean.getData().size(); n++) {
                        for(int i = 0;i<areaManagerSelectedBeanList.size();i++){
                            if(areaManagerSelectedBeanList.get(i).getId().equals(areaManagerBean.getData().get(n).getUser_id())){
                                if (n == m) {
                                    AreaManagerAdapter.getIsSelected().put(n, true);
                                }
                            }
                        }

                    }

                }
            }
        }
    }

    // 获取区域经理列表
    public void getAreaManager(){
        Map<String,String> params = new HashMap<String,String>();
        params.put("organization_chart_id",organization_chart_id);
        params.put("user_id", SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getUserId());
        OkHttpClientManager.postAsyn("http://app-server.example/Home/Process/user", params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    if(ret.equals("1")){
                        // The bean is kept here as well as in the adapter, because the complete
                        // button and onActivityResult walk its rows.
                        areaManagerBean = new Gson().fromJson(response,AreaManagerBean.class);
                        areaManagerAdapter.setAreaManagerBean(areaManagerBean);
                                // When there is no prior selection, each row is set unchecked;
                                // otherwise getCheck runs once per row, each run rescanning every
                                // row.
                                for (int i = 0; i < areaManagerBean.getData().size(); i++) {
                                    defaul = defaul + "0";
                                    selectall = selectall + "1";
                                    if (areaManagerSelectedBeanList == null || areaManagerSelectedBeanList.size() == 0) {
                                        AreaManagerAdapter.getIsSelected().put(i, false);
                                    } else {
                                        getCheck();
                                    }
                                }

                    }else{
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Malformed JSON gets the same invalid-data toast as a network error.
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case GlobalConstants.REQUEST_CODE_SEARCH_AREA_MANAGER:
                    // Search results are dropped if the list has not loaded yet, since matching
                    // needs the fetched rows.
                    if (areaManagerBean == null) {
                        break;
                    }
                    List<AreaManagerSelectedBean> list = (List<AreaManagerSelectedBean>) data.getSerializableExtra("area_manager_data");

                    // Checks every row whose user_id equals an id returned by search; rows already
                    // checked stay checked.
                    for (int j = 0; j < areaManagerBean.getData().size(); j++) {
                        for(int i = 0;i<list.size();i++){
                            if (list.get(i).getId().equals(areaManagerBean.getData().get(j).getUser_id())) {
                                AreaManagerAdapter.getIsSelected().put(j, true);
                            }
                        }
                    }

                    if (areaManagerSelectedBeanList == null) {
                        areaManagerSelectedBeanList = new ArrayList<>();
                    }
                    // The search picks are appended to the existing selection, creating the list
                    // first if none was passed in.
                    areaManagerSelectedBeanList.addAll(list);

                    String area_manager_flags = "";
                    for (int i = 0; i < areaManagerBean.getData().size(); i++) {
                        if (AreaManagerAdapter.getIsSelected().get(i)) {
                            area_manager_flags = area_manager_flags + "1";
                        } else {
                            area_manager_flags = area_manager_flags + "0";
                        }
                    }

                    saveCheck("area_manager_detaul", area_manager_flags, areaManagerBean.getData().size() + "");

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("area_manager_data",(Serializable) areaManagerSelectedBeanList);
                    // The intent returned by search is reused as this screen's result, so its
                    // extras pass through along with the merged list. Finishing here returns to
                    // the caller without another tap on complete.
                    data.putExtras(bundle);
                    setResult(RESULT_OK,data);
                    finish();

                    break;

            }
        }
    }
}
