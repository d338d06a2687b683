/*
 * Names the web form kinds; their ordinals, 0 to 4, are what ApplicationClickLambda's kind
 * indexes.
 */
package unnamed;

/**
 * Kind of a web form application, with the same constant names as ApplicationTypeDto (the
 * mapper converts by name) plus OTHER for forms of no listed kind.
 */
public enum ApplicationType {
    REFUND,
    BENEFIT,
    CERTIFICATE,
    EXPLANATION,
    OTHER
}
