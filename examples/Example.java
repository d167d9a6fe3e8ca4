import com.prinenex.inker.BuildConfig;
import com.prinenex.inker.R;

/** Looks up ids as the app's code does; run after the build with java -cp target/classes examples/Example.java */
public class Example {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.logo_01  = 0x%08x%n", R.layout.logo_01);
        System.out.printf("R.id.btn_shutter  = 0x%08x%n", R.id.btn_shutter);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
