/*
 * Builds the start screen, a ViewPager whose adapter serves three fragments for social media,
 * shopping and news from a fixed array. Each page is titled by the string at the same index of a
 * parallel array. When Global reports a network connection, it also constructs AdsScreen with this
 * activity; AdTest shows that this start then logs one interstitial.
 */
package com.tellalin.allinonebrowser;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.tellalin.allinonebrowser.Ads.AdsScreen;
import com.tellalin.allinonebrowser.Common.Global;
import com.tellalin.allinonebrowser.Fragments.NewsFragment;
import com.tellalin.allinonebrowser.Fragments.ShoppingFragment;
import com.tellalin.allinonebrowser.Fragments.SocialMediaFragment;

/**
 * The start: a pager of the three grids under their titles. With a network, it also requests the
 * interstitial.
 */
public class MainActivity extends FragmentActivity {
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Fragments and titles are matched by index, so both arrays must keep the same length and
        // order. getCount reads only the fragments array, so a page without a title would throw in
        // getPageTitle.
        final Fragment[] fragments = {new SocialMediaFragment(), new ShoppingFragment(), new NewsFragment()};
        final int[] titles = {R.string.social_media, R.string.shopping, R.string.news};
        viewPager = findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
        // that position yet. Otherwise it reuses the held fragment, so these instances serve only
        // a first creation.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });

        // With no connection no AdsScreen is built, so no ad is requested; AdTest checks both the
        // connected and the unconnected start.
        if (Global.haveNetworkConnection(this)) {
            new AdsScreen(this);
        }
    }
}
