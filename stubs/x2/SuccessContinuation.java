// Stand-in for the Play services SuccessContinuation: maps a result to the next task.
package x2;

public interface SuccessContinuation {
    p_2 then(Object result) throws Exception;
}
