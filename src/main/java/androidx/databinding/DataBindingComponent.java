package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler normally generates. The app has no
 * binding adapters that need instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
