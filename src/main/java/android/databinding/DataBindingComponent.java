package android.databinding;

/**
 * The app's binding component. The data binding compiler generates this interface with a getter
 * per instance binding adapter; the app's bindings use only static adapters, so it has none.
 */
public interface DataBindingComponent {
}
