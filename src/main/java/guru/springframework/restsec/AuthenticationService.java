/*
 * Token-based login contract: authenticate yields TokenInfo, checkToken answers whether a token is
 * accepted, logout drops it, and currentUser gives UserDetails.
 */
package guru.springframework.restsec;

import org.springframework.security.core.userdetails.UserDetails;

public interface AuthenticationService {
	TokenInfo authenticate(final String username, final String password);

    boolean checkToken(String token);

    void logout(final String token);

    UserDetails currentUser();

}
