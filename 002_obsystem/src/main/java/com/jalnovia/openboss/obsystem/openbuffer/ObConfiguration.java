/*
 * Loads client.properties into one static Properties shared by all callers. It first tries a
 * classpath resource through this class's loader and, if that throws, a file of that name in the
 * working directory. getProperties loads only while nothing is cached and throws when both
 * attempts failed, so a later call tries again.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class ObConfiguration {
    private static final String PROP_FILE = "client.properties";

    private static Properties clientProperties = null;

    private static void init() {
        String propFileName = "client.properties";

        InputStream inputStream = null;
        try {
            ObConfiguration me = new ObConfiguration();
            Class _class = me.getClass();
            ClassLoader classLoader = _class.getClassLoader();

            // A missing resource yields null here; Properties.load then throws
            // NullPointerException, which sends control to the file fallback.
            inputStream = classLoader.getResourceAsStream(propFileName);
            clientProperties = new Properties();
            try (InputStream resourceStream = inputStream) {
                clientProperties.load(resourceStream);
            }
        } catch (Exception e) {
            try {
                clientProperties = new Properties();
                try (FileInputStream fileStream = new FileInputStream(propFileName)) {
                    clientProperties.load(fileStream);
                }
            } catch (Exception e1) {
                // Null marks the failure, so getProperties throws and the next call retries the
                // load.
                clientProperties = null;
                System.out.println("could not open config file:"
                        + propFileName);
            }
        }
    }

    public static Properties getProperties() throws Exception {
        if (clientProperties == null) {
            init();
        }

        if (clientProperties == null) {
            throw new Exception("could not open config file: " + PROP_FILE);
        }

        return clientProperties;
    }
}
