// Stand-in for Kotlin's Function2 under a shortened name.
package gg;

public interface p_2 {
    Object invoke(Object p1, Object p2);
}
