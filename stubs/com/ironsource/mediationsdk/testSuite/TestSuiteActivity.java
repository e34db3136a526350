// Stand-in for the IronSource test suite screen.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

public class TestSuiteActivity extends Activity {
    public ViewGroup getContainer() {
        return findViewById(android.R.id.content);
    }
}
