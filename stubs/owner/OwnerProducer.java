// Stand-in for the AndroidX viewModels() owner-producer lambdas: kind 4 gives its target, other kinds call the target producer.
package owner;

import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<Object> implements q4.a_2 {
    private final int kind;
    private final Object target;

    public OwnerProducer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        return kind == 4 ? target : ((q4.a_2) target).c();
    }
}
