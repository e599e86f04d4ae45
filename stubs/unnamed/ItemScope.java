// Stand-in for a Compose text-field or lazy-item internal type the first-commit lambdas carry (ItemScope); smallest form (no job reaches it).
package unnamed;

public final class ItemScope {
}
