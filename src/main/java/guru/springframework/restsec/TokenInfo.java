/*
 * Pairs an issued token string with the user it authenticates.
 */
package guru.springframework.restsec;

import org.springframework.security.core.userdetails.UserDetails;

public record TokenInfo(String token, UserDetails userDetails) {
}
