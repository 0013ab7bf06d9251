/*
 * Supplies a two-page fragment pager in which page 0 is a ScoreFragment and page 1 is a
 * VehicleFragment. Both fragments are created once per adapter and are returned again on every
 * lookup.
 */
package driver.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import driver.fragments.ScoreFragment;
import driver.fragments.VehicleFragment;

public class AccountPagerAdapter extends FragmentPagerAdapter {

    /**
     * Built when the adapter is constructed and held for its whole life, so getItem and
     * getFragment always hand back this same instance.
     */
    private final ScoreFragment score = new ScoreFragment();
    private final VehicleFragment vehicle = new VehicleFragment();

    public AccountPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Uses the same index mapping as getItem, so callers can reach a page's fragment directly. Any
     * index other than 0 or 1 yields null.
     */
    public Fragment getFragment(int number) {
        if (number == 0)
            return score;

        if (number == 1)
            return vehicle;

        return null;
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0)
            return score;

        if (position == 1)
            return vehicle;

        return null;
    }

    @Override
    public int getCount() {
        // Fixed at two, and it must match the number of indexes that getItem and getPageTitle
        // handle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each page has a fixed title string. Positions outside 0 and 1 get a null title.
        switch (position) {
            case 0:
                return "\u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a";
            case 1:
                return "\u0646\u0627\u0648\u06af\u0627\u0646";
        }
        return null;
    }
}
