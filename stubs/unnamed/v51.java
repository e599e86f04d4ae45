// Stand-in for the Compose runtime's State<Dp> that animateDpAsState returns, under the R8 name v51.
package unnamed;

public final class v51 extends MutableState {
    public v51(Dp value) {
        super(value);
    }
}
