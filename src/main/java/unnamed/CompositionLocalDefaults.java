/*
 * Builds a default value picked by the byte kind: kind 5 returns an object made by
 * Observables.create from false, kind 6 returns null, kind 15 returns the current wall-clock time
 * in milliseconds as a boxed long, and kind 16 returns false.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationApplications;
import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;

import com.selrorel.MainActivity;
import com.selrorel.common.navigation.routes.features.NavigationApp$Contact;
import com.selrorel.common.navigation.routes.features.NavigationApp$Inquiries;
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDataDto;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

import java.util.UUID;

public final class CompositionLocalDefaults implements Runnable2 {
    /**
     * Fixed at construction; only 5, 6, 15 and 16 are handled by invoke, and every other value
     * reaches the throw at its end.
     */
    public final byte kind;

    public CompositionLocalDefaults(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                return Observables.create(Boolean.FALSE);
            }
            case 6: {
                return null;
            }
            case 15: {
                final int marker = MainActivity.initMarker;
                // Each call reads the clock again, so two calls on one instance usually return
                // different values.
                return System.currentTimeMillis();
            }
            case 16: {
                return Boolean.FALSE;
            }
        }
        // Unhandled kinds land here; for example kind 0 throws with the message starting "kind 0
        // waits in".
        throw new IllegalStateException("kind " + this.kind + " waits in CompositionLocalDefaults.2.java");
    }
}
