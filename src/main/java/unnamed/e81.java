/*
 * Keeps the default instance m and a working instance n taken from m.i(); the constructor throws
 * if m reports g() as true. c finishes n while g() is true by passing it to the h33 registry's d
 * and calling h, then returns it. a also requires g81.f(result, true) and otherwise throws kd4. d
 * gives a finished n a fresh m.i() copy, into which the old contents are merged through the
 * registry's b.
 */
package unnamed;

/**
 * Base class for builders that work on a mutable copy of a default instance.
 */
public abstract class e81 implements Cloneable {

  public final g81 m;
  public g81 n;

  public e81(g81 defaultInstance) {
    this.m = defaultInstance;
    if (defaultInstance.g()) {
      cj.h("Default instance must be immutable.");
      throw null;
    }
    n = defaultInstance.i();
  }

  public final g81 a() {
    g81 result = c();
    result.getClass();
    if (!g81.f(result, true)) {
      throw new kd4();
    }
    return result;
  }

  public final g81 c() {
    boolean mutable = this.n.g();
    g81 instance = this.n;
    if (!mutable) {
      return instance; // Already built!
    }
    instance.getClass();
    h33 registry = h33.c;
    registry.getClass();
    registry.a(instance.getClass()).d(instance);
    instance.h();
    return this.n;
  }

  @Override
  public final Object clone() {
    e81 clone = (e81) m.c(5);
    clone.n = c();
    return clone;
  }

  public final void d() {
    if (!this.n.g()) {
      g81 newInstance = m.i();
      g81 instance = this.n;
      h33 registry = h33.c;
      registry.getClass();
      registry.a(newInstance.getClass()).b(newInstance, instance);
      this.n = newInstance;
    }
  }
}
