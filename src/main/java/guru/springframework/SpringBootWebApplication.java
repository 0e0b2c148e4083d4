/*
 * Starts the Spring Boot application with auto-configuration, adds security beans defined in an
 * XML file on the classpath, and then prints a startup banner to standard output.
 */
package guru.springframework;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ImportResource("classpath:spring-security.xml")
public class SpringBootWebApplication {

    public static void main(String[] args) {
        SpringApplication.run(SpringBootWebApplication.class, args);

        // These lines run only after run returns, which happens once the context has started.
        System.out.println("************************************************");
        System.out.println("!!! ALL SERVICES STARTED !!!!.");
        System.out.println("For available Services please goto \n http://localhost:8080/swagger-ui.html");
        System.out.println("************************************************");
    }



}
