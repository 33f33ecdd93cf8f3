package android.databinding;

/**
 * Stand-in for DataBindingComponent of the data binding library (com.android.databinding:library,
 * not served here). The bindings only pass it through.
 */
public interface DataBindingComponent {
}
