package com.wellatec.xi.ijdnaag.warranty;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.wellatec.xi.ijdnaag.warranty
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CLAIM }
     * 
     */
    public CLAIM createCLAIM() {
        // A context built from this package's name reaches CLAIM and the types it refers to
        // through this method.
        return new CLAIM();
    }

}
