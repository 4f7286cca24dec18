// Stands for the Google Mobile Ads SDK's AdRequest; a_2 = its Builder. Plain stand-in.
package c.c.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
