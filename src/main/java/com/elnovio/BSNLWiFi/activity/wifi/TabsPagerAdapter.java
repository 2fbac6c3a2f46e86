package com.elnovio.BSNLWiFi.activity.wifi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two pages of the buy-plans screen, in tab order: 0 Voucher, 1 Online payment.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new VoucherFragment() : new OnlinePaymentFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
