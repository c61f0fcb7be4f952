// Stands in for the support library's Fragment, which ARouter's RouteProcessor looks up while it compiles the
// route tables; nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
