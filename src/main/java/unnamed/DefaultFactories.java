/*
 * Holds one shared ShapeFactory, built from ShapeStyle.DEFAULT with tag 0 when the class loads.
 */
package unnamed;

public abstract class DefaultFactories {
    public static final ShapeFactory defaultFactory = new ShapeFactory(ShapeStyle.DEFAULT, (byte) 0);
}
