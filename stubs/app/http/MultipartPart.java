// Stands in for okhttp3.MultipartBody.Part under the name app.http.MultipartPart (the real constructor is private):
// holds the real part made by Part.create(headers, body).
package app.http;

public final class MultipartPart {
    public final okhttp3.MultipartBody.Part part;

    public MultipartPart(HeaderList headers, RequestPayload body) {
        part = okhttp3.MultipartBody.Part.create(headers.headers, body.body);
    }
}
