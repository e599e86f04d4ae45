package unnamed;

public abstract class DefaultFactories {
    /**
     * One shared instance, created when the class is initialized.
     */
    public static final ShapeSpec defaultFactory = new ShapeSpec(ShapeStyle.DEFAULT, (byte) 0);
}
