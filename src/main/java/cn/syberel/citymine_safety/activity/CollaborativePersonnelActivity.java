/*
 * Lets the user tick coworkers from a list fetched from the server, then hands the ticked names,
 * ids and position-tagged beans back to the launching screen. initData reads any earlier selection
 * from the "collaborative_data" extra, builds the adapter and starts the request. When the
 * response arrives, the adapter list is filled, and if an earlier selection was passed, ticks are
 * restored from a 0/1 string kept in default shared preferences. Pressing complete writes the
 * current ticks back as that string, packs the result into an Intent with RESULT_OK and finishes,
 * so the same preference keys link one visit to the next.
 */
package cn.syberel.citymine_safety.activity;

import android.content.Context;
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
import cn.syberel.citymine_safety.MyApplication;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.adapter.CollaborativePersonnelAdapter;
import cn.syberel.citymine_safety.bean.CollaborativeBean;
import cn.syberel.citymine_safety.bean.CollaborativePersonnelBean;
import cn.syberel.citymine_safety.databinding.ActivityCollaborativePersonnelBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CollaborativePersonnelActivity extends BaseActivity {

    private ActivityCollaborativePersonnelBinding binding;
    private CollaborativePersonnelAdapter collaborativePersonnelAdapter;

    /**
     * Fallback read by getCheck when no saved selection exists. The response handler grows it by
     * one "0" per list row; selectall likewise grows by one "1" per row.
     */
    private String defaul = "";
    private String selectall = "";
    private ArrayList<String> violation_size = null;

    /**
     * Rebuilt from scratch on every complete press, in list order, together with name_list.
     */
    private ArrayList<String> collaborative_id;
    private ArrayList<String> name_list;
    /**
     * Position of the last tapped row, passed on to the adapter; -1 until a row is tapped.
     */
    private int select_pos = -1;

    /**
     * Latest name list reported by the adapter's selection callback.
     */
    private List<String> nameList = null;

    /**
     * Set once the response body is parsed. It stays null until then, which is why complete does
     * nothing before the request returns.
     */
    private CollaborativePersonnelBean collaborativePersonnelBean;

    /**
     * ret and msg are filled in onResponse and read after the try block; id keeps its empty
     * initial value.
     */
    private String ret,msg,id = "";
    /**
     * collaborativeBeans is the earlier selection from the launching screen and may be null.
     * collaborativeBeanList is the new selection built on complete.
     */
    private List<CollaborativeBean> collaborativeBeans,collaborativeBeanList;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(this, R.color.ffffff);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collaborative_personnel);
        initView();
        initData();
    }

    private void initView() {
        binding.rlBack.setOnClickListener(clickListener);
        binding.tvComplete.setOnClickListener(clickListener);
    }

    private void initData() {
        Bundle b = getIntent().getExtras();
        // This is an unchecked cast of the extra. When the extra is absent, collaborativeBeans is
        // null, and the response handler unticks every row instead of restoring.
        collaborativeBeans = (List<CollaborativeBean>) getIntent().getSerializableExtra("collaborative_data");
        Log.d("Originating_data3",new Gson().toJson(collaborativeBeans));
        collaborativePersonnelAdapter = new CollaborativePersonnelAdapter(this);
        // The request starts before the adapter is attached to the list view. Rows appear only
        // when the response calls setList.
        getCollaborativePersonnelList();
        binding.lvCollaborativePersonnel.setAdapter(collaborativePersonnelAdapter);
        collaborativePersonnelAdapter.setOnSelectPersonnelClickListener(new CollaborativePersonnelAdapter.OnSelectPersonnelClickListener() {
            @Override
            public void onnSelectPersonnelClick(int pos, String user_ids, List<String> selecNameList) {
                Log.d("Violation_id",user_ids);
                nameList = selecNameList;
                Log.d("Violation_name",new Gson().toJson(selecNameList));
            }
        });

        // A row tap only records its position and forwards it to the adapter. The tick state
        // itself lives in the adapter's getIsSelected map, which complete reads.
        binding.lvCollaborativePersonnel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select_pos = position;
                collaborativePersonnelAdapter.setPos(select_pos);
            }
        });
    }


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.rl_back://返回
                    finish();
                    break;
                case R.id.tv_complete:
                    // Presses made before the response has been parsed are ignored.
                    if (collaborativePersonnelBean == null) {
                        break;
                    }
                    name_list = new ArrayList<>();
                    collaborative_id = new ArrayList<>();
                    collaborativeBeanList = new ArrayList<>();
                    // 选中状态按位置编码为 0/1 字符串保存
                    String s = "";
                    // The string has one character per row in list order. For example, three rows
                    // with the first and third ticked give "101".
                    for (int i=0;i<collaborativePersonnelBean.getData().size();i++){
                        if (collaborativePersonnelAdapter.getIsSelected().get(i)){
                            s = s + "1";
                        }else {
                            s = s + "0";
                        }
                    }
                    // The row count is saved next to the string so that getCheck knows how many
                    // characters to read.
                    saveCheck("collaborative_detaul",s,String.valueOf(collaborativePersonnelBean.getData().size()));
                    // This second pass collects only the ticked rows. Each CollaborativeBean keeps
                    // its row index, which getCheck later matches by getPos.
                    for (int i=0;i<collaborativePersonnelBean.getData().size();i++){
                        if (collaborativePersonnelAdapter.getIsSelected().get(i)){
                            collaborative_id.add(collaborativePersonnelBean.getData().get(i).getUser_id());
                            name_list.add(collaborativePersonnelBean.getData().get(i).getUser_realname());
                            collaborativeBeanList.add(new CollaborativeBean(i,
                                    collaborativePersonnelBean.getData().get(i).getUser_id(),collaborativePersonnelBean.getData().get(i).getUser_realname()));
                        }
                    }

                    Intent intent=new Intent();
                    Bundle b=new Bundle();
                    b.putStringArrayList("collaborative_list", name_list);
                    b.putStringArrayList("collaborative_id",collaborative_id);
                    // The bean list is stored under the same "collaborative_data" key that
                    // initData reads.
                    b.putSerializable("collaborative_data",(Serializable) collaborativeBeanList);
                    Log.d("zly_violation_id",new Gson().toJson(collaborative_id));
                    intent.putExtras(b);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;

            }
        }
    };

    /**
     * Writes value under key and the row count under "collaborative_list_size" in the default
     * shared preferences. commit writes synchronously before returning.
     */
    public void saveCheck(String key, String value, String list_size) {
        SharedPreferences preferences;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.putString("collaborative_list_size", list_size);
        editor.commit();
    }


    /**
     * Re-ticks rows in the adapter. For each index i below the saved count, row i is marked
     * selected when the saved string has '1' at i and some bean in collaborativeBeans has pos i;
     * other rows are left untouched. For example, saved "101" with count 3 and beans at pos 0 and
     * 2 tick rows 0 and 2.
     */
    public void getCheck() {
        SharedPreferences preferences;
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        getPreferences(Context.MODE_PRIVATE);

        // When nothing was saved, the string falls back to defaul. A saved count of "0" skips
        // restoring altogether.
        String result = preferences.getString("collaborative_detaul", defaul);
        String Collaborative_list_size = preferences.getString("collaborative_list_size","0");

        if (!Collaborative_list_size.equals("0")){
            List<Integer> mlist = new ArrayList<>();
            for (int i=0;i< Integer.valueOf(Collaborative_list_size);i++){
                if (result.charAt(i)=='1'){
                    for (int j=0;j<collaborativeBeans.size();j++){
                        if (collaborativeBeans.get(j).getPos() == i){
                            CollaborativePersonnelAdapter.getIsSelected().put(i,true);
                        }
                    }
                }
            }
        }
    }


    /**
     * Posts the user id and organization chart id from shared preferences, then fills the adapter
     * from the response.
     */
    public void getCollaborativePersonnelList(){
        Map<String,String> map = new HashMap<>();
        map.put("user_id", SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getUserId());
        map.put("organization_chart_id", SharePreferenceDataImpl.getInstace(MyApplication.getContext()).getOrganizationChartId());

        OkHttpClientManager.postAsyn("http://safety-api.example/Home/Process/collaborative_personnel",map,new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
            }

            @Override
            public void onResponse(String response) {
                // ret and msg are parsed first. If the body is not JSON with both fields, a
                // generic error toast is shown and nothing else changes.
                try {
                    JSONObject object = new JSONObject(response);
                    ret = object.getString("ret");
                    msg = object.getString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(getResources().getString(R.string.common_error_response_data_invalid));
                    return;
                }
                // The body is parsed into the bean before ret is checked, so
                // collaborativePersonnelBean is non-null even when the server reports failure.
                collaborativePersonnelBean = new Gson().fromJson(response,CollaborativePersonnelBean.class);

                if (ret.equals("1")){
                    collaborativePersonnelAdapter.setList(collaborativePersonnelBean.getData());
                    // For each row, this extends defaul and selectall, then either restores saved
                    // ticks (when an earlier selection was passed in) or unticks the row. getCheck
                    // is therefore called once per row.
                    for (int i=0;i<collaborativePersonnelBean.getData().size();i++){
                        defaul = defaul + "0";
                        selectall = selectall + "1";
                        if (collaborativeBeans != null){
                            getCheck();
                        }else {
                            collaborativePersonnelAdapter.getIsSelected().put(i,false);
                        }
                    }

                }else {
                    Utils.showToast(msg);
                }

            }
        });
    }
}
