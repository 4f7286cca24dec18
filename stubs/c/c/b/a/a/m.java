// Stands for the Google Mobile Ads SDK's LoadAdError (a code and a message). Plain stand-in.
package c.c.b.a.a;

public class m {
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
