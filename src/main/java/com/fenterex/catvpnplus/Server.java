/*
 * Gson-mapped entry of the server list: each of the three JSON keys fills its field, and a missing
 * one stays null.
 */
package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

/** One VPN location of the server list: display name, flag image URL and virtual-location code. */
public class Server {
    @SerializedName("CountryName")
    public String countryName;
    /**
     * A URL that ServerListAdapter.Holder.bind loads into the row; the loading is skipped when it
     * is null.
     */
    @SerializedName("CountryFlag")
    public String countryFlag;
    @SerializedName("CountryCode")
    public String countryCode;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
