package unnamed;

import java.util.List;

/**
 * Runs a query chosen outside the field (kind 1 a recent search; kind 0 the voice result, a text or a list of
 * texts): fills the field, submits it and goes back to page 1.
 */
public final class QueryLambda implements ValueMapper {
    public final MutableValue inputText;
    public final MutableValue query;
    public final PageState page;
    public final byte kind;

    public QueryLambda(MutableValue inputText, MutableValue query, PageState page, byte kind) {
        this.inputText = inputText;
        this.query = query;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Object text = value instanceof List ? (((List) value).isEmpty() ? null : ((List) value).get(0)) : value;
        if (text instanceof String && !((String) text).trim().isEmpty()) {
            inputText.setValue(((String) text).trim());
            query.setValue(((String) text).trim());
            page.setIntValue(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
