package androidx.databinding;

/**
 * The binding component the data-binding compiler would generate for this app; no binding adapter
 * here needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
