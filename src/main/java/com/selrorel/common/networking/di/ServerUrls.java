/*
 * Resolves each server's base URL from a system property and falls back to a built-in default. The
 * property is read on every call, so a later change applies to the next lookup.
 */
package com.selrorel.common.networking.di;

/**
 * Base URLs of the servers the app talks to. Each one is a system property whose default is the
 * address the app ships with, so a run can point the app at other servers (for instance the
 * stand-ins in stubs/) without a code change: -Dselrorel.backend.url=http://127.0.0.1:8080/
 */
public final class ServerUrls {
    /**
     * Property names to set in order to override the defaults below.
     */
    public static final String BACKEND_PROPERTY = "selrorel.backend.url";
    public static final String UPLOAD_PROPERTY = "selrorel.upload.url";
    public static final String IAM_PROPERTY = "selrorel.iam.url";
    public static final String FORMS_PROPERTY = "selrorel.forms.url";

    private ServerUrls() {
    }

    /** The insurer's backend and CMS; Retrofit needs the trailing slash. */
    public static String backend() {
        // An override for this property needs the trailing slash as well.
        return System.getProperty(BACKEND_PROPERTY, "https://www.insurer.example/");
    }

    /** Host that document uploads are posted to; the upload path is appended to it. */
    public static String upload() {
        return System.getProperty(UPLOAD_PROPERTY, "https://app.insurer.example");
    }

    /** The sign-in server. */
    public static String iam() {
        return System.getProperty(IAM_PROPERTY, "https://iam.example");
    }

    /** The portal that serves the web forms' pages; a form's path is joined to it. */
    public static String forms() {
        return System.getProperty(FORMS_PROPERTY, "https://app.portal.example");
    }
}
