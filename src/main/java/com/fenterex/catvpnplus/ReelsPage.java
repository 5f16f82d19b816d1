/*
 * Gson-mapped page of the reels listing: Items, TotalPages and CurrentPage fill the fields, and
 * any absent key leaves its field null.
 */
package com.fenterex.catvpnplus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of reels; CurrentPage is a number sent as text, the last page has CurrentPage >= TotalPages. */
public class ReelsPage {
    @SerializedName("Items")
    public List<ReelItem> items;
    @SerializedName("TotalPages")
    public Integer totalPages;
    /**
     * Held as text, so a comparison with totalPages has to parse it first.
     */
    @SerializedName("CurrentPage")
    public String currentPage;

    public List<ReelItem> getItems() {
        return items;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public String getCurrentPage() {
        return currentPage;
    }
}
