// Stand-in for Kotlin's Intrinsics under a shortened name: hands on to kotlin-stdlib.
package hg;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void n(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
