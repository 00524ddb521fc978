/*
 * Starts the Spring Boot application, whose auto-configuration picks up the entities and
 * repositories in its packages.
 */
package com.example.lfw;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LfwApplication {

    public static void main(String[] args) {
        SpringApplication.run(LfwApplication.class, args);
    }

}
