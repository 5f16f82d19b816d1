// Stand-in for AndroidX AppCompatActivity (outside library) under its shrunk name.
package com.fenterex.catvpnplus;

public class q0 extends BaseActivity {
}
