// Stand-in for the IronSource test suite view holder.
package com.ironsource.mediationsdk.testSuite;

import android.view.ViewGroup;

public class a_2 {
    public ViewGroup c;
    public TestSuiteActivity activity;

    public TestSuiteActivity b() {
        return activity;
    }
}
