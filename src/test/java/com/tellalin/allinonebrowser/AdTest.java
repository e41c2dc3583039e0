/*
 * Checks under Robolectric that MainActivity's start logs one interstitial only when a network is
 * connected, and how Global.haveNetworkConnection answers. Each test first rewrites the shadow
 * ConnectivityManager's Wi-Fi and mobile entries with networks(). It then either calls Global
 * directly or starts the activity through adsShownOnStart(), which counts the lines logged under
 * the InterstitialAd tag.
 */
package com.tellalin.allinonebrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.tellalin.allinonebrowser.Common.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The interstitial on start, and the network rules that it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /**
     * Defines the whole network state for a test.
     */
    private static void networks(boolean wifiConnected, boolean mobileConnected) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Clearing first leaves only the two entries set below, whatever state an earlier setup
        // left behind.
        cm.clearAllNetworks();
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", wifiConnected));
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", mobileConnected));
    }

    private static NetworkInfo network(int type, String typeName, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // newInstance takes no type name, so it is written by reflection to make getTypeName()
        // answer WIFI or MOBILE.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    private static int adsShownOnStart() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the work posted to the main looper, such as the stub InterstitialAd's load
        // completion, before the log lines are counted; without it the count would still be 0.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void connectedStartShowsTheInterstitialOnce() {
        networks(true, false);
        assertEquals(1, adsShownOnStart());
    }

    @Test
    public void noConnectedNetworkGivesFalseAndNoAd() {
        networks(false, false);
        assertFalse(Global.haveNetworkConnection(RuntimeEnvironment.getApplication()));
        assertEquals(0, adsShownOnStart());
    }

    /**
     * Both cases are expected to give true: a connected mobile network with Wi-Fi down, and a
     * context whose connectivity service is null.
     */
    @Test
    public void mobileAloneOrAnUnreadableStateGivesTrue() {
        networks(false, true);
        assertTrue(Global.haveNetworkConnection(RuntimeEnvironment.getApplication()));

        Context noService = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertTrue(Global.haveNetworkConnection(noService));
    }
}
