/*
 * Holds the eleven input parameters of republishEvent for JAXB, which reads and writes the fields
 * directly because of FIELD access. The order of the XML elements comes from propOrder, not from
 * the order the fields are declared in. The getters and setters only store and return values and
 * do no checks.
 */
package com.briravia.esb.ws.publishercallback;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The republishEvent request wrapper: the operation's input parameters, in order. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "republishEvent", propOrder = {"request", "repubInfo", "requestId", "correlationId", "domain", "category", "target", "service", "version", "numberOfRetries", "maxNumberOfRetries"})
public class RepublishEvent {

    protected String request, repubInfo, requestId, correlationId, domain, category, target, service;
    // version is a primitive int, so an event whose version is never set still marshals with a
    // version of 0, as the test's expected XML shows.
    protected int version;
    // Unlike version, these two can be null. The stub reads a null numberOfRetries as 0 and a null
    // maxNumberOfRetries as no limit.
    protected Integer numberOfRetries, maxNumberOfRetries;

    public String getRequest() { return request; }
    public void setRequest(String value) { this.request = value; }
    public String getRepubInfo() { return repubInfo; }
    public void setRepubInfo(String value) { this.repubInfo = value; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String value) { this.requestId = value; }
    public String getCorrelationId() { return correlationId; }
    public void setCorrelationId(String value) { this.correlationId = value; }
    public String getDomain() { return domain; }
    public void setDomain(String value) { this.domain = value; }
    public String getCategory() { return category; }
    public void setCategory(String value) { this.category = value; }
    public String getTarget() { return target; }
    public void setTarget(String value) { this.target = value; }
    public String getService() { return service; }
    public void setService(String value) { this.service = value; }
    public int getVersion() { return version; }
    public void setVersion(int value) { this.version = value; }
    public Integer getNumberOfRetries() { return numberOfRetries; }
    public void setNumberOfRetries(Integer value) { this.numberOfRetries = value; }
    public Integer getMaxNumberOfRetries() { return maxNumberOfRetries; }
    public void setMaxNumberOfRetries(Integer value) { this.maxNumberOfRetries = value; }
}
