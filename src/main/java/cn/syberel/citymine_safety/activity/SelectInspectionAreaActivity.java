/*
 * Lets the user browse the organization tree and pick one node as the inspection area. getArea
 * loads the children of a parent id (root "0"), or searches when a name is given, and replaces
 * both inspectionAreaBean and the adapter's contents. The next-level button descends by loading a
 * child's children, while tapping a row only records its id and name and shows the name in the
 * title. Complete returns the recorded pair; because it is stored apart from the list, the pick
 * survives later descents or searches.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import cn.syberel.citymine_safety.BaseActivity;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.InspectionAreaAdapter;
import cn.syberel.citymine_safety.bean.InspectionAreaBean;
import cn.syberel.citymine_safety.databinding.ActivitySelectInspectionAreaBinding;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 选择检查区域：逐级查看组织机构或按名称搜索，点选的区域显示在标题上，完成后带回
 * */

public class SelectInspectionAreaActivity extends BaseActivity {

    private ActivitySelectInspectionAreaBinding binding;
    private InspectionAreaAdapter inspectionAreaAdapter;
    private InspectionAreaBean inspectionAreaBean;
    /**
     * An empty id means nothing is picked yet; the complete button checks for that.
     */
    private String organization_chart_id = "", organization_chart_name = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_inspection_area);
        setStatusBar(this, R.color.ffffff);
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvComplete.setOnClickListener(clickListener);
        binding.tvSearch.setOnClickListener(clickListener);

        inspectionAreaAdapter = new InspectionAreaAdapter(this);
        binding.lvArea.setAdapter(inspectionAreaAdapter);
        // 下级
        inspectionAreaAdapter.setOnNextLevelClickListener(new InspectionAreaAdapter.OnNextLevelClickListener() {
            @Override
            public void onNextLevelClick(int position) {
                // Descends with no name filter; there is no separate step up, and a search reloads
                // from root "0".
                getArea(inspectionAreaBean.getData().get(position).getOrganization_chart_id(), "");
            }
        });
        binding.lvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both values are read from the bean currently shown, so the position matches the
                // visible list.
                organization_chart_id = inspectionAreaBean.getData().get(position).getOrganization_chart_id();
                organization_chart_name = inspectionAreaBean.getData().get(position).getOrganization_chart_name();
                binding.tvTitle.setText(organization_chart_name);
            }
        });

        // The first load lists the children of root "0" without a filter.
        getArea("0", "");
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_back:
                    finish();
                    break;
                case R.id.tv_search:
                    // Search always passes root "0", whatever level is currently shown.
                    getArea("0", Utils.strFromView(binding.etSearch));
                    break;
                case R.id.tv_complete:
                    // Blocks finishing until a row has been tapped.
                    if (organization_chart_id.equals("")) {
                        Utils.showToast("请选择检查区域");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("organization_chart_id", organization_chart_id);
                        intent.putExtra("organization_chart_name", organization_chart_name);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }
    };

    // 获取组织机构：pid的下一级，name不为空时按名称搜索
    public void getArea(String pid, String name) {
        // Both keys are always sent; an empty name gives a plain child listing.
        Map<String, String> params = new HashMap<String, String>();
        params.put("pid", pid);
        params.put("name", name);
        OkHttpClientManager.postAsyn("http://api.example/Home/Process/organization", params, new OkHttpClientManager.ResultCallback<String>() {
            // Network failures are ignored, and the current list stays.
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String ret = object.getString("ret");
                    String msg = object.getString("msg");
                    if (ret.equals("1")) {
                        // The bean is replaced only on ret "1"; otherwise the old bean and list
                        // stay together, so positions still match.
                        inspectionAreaBean = new Gson().fromJson(response, InspectionAreaBean.class);
                        inspectionAreaAdapter.setInspectionAreaBean(inspectionAreaBean);
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
