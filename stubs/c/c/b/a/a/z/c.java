// Stands for the Google Mobile Ads SDK's OnInitializationCompleteListener (a(status) = onInitializationComplete).
package c.c.b.a.a.z;

public interface c {
    void a(Object status);
}
