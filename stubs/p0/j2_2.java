// Stand-in for androidx.compose.material3.SnackbarData (type): the snackbar a host shows, handed to its content slot
// (app.auth.ContentLambda); getVisuals() holds the message.
package p0;

public interface j2_2 {
    k2_2 getVisuals();
}
