/**
 * Sets this package's default XML namespace for its JAXB-mapped classes.
 */
@XmlSchema(namespace = "http://wellatec.com/xi/ijdnaag/warranty")
package com.wellatec.xi.ijdnaag.warranty;

import javax.xml.bind.annotation.XmlSchema;
