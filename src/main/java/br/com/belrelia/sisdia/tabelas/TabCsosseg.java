/*
 * Holds one csosseg row, mapping an int column, three String columns and a long column by @Coluna
 * annotations. The int and long columns pair a primitive field with a null flag that their boxed
 * setters maintain, while the String columns hold null directly. The no-argument constructor
 * clears everything through initialize. The five-argument constructor assigns fields without
 * setters, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsosseg {

    @Coluna(nome = "csosseg.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "csosseg.nroapolice", tipo = "String")
    private String nroapolice;

    @Coluna(nome = "csosseg.nrosinistro", tipo = "String")
    private String nrosinistro;

    @Coluna(nome = "csosseg.issretido", tipo = "String")
    private String issretido;

    /**
     * Stored as long, so its setter takes a boxed Long, with an extra int overload.
     */
    @Coluna(nome = "csosseg.nroespelho", tipo = "long")
    private long nroespelho;
    private boolean nroespelhoNull;

    public void initialize() {
        setIdOscapa(null);
        setNroapolice(null);
        setNrosinistro(null);
        setIssretido(null);
        setNroespelho(null);
    }

    public TabCsosseg() {
        initialize();
    }

    public TabCsosseg(int idOscapa, String nroapolice, String nrosinistro, String issretido, long nroespelho) {
        this.idOscapa = idOscapa;
        this.nroapolice = nroapolice;
        this.nrosinistro = nrosinistro;
        this.issretido = issretido;
        this.nroespelho = nroespelho;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public String getNroapolice() {
        return nroapolice;
    }

    public void setNroapolice(String nroapolice) {
        this.nroapolice = nroapolice;
    }

    public String getNrosinistro() {
        return nrosinistro;
    }

    public void setNrosinistro(String nrosinistro) {
        this.nrosinistro = nrosinistro;
    }

    public String getIssretido() {
        return issretido;
    }

    public void setIssretido(String issretido) {
        this.issretido = issretido;
    }

    public long getNroespelho() {
        return nroespelho;
    }

    public boolean isNroespelhoNull() {
        return nroespelhoNull;
    }

    /**
     * Required because an int argument cannot box to Long, so setNroespelho(7) would not compile
     * without it. The value is widened and passed to the Long setter.
     */
    public void setNroespelho(int nroespelho) {
        setNroespelho(new Long(nroespelho));
    }

    /**
     * Null stores 0 and raises the flag; otherwise the Long unboxes into the field and the flag is
     * cleared.
     */
    public void setNroespelho(Long nroespelho) {
        if (nroespelho == null) {
            this.nroespelhoNull = true;
            this.nroespelho = 0;
        } else {
            this.nroespelhoNull = false;
            this.nroespelho = nroespelho;
        }
    }
}
