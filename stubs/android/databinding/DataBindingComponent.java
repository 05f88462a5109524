// Stand-in for the data-binding runtime 3.x (android.databinding), which is not served here:
// the component interface that the generated bindings pass around. It has no members.
package android.databinding;

public interface DataBindingComponent {
}
