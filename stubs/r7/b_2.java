// Stand-in for the shortened store host type (r7.b_2): a() its container, d() the state, b() runs an intent on the
// host, c() the flow it publishes.
package r7;

public interface b_2 {
    c5.f_2 d();

    a_2 a();

    Object b(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    c5.b_2 c();
}
