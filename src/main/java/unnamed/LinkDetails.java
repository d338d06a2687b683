/*
 * Value type for an appointment's location, compared by its three strings.
 */
package unnamed;

import java.util.Objects;

/** Where a scheduled appointment takes place: the practice's name (first), its address (second) and phone number (third). */
public final class LinkDetails {
    public final String first;
    public final String second;
    public final String third;

    public LinkDetails(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets any of the strings be null. Because the class is final, the
        // instanceof test keeps equals symmetric.
        return other instanceof LinkDetails && Objects.equals(((LinkDetails) other).first, first) && Objects.equals(((LinkDetails) other).second, second) && Objects.equals(((LinkDetails) other).third, third);
    }

    @Override
    public int hashCode() {
        // Hashing the same three fields keeps equal details hashing alike, so they behave as map
        // keys and set members.
        return Objects.hash(first, second, third);
    }
}
