package expo.modules.circlesharetask;

public final class R {
  private R() {}
}
