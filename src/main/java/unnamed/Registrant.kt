package unnamed

/** Something that registers once with a RegistrantSet. */
interface Registrant
