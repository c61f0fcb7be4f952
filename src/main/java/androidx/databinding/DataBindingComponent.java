package androidx.databinding;

/**
 * Holds the app's binding adapters that need an instance. The app has none, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
