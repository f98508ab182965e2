// Stand-in for the Play services OnCompleteListener.
package x2;

public interface OnCompleteListener {
    void onComplete(p_2 task);
}
