/*
 * Holds one row of the ldn_seqlote table: three string columns plus a numeric sequencia, stored as
 * a double with a flag that marks absence. The no-argument constructor runs initialize(), which
 * nulls the strings and marks sequencia absent at 0. The all-argument constructor assigns the
 * fields directly and leaves the flag false. setSequencia accepts int, long or Double, and the
 * first two box into Double and take the same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLdnSeqlote {

    @Coluna(nome = "ldn_seqlote.id_server", tipo = "String")
    private String idServer;

    @Coluna(nome = "ldn_seqlote.id_instancia", tipo = "String")
    private String idInstancia;

    @Coluna(nome = "ldn_seqlote.cnpj", tipo = "String")
    private String cnpj;

    @Coluna(nome = "ldn_seqlote.sequencia", tipo = "double")
    private double sequencia;
    /**
     * True only after setSequencia(null). A stored 0.0 otherwise reads the same through
     * getSequencia.
     */
    private boolean sequenciaNull;

    public TabLdnSeqlote() {
        this.initialize();
    }

    public void initialize() {
        this.setIdServer(null);
        this.setIdInstancia(null);
        this.setCnpj(null);
        this.setSequencia(null);
    }

    public TabLdnSeqlote(
            final String idServer,
            final String idInstancia,
            final String cnpj,
            final double sequencia) {
        this.idServer = idServer;
        this.idInstancia = idInstancia;
        this.cnpj = cnpj;
        this.sequencia = sequencia;
    }

    public String getIdServer() {
        return idServer;
    }

    public void setIdServer(String idServer) {
        this.idServer = idServer;
    }

    public String getIdInstancia() {
        return idInstancia;
    }

    public void setIdInstancia(String idInstancia) {
        this.idInstancia = idInstancia;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public double getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(int sequencia) {
        this.setSequencia(new Double(sequencia));
    }

    /**
     * A long above 2^53 in magnitude may lose precision in the double conversion.
     */
    public void setSequencia(long sequencia) {
        this.setSequencia(new Double(sequencia));
    }

    /**
     * Unlike a plain assignment, this clears the flag for every non-null value and stores the
     * value unrounded.
     */
    public void setSequencia(Double sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

}
