// Stand-in for Kotlin's SuspendLambda under a shortened name.
package bg;

import zf.d_2;

public abstract class i_2 implements d_2 {
    protected final int arity;
    protected final d_2 completion;

    public i_2(int arity, d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract d_2 create(Object value, d_2 completion);
}
