package unnamed;

// Every tag fails with the same exception carrying the message.
public final class ErrorThrower implements Factory {
    public final byte tag;
    public final String message;

    public ErrorThrower(String message, byte tag) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object fail() {
        // All branches throw the same at2 with the message, so the tag does not change the outcome
        // and the method never returns.
        switch(this.tag) {
            case 0: {
                throw new at2(this.message);
            }
            case 1: {
                throw new at2(this.message);
            }
            default: {
                throw new at2(this.message);
            }
        }
    }
}
