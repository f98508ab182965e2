// Stand-in for the Play services OnCompleteListener.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
