/*
 * Holds the parts of an outgoing request, copied from a d4 builder. newBuilder reverses the copy,
 * giving a builder with the same url, method, body and tags and with headers turned back into
 * builder form by cy1.i. toString prints the method, url, headers and tags in a fixed layout.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class Request {
    public final mg1 url;
    public final String method;
    public final fb1 headers;
    public final o83 d;
    public final ww1 tags;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ts f;

    public Request(d4 builder) {
        mg1 url = (mg1) builder.m;
        // A url is required; if cj.j returns, the throw null that follows raises a
        // NullPointerException.
        if (url == null) {
            cj.j("url == null");
            throw null;
        }
        this.url = url;
        this.method = (String) builder.n;
        qs headerBuilder = (qs) builder.o;
        // The header builder is turned into an fb1 by cy1.g.
        this.headers = cy1.g(headerBuilder);
        this.d = (o83) builder.p;
        this.tags = (ww1) builder.q;
    }

    public final d4 newBuilder() {
        d4 builder = new d4();
        builder.m = this.url;
        builder.n = this.method;
        builder.p = this.d;
        builder.q = this.tags;
        builder.o = cy1.i(this.headers);
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        fb1 headers = this.headers;
        // With headers a:1 and b:2 and tags equal to lt0.b, the result is Request{method=GET,
        // url=..., headers=[a:1, b:2]} for a GET request.
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // The index can only go negative after int overflow, and then vk.d0 is called
                // before the throw null that follows.
                if (i < 0) {
                    vk.d0();
                    throw null;
                }
                sq2 header = (sq2) next;
                String name = (String) header.m;
                String value = (String) header.n;
                // The separator goes before every header except the first, so no trailing comma is
                // written.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // Values of sensitive headers are masked
                sb.append(pp4.j(name) ? "██" : value);
                i = nextIndex;
            }
            sb.append(']');
        }
        ww1 tags = this.tags;
        // Tags are printed only when Intrinsics.areEqual reports them different from lt0.b.
        if (!Intrinsics.areEqual(tags, lt0.b)) {
            sb.append(", tags=");
            sb.append(tags);
        }
        sb.append('}');
        return sb.toString();
    }
}
