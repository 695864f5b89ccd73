/*
 * Carries the three values that republishEvent sends back: the repubInfo that came in as INOUT,
 * and the error code and message. JAXB maps them field by field in propOrder order, and the test
 * reads them back from a republishEventResponse element.
 */
package com.briravia.esb.ws.publishercallback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The republishEvent response wrapper: the INOUT and OUT parameters. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "republishEventResponse", propOrder = {"repubInfo", "errorCode", "errorMessage"})
public class RepublishEventResponse {

    // When the endpoint leaves errorCode and errorMessage unset, they stay null here, and the
    // client's holders then also end up null.
    protected String repubInfo, errorCode, errorMessage;

    public String getRepubInfo() { return repubInfo; }
    public void setRepubInfo(String value) { this.repubInfo = value; }
    public String getErrorCode() { return errorCode; }
    public void setErrorCode(String value) { this.errorCode = value; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String value) { this.errorMessage = value; }
}
