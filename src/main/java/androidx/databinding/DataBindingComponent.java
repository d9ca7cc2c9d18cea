package androidx.databinding;

/**
 * The app's binding component. It would list getters for instance binding adapters; the app has
 * only static ones, so it is empty.
 */
public interface DataBindingComponent {
}
