/*
 * Persists a server URL and a token in the private "neko_session" preferences. setServer clears
 * the stored token whenever the URL differs from the current one, then saves the URL, so a token
 * saved for one server is not carried over to another.
 */
package account.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {

  private final SharedPreferences prefs;

  public SessionStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.prefs = context.getSharedPreferences("neko_session", Context.MODE_PRIVATE);
  }

  private void saveServer(String server) {
    SharedPreferences prefs = this.prefs;
    Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("server", server);
    editor.apply();
  }

  public final String getServer() {
    String server = this.prefs.getString("server", null);
    // With no saved value this returns the fixed default URL, so calling setServer with that
    // default on a fresh store keeps any token.
    return server != null ? server : "https://server.example";
  }

  public final String getToken() {
    return this.prefs.getString("token", null);
  }

  public final void setToken(String token) {
    SharedPreferences prefs = this.prefs;
    Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
    SharedPreferences.Editor editor = prefs.edit();
    // Null removes the key, after which getToken returns null.
    if (token != null) {
      editor.putString("token", token);
    } else {
      editor.remove("token");
    }
    editor.apply();
  }

  public final void setServer(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    if (!Intrinsics.areEqual(url, getServer())) {
      setToken(null);
    }
    saveServer(url);
  }
}
