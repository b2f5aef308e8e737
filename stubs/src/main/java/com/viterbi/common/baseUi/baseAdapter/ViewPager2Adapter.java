// Stand-in for the maker's base library (not served): the page adapter that pages can be added to and cleared from.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    // Each added fragment gets its own id, so pages rebuilt after clearAllFragment are not taken for old ones.
    private final List<Long> ids = new ArrayList<>();
    private long nextId;

    public ViewPager2Adapter(Fragment host) {
        super(host);
    }

    public ViewPager2Adapter(FragmentActivity host) {
        super(host);
    }

    public void addFragment(Fragment f) {
        fragments.add(f);
        ids.add(nextId++);
    }

    public void clearAllFragment() {
        fragments.clear();
        ids.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return ids.contains(itemId);
    }
}
