package br.com.belrelia.renave.model;

/**
 * Reply of the test-vehicle service: the chassi created.
 */
public class Mock {
    private String chassi;

    public String getChassi() {
        return this.chassi;
    }
}
