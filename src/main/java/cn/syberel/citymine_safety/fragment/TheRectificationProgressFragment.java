package cn.syberel.citymine_safety.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.databinding.FragmentTheRecttificationProgressBinding;

public class TheRectificationProgressFragment extends BaseFragment {
    private FragmentTheRecttificationProgressBinding binding;

    public TheRectificationProgressFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_the_recttification_progress, container, false);
        return binding.getRoot();
    }
}
