package org.kie.kogito.jobs.service.model;

/**
 * Who a job calls back when it falls due: an HTTP endpoint that receives a POST.
 */
public class Recipient {

    /**
     * Must be an absolute URL, because the executor posts to it with postAbs.
     */
    private String endpoint;

    public Recipient() {
    }

    public Recipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
