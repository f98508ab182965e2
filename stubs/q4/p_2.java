// Stand-in for kotlin.jvm.functions.Function2; also a real Kotlin Function2.
package q4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
