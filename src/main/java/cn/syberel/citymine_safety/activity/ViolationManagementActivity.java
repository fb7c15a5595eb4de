/*
 * Lets the user pick violation items from a list fetched with a POST request, then returns the
 * picked items to the calling activity. onCreate wires the back and complete buttons, reads any
 * earlier picks passed in as "violation_data", and starts the request. The response fills the
 * adapter and either restores saved checked flags from shared preferences or clears them. The
 * complete button reads the adapter's static selection map, saves it as a flag string, and returns
 * names, ids and ViolationBean entries with RESULT_OK.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.ViolationManagementAdapter;
import cn.syberel.citymine_safety.bean.ViolationBean;
import cn.syberel.citymine_safety.bean.ViolationManagementBean;
import cn.syberel.citymine_safety.databinding.ActivityViolationManagementBinding;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ViolationManagementActivity extends BaseActivity {

    private ActivityViolationManagementBinding binding;
    private ViolationManagementAdapter violationManagementAdapter;
    private String ret;
    private String msg;
    /**
     * Parsed response of the request; it stays null until a response arrives, and the complete
     * button does nothing while it is null.
     */
    private ViolationManagementBean violationManagementBean;
    /**
     * Grows by one '0' per fetched item and is the fallback flag string in getCheck when no flags
     * were saved.
     */
    private String defaul = "";
    private String selectall = "";
    private ArrayList<String> name_list;
    private ArrayList<String> violation_id;
    private ArrayList<String> violation_size = null;
    /**
     * Position of the last tapped row, -1 until a row is tapped.
     */
    private int select_pos = -1;
    private List<String> nameList = null;
    private String id = "";
    /**
     * violationBeans holds the picks passed in by the caller and is null when the caller sent
     * none, which decides whether saved flags are restored; violationBeanList is rebuilt on each
     * complete tap.
     */
    private List<ViolationBean> violationBeanList, violationBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        // The binding must exist before initView and initData, since both reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_violation_management);
        initView();
        initData();

    }

    private void initView() {

        binding.rlBack.setOnClickListener(clickListener);
        binding.tvComplete.setOnClickListener(clickListener);
    }

    private void initData() {

        getIntent().getExtras();
        // Unchecked cast of the caller's extra; it is null when the extra is absent, which makes
        // the response handler clear every flag instead of restoring saved ones.
        violationBeans = (List<ViolationBean>) getIntent().getSerializableExtra("violation_data");

        // The adapter is created before the request starts because the asynchronous callback calls
        // setList on it.
        violationManagementAdapter = new ViolationManagementAdapter(this);

        getViolationList();

        binding.lvViolationManagement.setAdapter(violationManagementAdapter);

        violationManagementAdapter.setOnSeeMoreViolationListener(new ViolationManagementAdapter.OnSeeMoreViolationListener() {
            @Override
            public void onSeeMoreViolationListener(int position, String flag, List<String> nameList) {

                ViolationManagementActivity.this.nameList = nameList;
            }
        });

        binding.lvViolationManagement.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hands the tapped position to the adapter through setPos.
                select_pos = position;
                violationManagementAdapter.setPos(select_pos);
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
                    // Before the response arrives there is no data to read, so the tap is ignored
                    // and the screen stays open.
                    if (violationManagementBean == null) {
                        break;
                    }

                    name_list = new ArrayList<>();
                    violation_id = new ArrayList<>();
                    violationBeanList = new ArrayList<>();

                    // Selection state as a string of '1'/'0' flags, one per item
                    String violation_flags = "";
                    // Every index from 0 to size-1 must have an entry in the adapter's static map,
                    // filled when the response arrives. Example: three items with only the middle
                    // one selected give "010".
                    for (int i = 0; i < violationManagementBean.getData().size(); i++) {
                        if (ViolationManagementAdapter.getIsSelected().get(i)) {
                            violation_flags += "1";
                        } else {
                            violation_flags += "0";
                        }
                    }
                    // Stores the flags and the item count so getCheck can restore the same picks
                    // on a later visit.
                    saveCheck("violation_detaul", violation_flags, String.valueOf(violationManagementBean.getData().size()));

                    // Second pass builds three outputs in list order; each ViolationBean keeps
                    // index i so getCheck can match it against the saved flags.
                    for (int i = 0; i < violationManagementBean.getData().size(); i++) {
                        if (ViolationManagementAdapter.getIsSelected().get(i)) {
                            violation_id.add(violationManagementBean.getData().get(i).getId());
                            name_list.add(violationManagementBean.getData().get(i).getTitle());
                            violationBeanList.add(new ViolationBean(i, violationManagementBean.getData().get(i).getId(), violationManagementBean.getData().get(i).getTitle()));

                        }
                    }

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("violation_list", name_list);
                    bundle.putSerializable("violation_data", (Serializable) violationBeanList);
                    bundle.putStringArrayList("violation_id", violation_id);
                    Log.d("zly_violation_id", new Gson().toJson(violation_id));
                    intent.putExtras(bundle);
                    // The caller reads the picks from the keys "violation_list", "violation_data"
                    // and "violation_id".
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };

    /**
     * Writes the flag string under the given key and the item count under the fixed key
     * "violation_list_size"; commit writes synchronously, so both values are stored before the
     * activity finishes.
     */
    public void saveCheck(String key, String value, String size) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.putString("violation_list_size", size);
        editor.commit();
    }

    /**
     * For each saved index whose flag is '1' and that matches the pos of a bean passed in by the
     * caller, marks that index selected in the adapter's static map; other indexes are left as
     * they are. Example: saved "101" with size "3" and one bean with pos 2 sets only index 2 to
     * true.
     */
    public void getCheck() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        getPreferences(MODE_PRIVATE);
        String detaul = preferences.getString("violation_detaul", defaul);
        String violation_list_size = preferences.getString("violation_list_size", "0");

        // A size of "0", the default when nothing was saved, skips the restore.
        if (!violation_list_size.equals("0")) {

            List<String> strings = new ArrayList<>();
            for (int i = 0; i < Integer.valueOf(violation_list_size).intValue(); i++) {
                if (detaul.charAt(i) == '1') {
                    Log.d("zly_caca", new Gson().toJson(strings.add(String.valueOf(i))));
                    Log.d("ViolationManagement", "i:" + i);
                    for (int j = 0; j < violationBeans.size(); j++) {
                        if (violationBeans.get(j).getPos() == i) {
                            Log.d("ViolationManagement", "i1:" + j);
                            ViolationManagementAdapter.getIsSelected().put(i, true);
                        }
                    }
                }
            }
        }
    }

    public void getViolationList() {
        String url = "http://safety.example/Home/Process/getVia";
        // The request is sent with no fields.
        final Map<String, String> params = new HashMap<>();
        OkHttpClientManager.postAsyn(url, params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // Both ret and msg must be present; if either is missing or the body is not
                    // JSON, an error toast shows and the body is not parsed further.
                    JSONObject object = new JSONObject(response);
                    ret = object.getString("ret");
                    msg = object.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }

                // Gson parses the whole body again, this time into the bean that backs the list.
                violationManagementBean = new Gson().fromJson(response, ViolationManagementBean.class);
                // A ret of "1" means success; any other value shows the server's msg.
                if (ret.equals("1")) {
                    violationManagementAdapter.setList(violationManagementBean.getData());
                    // For each item, extends the default and select-all flag strings, then either
                    // restores saved flags or clears the flag for index i.
                    for (int i = 0; i < violationManagementBean.getData().size(); i++) {
                        defaul += "0";
                        selectall += "1";
                        if (violationBeans != null) {
                            getCheck();
                        } else {
                            ViolationManagementAdapter.getIsSelected().put(i, false);
                        }

                    }
                } else {
                    Utils.showToast(msg);
                }
            }

            // Network failures show the data error and leave the list empty.
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }
        });
    }
}
