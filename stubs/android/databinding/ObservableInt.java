/*
 * Unlike the library class, there is no starting-value constructor and it is not Parcelable.
 */
package android.databinding;

/**
 * Stand-in for ObservableInt of the data binding library (com.android.databinding:library,
 * not served here): set() notifies property id 0 when the value changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
