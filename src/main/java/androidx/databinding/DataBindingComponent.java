package androidx.databinding;

/**
 * Supplies instance binding adapters. Every adapter of this app is static, so it declares none.
 */
public interface DataBindingComponent {
}
