package unnamed;

public final class Companion2 {
    public final iv2 serializer() {
        return s56.a;
    }
}
