// Stands for the Google Mobile Ads SDK's LoadAdError. Plain stand-in: the stand-in SDK never fails.
package c.c.b.a.a;

public class m {
}
