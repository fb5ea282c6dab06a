package androidx.databinding;

/**
 * The binding component type the data binding runtime refers to; the compiler normally generates
 * it for an app, and these layouts use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
