package androidx.databinding;

/**
 * Stand-in for androidx data binding's DataBindingComponent (not served here): the holder of
 * binding adapters passed through the generated classes; this app sets none.
 */
public interface DataBindingComponent {
}
