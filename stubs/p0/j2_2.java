// Stand-in for androidx.compose.material3.SnackbarData (type): the value a snackbar host hands to its
// content slot (app.auth.ContentLambda). No member of it is called.
package p0;

public interface j2_2 {
}
