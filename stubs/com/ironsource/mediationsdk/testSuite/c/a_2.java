// Stand-in for the IronSource test suite UI lifecycle listener.
package com.ironsource.mediationsdk.testSuite.c;

public interface a_2 {
    void onUIReady();
}
