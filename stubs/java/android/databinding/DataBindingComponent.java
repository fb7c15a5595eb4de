// Stand-in for android.databinding.DataBindingComponent, the interface the Android data binding
// compiler generates for each app. This app declares no binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
