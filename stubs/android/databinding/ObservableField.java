/*
 * Unlike the library class, there is no starting-value constructor and it is not Serializable.
 */
package android.databinding;

/**
 * Stand-in for ObservableField of the data binding library (com.android.databinding:library,
 * not served here): set() notifies property id 0 when the value is another object.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
