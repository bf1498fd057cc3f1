// Stand-in for androidx.databinding (not served by any registry here): the component type that
// the generated bindings pass through. No binding adapters are used, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
