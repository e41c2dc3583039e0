/*
 * Drives MainActivity and WebViewActivity under Robolectric. It checks the pager's three pages and
 * their titles, and the first grid's tiles. It checks that a tap on a tile in each of the three
 * grids starts WebViewActivity with that tile's link in the link extra. It also checks that
 * WebViewActivity loads the link it is given.
 */
package com.tellalin.allinonebrowser;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.tellalin.allinonebrowser.Fragments.NewsFragment;
import com.tellalin.allinonebrowser.Fragments.ShoppingFragment;
import com.tellalin.allinonebrowser.Fragments.SocialMediaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsThreeTitledPagesAndTheSocialTiles() {
        // setup() takes the activity through create, start, resume and visible. Idling the main
        // looper then lets the pager attach its first fragments before their views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PagerAdapter pages = activity.viewPager.getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("Social Media", pages.getPageTitle(0));
        assertEquals("Shopping", pages.getPageTitle(1));
        assertEquals("News", pages.getPageTitle(2));

        // The first gridview found is the social media page's grid, since page 0 is shown. Its 12
        // items and the first title, facebook, pin that fragment's data.
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals("facebook", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void tapOnATileOpensItsLinkInEachGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moving to page 2 makes the pager create the news fragment. instantiateItem then returns
        // the fragment held for each position, or creates one if none is held.
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        PagerAdapter pages = activity.viewPager.getAdapter();
        SocialMediaFragment social = (SocialMediaFragment) pages.instantiateItem(activity.viewPager, 0);
        ShoppingFragment shopping = (ShoppingFragment) pages.instantiateItem(activity.viewPager, 1);
        NewsFragment news = (NewsFragment) pages.instantiateItem(activity.viewPager, 2);

        assertOpens(activity, social.gridView, 0, "https://www.facebook.com/");
        assertOpens(activity, shopping.gridView, 1, "https://www.flipkart.com/");
        assertOpens(activity, news.gridView, 8, "https://www.jagran.com/");
    }

    private static void assertOpens(MainActivity activity, GridView grid, int position, String link) {
        // The click passes a null view, so this works only while the listener reads nothing from
        // the view. Both position and id are the position, matching GridviewAdapter's getItemId.
        grid.performItemClick(null, position, position);
        // Started intents are taken in order, so each assertOpens consumes the intent its own
        // click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(link, started.getStringExtra("link"));
    }

    @Test
    public void webViewLoadsTheLink() {
        Intent intent = new Intent().putExtra("link", "https://www.ndtv.com/");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The shadow records the last URL given to loadUrl; no page is fetched.
        assertEquals("https://www.ndtv.com/", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
