/*
 * Unlike the library class, there is no starting-value constructor and it is not Parcelable.
 */
package android.databinding;

/**
 * Stand-in for ObservableFloat of the data binding library (com.android.databinding:library,
 * not served here): set() notifies property id 0 when the value changes.
 */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
