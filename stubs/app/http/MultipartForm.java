// Stands in for okhttp3.MultipartBody's companion under the name app.http.MultipartForm: FORM is multipart/form-data.
package app.http;

public final class MultipartForm {
    public static final ContentMediaType FORM = new ContentMediaType(okhttp3.MultipartBody.FORM);

    private MultipartForm() {
    }
}
