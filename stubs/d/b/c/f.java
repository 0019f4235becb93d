// Stand-in for the mtop SDK's obfuscated class d.b.c.f, whose a() the first commit's PhoneInfo
// calls once when it loads; the SDK isn't served and has nothing to set up here.
package d.b.c;

public class f {
    public static void a() {
    }
}
