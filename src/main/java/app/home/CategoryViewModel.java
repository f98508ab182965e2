/*
 * Holds two LiveData streams, categories and status; each public read field is the same object as
 * its mutable twin.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CategoryViewModel extends ViewModel {
    public final MutableLiveData mutableCategories = new MutableLiveData();
    public final MutableLiveData categories = mutableCategories;
    public final MutableLiveData mutableStatus = new MutableLiveData();
    public final MutableLiveData status = mutableStatus;
}
