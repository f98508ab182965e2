// Stand-in for the toString helper of Kotlin data classes: append, append char, build.
package text;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
