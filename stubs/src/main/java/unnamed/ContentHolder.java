// Stands in for navigation-compose's content holder of a scaffold (the base content it keeps).
package unnamed;

public final class ContentHolder {
    public final ContentLambda content;

    public ContentHolder(ContentLambda content) {
        this.content = content;
    }
}
