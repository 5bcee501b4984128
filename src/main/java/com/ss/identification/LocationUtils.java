/*
 * Reverse-geocodes a latitude and longitude into a sub-admin area or a country name, using
 * Android's Geocoder in the device's default locale. It also reports whether GPS is enabled and
 * whether an active network is connected. Both geocoding methods ask for at most one address. They
 * return an empty string when none comes back, or when the lookup throws an IOException, which is
 * also printed and shown as a short Toast on the given activity.
 */
package com.ss.identification;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    /**
     * An empty string covers both "no address" and "lookup failed". The result can still be null
     * when the first address carries no sub-admin area, so callers should handle null as well as
     * empty.
     */
    public static String getSubAdminArea(double latitude, double longitude, Activity context){
        String subAdminArea;
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addressList;
        try{
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
            Address obj = (addressList != null && addressList.size() > 0) ? addressList.get(0) : null;
            if(obj != null){
                String address = obj.getAddressLine(0);
                subAdminArea = obj.getSubAdminArea();
            }
            else return "";
        }
        catch(IOException ex){
            ex.printStackTrace();
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            return "";
        }
        return subAdminArea;
    }

    /**
     * Follows the same flow as getSubAdminArea but reads getCountryName from the first address,
     * which can likewise be null.
     */
    public static String getCountryName(double latitude, double longitude, Activity context){
        String countryName;
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addressList;
        try{
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if(addressList != null && addressList.size() > 0){
                Address obj = addressList.get(0);
                String address = obj.getAddressLine(0);
                countryName = obj.getCountryName();
            }
            else return "";
        }
        catch(IOException ex){
            ex.printStackTrace();
            Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
            return "";
        }
        return countryName;
    }

    /**
     * Takes no context and uses the ApplicationClass singleton instead, so that instance must
     * already exist.
     */
    public static boolean isGpsEnabled() {
        ApplicationClass app = ApplicationClass.getInstance();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Stays false unless the connectivity service exists and reports an active network that is
     * connected; an active network that is not yet connected counts as false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
        }
        return connected;
    }
}
