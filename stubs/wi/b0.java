// Stand-in for kotlinx.coroutines' CoroutineScope under a shortened name.
package wi;

public interface b0 {
}
