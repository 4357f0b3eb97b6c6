/*
 * Prints six resource IDs from R, each labelled type/entry, in hexadecimal so their byte fields
 * can be read apart.
 */
import com.solvilio.safetyon.R;

public final class ShowIds {
  private ShowIds() {}

  public static void main(String[] args) {
    show("string/app_name", R.string.app_name);
    show("color/colorPrimary", R.color.colorPrimary);
    show("drawable/splashscreen_logo", R.drawable.splashscreen_logo);
    show("mipmap/ic_launcher", R.mipmap.ic_launcher);
    show("raw/keep", R.raw.keep);
    show("style/AppTheme", R.style.AppTheme);
  }

  private static void show(String name, int id) {
    // %08x keeps leading zeros, so every ID shows eight hex digits.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
