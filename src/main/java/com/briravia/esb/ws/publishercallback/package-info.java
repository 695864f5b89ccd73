/**
 * Maps this package's JAXB types to the PublisherCallback XML namespace.
 */
@XmlSchema(namespace = "http://ws.esb.briravia.com/PublisherCallback")
package com.briravia.esb.ws.publishercallback;

import javax.xml.bind.annotation.XmlSchema;
