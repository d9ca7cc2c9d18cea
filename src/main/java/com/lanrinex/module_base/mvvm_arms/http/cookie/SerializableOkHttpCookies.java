/*
 * Wraps an OkHttp Cookie so it can be stored with Java serialization, writing the cookie's
 * attributes itself. Both fields are transient: writeObject writes the wrapped cookie field by
 * field, readObject rebuilds a Cookie into clientCookies, and getCookies prefers that rebuilt
 * cookie over the constructor's.
 */
package com.lanrinex.module_base.mvvm_arms.http.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {

  private final transient Cookie cookies;
  private transient Cookie clientCookies;

  public SerializableOkHttpCookies(Cookie cookie) {
    this.cookies = cookie;
  }

  /**
   * Returns the rebuilt cookie when this object came from deserialization, and otherwise the
   * cookie given to the constructor.
   */
  public Cookie getCookies() {
    Cookie bestCookie = cookies;

    if (clientCookies != null) {
      bestCookie = clientCookies;
    }

    return bestCookie;
  }


    /**
     * The write order defines the stream layout, and readObject reads the values back in the same
     * sequence.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt);
        // A host-only cookie is rebuilt with hostOnlyDomain; domain would make it match subdomains
        // as well.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        // The builder can only switch secure and httpOnly on, so each is applied only when its
        // stored flag is true.
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }
}
