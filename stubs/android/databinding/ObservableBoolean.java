/*
 * Unlike the library class, there is no starting-value constructor and it is not Parcelable.
 */
package android.databinding;

/**
 * Stand-in for ObservableBoolean of the data binding library (com.android.databinding:library,
 * not served here): set() notifies property id 0 when the value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
