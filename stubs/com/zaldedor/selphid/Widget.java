package com.zaldedor.selphid;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the document capture engine's activity (native, not in the tree). It cannot capture:
 * it finishes at once with RESULT_FIRST_USER and no result, which the component reports as an
 * INITIALIZATION_ERROR.
 */
public class Widget extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_FIRST_USER);
        finish();
    }
}
