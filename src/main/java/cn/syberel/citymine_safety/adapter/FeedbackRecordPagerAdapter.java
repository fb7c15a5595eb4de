/*
 * Supplies a ViewPager with fragments from a caller-set list and titles pages by position from a
 * fixed array of three.
 */
package cn.syberel.citymine_safety.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录的三个分页：全部 / 待反馈 / 已反馈。
 */
public class FeedbackRecordPagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles are looked up by page index, so a list longer than three makes getPageTitle throw.
     */
    private String[] titles = {"全部", "待反馈", "已反馈"};
    private List<Fragment> fragmentList = new ArrayList<>();

    public FeedbackRecordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces the list reference and notifies, so getCount follows the new size.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
