// Stand-in for Kotlin's Continuation under a shortened name.
package zf;

public interface d_2 {
}
