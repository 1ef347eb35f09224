package androidx.databinding;

/**
 * Supplies instances of classes that declare non-static binding adapters. The app's adapters
 * (DatabindingAttributes) are all static, so there is nothing to supply.
 */
public interface DataBindingComponent {
}
