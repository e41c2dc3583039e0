/*
 * Checks whether the device has a connected Wi-Fi or mobile network by scanning every entry the
 * connectivity service reports.
 */
package com.tellalin.allinonebrowser.Common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Global {
    /**
     * Type names are compared case-insensitively and only WIFI and MOBILE count, so a device
     * connected only through another type returns false. For example, disconnected Wi-Fi plus
     * connected mobile gives false || true, which is true.
     */
    public static boolean haveNetworkConnection(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            for (NetworkInfo ni : netInfo) {
                if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                    if (ni.isConnected()) {
                        haveConnectedWifi = true;
                    }
                if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (ni.isConnected()) {

                        haveConnectedMobile = true;
                    }
            }
        } catch (Exception e) {
            // Assume a connection when the network state can't be read
            return true;
        }
        return haveConnectedWifi || haveConnectedMobile;
    }
}
