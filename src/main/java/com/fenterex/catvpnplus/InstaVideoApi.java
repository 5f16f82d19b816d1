package com.fenterex.catvpnplus;

public interface InstaVideoApi {

    /**
     * Takes no arguments; the endpoint is named only by the path "InstaVideoList.php" in the
     * annotation.
     */
    @xs8("InstaVideoList.php")
    dr8<InstaVideoResponse> fetchInstaVideoList();

}
