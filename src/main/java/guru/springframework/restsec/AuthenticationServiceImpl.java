/*
 * Authenticates requests either by username and password headers or by a token issued earlier, and
 * stores the result in the Spring Security context. The filter method chooses the path. X-Username
 * sends the request through authenticate, where the AuthenticationManager checks the credentials
 * and the TokenManager issues a token that is returned in the X-Auth-Token response header.
 * Otherwise an X-Auth-Token is looked up through checkToken. A known token on /logout is removed,
 * and that request stops without reaching the rest of the chain.
 */
package guru.springframework.restsec;

import java.io.IOException;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.web.filter.OncePerRequestFilter;

// Also the token filter.
public class AuthenticationServiceImpl extends OncePerRequestFilter implements AuthenticationService {

	@Autowired
	private AuthenticationManager authenticationManager;

	@Autowired
	private TokenManager tokenManager;

	public TokenInfo authenticate(String username, String password) {
		var authentication = authenticationManager
				.authenticate(new UsernamePasswordAuthenticationToken(username, password));
		SecurityContextHolder.getContext().setAuthentication(authentication);
		return tokenManager.createNewToken((UserDetails) authentication.getPrincipal());
	}

	public boolean checkToken(String token) {
		UserDetails userDetails = tokenManager.getUserDetails(token);
		// A null lookup means the token was never issued or has been removed, so the context is
		// left unchanged and false is returned.
		if (userDetails != null) {
			SecurityContextHolder.getContext().setAuthentication(
					new UsernamePasswordAuthenticationToken(userDetails, null, userDetails.getAuthorities()));
		}
		return userDetails != null;
	}

	public void logout(String token) {
		tokenManager.removeToken(token);
		SecurityContextHolder.clearContext();
	}

	public UserDetails currentUser() {
		return (UserDetails) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
	}

	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
			throws ServletException, IOException {
		String username = request.getHeader("X-Username");
		String token = request.getHeader("X-Auth-Token");
		// A username header takes priority, so any token header on the same request is ignored. In
		// the else branch checkToken runs before the URI test, so a known token authenticates
		// every request, not only /logout.
		if (username != null) {
			response.setHeader("X-Auth-Token", authenticate(username, request.getHeader("X-Password")).token());
		} else if (token != null && checkToken(token) && request.getRequestURI().equals("/logout")) {
			logout(token);
			return;
		}
		chain.doFilter(request, response);
	}
}
