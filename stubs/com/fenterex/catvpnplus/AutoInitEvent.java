// Stand-in for Firebase's DataCollectionDefaultChange event (outside library).
package com.fenterex.catvpnplus;

public class AutoInitEvent {
}
