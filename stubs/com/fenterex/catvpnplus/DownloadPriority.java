// Stand-in for the HTTP download manager's Priority (outside library).
package com.fenterex.catvpnplus;

public enum DownloadPriority {
    LOW, NORMAL, HIGH
}
