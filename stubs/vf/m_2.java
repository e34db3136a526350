// Stand-in for Kotlin's Unit under a shortened name.
package vf;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
