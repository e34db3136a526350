// Stand-in for the IronSource test suite handler; it only holds a flag.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public boolean f_4;
}
