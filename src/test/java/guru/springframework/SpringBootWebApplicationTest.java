/*
 * Drives the whole application through MockMvc to check that the token filter guards the REST
 * endpoints across login, use and logout.
 */
package guru.springframework;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SpringBootWebApplicationTest {

	@Autowired
	MockMvc mvc;

	@Test
	void tokenGuardsTheRepositories() throws Exception {
		// A wrong password gets a 401 and no token is issued.
		mvc.perform(get("/").header("X-Username", "user").header("X-Password", "x")).andExpect(status().is(401));
		// The same request logs in with header credentials, creates the product and returns a new
		// token in X-Auth-Token.
		String token = mvc.perform(post("/products").header("X-Username", "user").header("X-Password", "password")
				.content("{\"description\":\"Mug\"}").accept("application/json"))
				.andExpect(jsonPath("description").value("Mug")).andReturn().getResponse().getHeader("X-Auth-Token");
		mvc.perform(post("/persons").header("X-Auth-Token", token).content("{\"name\":\"Ann\"}"));
		// Assumes the person just saved received id 1.
		mvc.perform(get("/persons/1").header("X-Auth-Token", token)).andExpect(jsonPath("name").value("Ann"));
		mvc.perform(get("/logout").header("X-Auth-Token", token));
		// The first logout removed the token, so using it again gets a 401.
		mvc.perform(get("/logout").header("X-Auth-Token", token)).andExpect(status().is(401));
		// Expects a 302 redirect for the Swagger UI page when no credentials are sent.
		mvc.perform(get("/swagger-ui.html")).andExpect(status().is(302));
	}
}
