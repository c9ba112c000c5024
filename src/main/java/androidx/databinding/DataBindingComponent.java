package androidx.databinding;

/**
 * What the data-binding compiler would generate: no binding adapters are declared, so it is empty.
 */
public interface DataBindingComponent {
}
