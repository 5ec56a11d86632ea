// Stand-in for Google's sign-in credential provider behind androidx.credentials 1.2.0.
package stubs.google;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executor;

// Found on API <= 33 through a manifest service's "androidx.credentials.CREDENTIAL_PROVIDER_KEY"
// meta-data. Gives a GoogleIdTokenCredential (unsigned ID token for the server client id) for the
// email in System property "google.account"; with none set, NoCredentialException.
public class GoogleIdProvider implements CredentialProvider {
    public GoogleIdProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
                                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String email = System.getProperty("google.account", "");
        GetGoogleIdOption option = null;
        for (CredentialOption o : request.getCredentialOptions()) {
            // A request without a GetGoogleIdOption, such as one with only password or Sign in
            // with Google button options, ends in NoCredentialException here, though Google's
            // provider serves those.
            if (o instanceof GetGoogleIdOption) option = (GetGoogleIdOption) o;
        }
        if (email.isEmpty() || option == null) {
            executor.execute(() -> callback.onError(new NoCredentialException("No Google account on this device")));
            return;
        }
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        long now = System.currentTimeMillis() / 1000;
        // Unlike a Google ID token, the option's nonce is never copied in, and "sub" is the
        // email's hash code read as an unsigned 32-bit number, not a stable account id.
        String payload = "{\"iss\":\"https://accounts.google.com\",\"aud\":" + JSONObject.quote(option.getServerClientId())
                + ",\"sub\":\"" + (email.hashCode() & 0xffffffffL) + "\",\"email\":" + JSONObject.quote(email)
                + ",\"email_verified\":true,\"name\":" + JSONObject.quote(name) + ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String token = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(email).setIdToken(token).setDisplayName(name).setGivenName(name).build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
                                   CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Google's provider can save passwords and passkeys; here every create request fails.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Not supported")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal, Executor executor,
                                  CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    // The manifest service that carries the provider meta-data; it is never bound.
    public static class Holder extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
