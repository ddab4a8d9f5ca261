package br.com.belrelia.renave.model;

/**
 * The host whose certificate chain is installed in the trust store, and the port (0 means 443).
 */
public class CertificadoSSL {
    private String host;
    private int porta;

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPorta() {
        return this.porta;
    }

    public void setPorta(int porta) {
        this.porta = porta;
    }

    /**
     * The trust-store entry is named after the host; further certificates of the chain get the
     * same name with their position appended.
     */
    public String getAlias() {
        return this.host;
    }
}
