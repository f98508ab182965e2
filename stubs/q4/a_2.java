// Stand-in for kotlin.jvm.functions.Function0; also a real Kotlin Function0.
package q4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
