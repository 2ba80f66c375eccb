// Stand-in for the data-binding runtime's component interface (no adapters are used).
package androidx.databinding;

public interface DataBindingComponent {
}
