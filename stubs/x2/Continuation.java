// Stand-in for the Play services task Continuation: maps a finished task to a result.
package x2;

public interface Continuation {
    Object then(p_2 task) throws Exception;
}
