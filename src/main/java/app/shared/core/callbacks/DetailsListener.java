package app.shared.core.callbacks;

/**
 * Marker interface of the home screen; it declares nothing.
 */
public interface DetailsListener {
}
