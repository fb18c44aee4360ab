// Stand-in for kotlin's SuspendLambda by its short name: f is invokeSuspend, b(completion, value) is create; hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements i5.d_2 {
    public j_2(int arity, i5.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend: one step of the lambda's state machine. */
    public abstract Object f(Object result);

    /** create(value, completion): a fresh instance of this lambda that reports to completion. */
    public i5.d_2 b(i5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        i5.d_2 target = completion instanceof i5.d_2 ? (i5.d_2) completion : new ContinuationOf(completion);
        return (Continuation<kotlin.Unit>) (Continuation<?>) b(target, value);
    }

    /** A continuation from kotlin seen as the short-named Continuation type. */
    public static final class ContinuationOf implements i5.d_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public ContinuationOf(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }
}
