// Stand-in for kotlin.jvm.functions.Function1; also a real Kotlin Function1.
package q4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
