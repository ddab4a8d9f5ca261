/**
 * Gives JAXB-mapped classes in this package their default XML namespace.
 */
@XmlSchema(namespace = "http://wellatec.com/xi/ijdwinxml")
package com.wellatec.xi.ijdwinxml;

import javax.xml.bind.annotation.XmlSchema;
