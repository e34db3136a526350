// Stand-in for Kotlin's ResultKt under a shortened name: hands on to kotlin-stdlib.
package pd;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {}

    public static void O(Object result) { ResultKt.throwOnFailure(result); }
}
