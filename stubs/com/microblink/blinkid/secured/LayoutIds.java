// Stand-in for the Microblink BlinkID SDK: the layout ids its views inflate (resources in the app's res, R class com.microblink.library.R).
package com.microblink.blinkid.secured;

import com.microblink.library.R;

public final class LayoutIds {

    public static final int scanLineViewfinder = R.layout.mb_scan_line_viewfinder;

    private LayoutIds() {
    }
}
