package driver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import driver.databinding.FragmentFreegoodBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The loads screen (fragment_freegood): one tab per list of loads.
 */
public class FreeGoodFragment extends Fragment {

    private interface Page {
        Fragment create();
    }

    private final List<String> titles = new ArrayList<>();
    private final List<Page> pages = new ArrayList<>();

    private void tab(String title, Page page) {
        titles.add(title);
        pages.add(page);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFreegoodBinding binding = FragmentFreegoodBinding.inflate(inflater, container, false);
        titles.clear();
        pages.clear();
        tab("بارهای آزاد", FreeGoodListFragment::new);
        tab("رزرو شده", FreeGoodListReserveFragment::new);
        tab("تمام شده", FreeGoodListDoneFragment::new);
        tab("جبران خسارت", RedressFragment::new);
        binding.freegoodviews.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pages.get(position).create();
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        new TabLayoutMediator(binding.tlyFreeGood, binding.freegoodviews,
                (tab, position) -> tab.setText(titles.get(position))).attach();
        return binding.getRoot();
    }
}
