// Stand-in for androidx.databinding runtime (not served by any registry): only the members this app calls.
package androidx.databinding;

/** Holder of instance binding adapters. This app's adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
