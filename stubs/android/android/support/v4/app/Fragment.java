package android.support.v4.app;

/**
 * Stand-in for the support-library Fragment type, which arouter-compiler 1.5.2 looks up by name
 * while it generates the route classes (a Gradle build's jetifier maps it to androidx). Nothing
 * uses it at run time.
 */
public class Fragment {
}
