package unnamed

/** DialogConfig under the name the section-lock service builds its lock dialog by; source is its tag. */
class LockInfo(title: String, message: String, buttonText: String, onConfirm: Function0<Any?>, source: String) :
    DialogConfig(title, message, buttonText, onConfirm, null, null, null, null, 0, null, null, source, null, null, null, 0)
