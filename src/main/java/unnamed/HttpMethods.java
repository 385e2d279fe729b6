/*
 * Three shared method tokens: GET, one from NetworkHeaders.EMPTY, one with a null name.
 */
package unnamed;

public abstract class HttpMethods {
  public static final MethodToken GET = new MethodToken("GET");
  public static final MethodToken OTHER = new MethodToken(NetworkHeaders.EMPTY);
  public static final MethodToken NONE = new MethodToken(null);
}
