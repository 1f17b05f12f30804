/*
 * Names the two social networks whose permission names callers can request.
 */
package constants;

public enum SocialNetworks {
    Facebook,
    Vkontakte
}
