package unnamed;

// The cases of the first commit's CompositionLocalDefaults that stay out of the build: kinds 0 to 4
// copy AboutLibraries' lazily built child serializers (the lists of Library and Libs entries); the
// real library builds its own, and no project code makes these kinds.
// The rest of the class is CompositionLocalDefaults.java.

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

public final class CompositionLocalDefaults implements Runnable2 {
    public final byte kind;

    public CompositionLocalDefaults(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Library.Companion companion = Library.Companion;
                // The byte passed alongside each serializer varies per case and is kept exactly as
                // given.
                return new ElementListSerializer(LibraryEntrySerializer.INSTANCE, (byte)0);
            }
            case 1: {
                final Library.Companion companion = Library.Companion;
                return new ElementListSerializer(NamedEntrySerializer.INSTANCE, (byte)2);
            }
            case 2: {
                final Library.Companion companion = Library.Companion;
                return new ElementListSerializer(LibraryDetailSerializer.INSTANCE, (byte)2);
            }
            case 3: {
                final Libs.Companion companion = Libs.Companion;
                return new ElementListSerializer(LibsEntrySerializer.INSTANCE, (byte)0);
            }
            case 4: {
                final Libs.Companion companion = Libs.Companion;
                return new ElementListSerializer(NamedEntrySerializer.INSTANCE, (byte)2);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
