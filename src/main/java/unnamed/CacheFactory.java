// The app's okhttp3.CookieJar: keeps the server's cookies in the stored IrisSession through CacheStore.
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class CacheFactory implements CookieJar {
    public final CacheStore cache;
    public final byte kind;

    public CacheFactory(CacheStore cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.saveCookies(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cache.cookies(url);
    }
}
