package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is a static function, so it needs
 * no instance getters.
 */
public interface DataBindingComponent {
}
