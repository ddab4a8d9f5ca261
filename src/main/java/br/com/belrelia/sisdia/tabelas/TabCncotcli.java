/*
 * Holds one row of cncotcli columns, an int code, a name string and a long value, each tagged with
 * @Coluna for its qualified name and Java type. The two numeric columns use boolean flags to mark
 * null, because their primitives read 0 in that case, and the no-arg constructor leaves both flags
 * raised through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncotcli {
    
    @Coluna(nome = "cncotcli.codigocliente", tipo = "int")
    private int codigocliente;
    private boolean codigoclienteNull;
    @Coluna(nome = "cncotcli.nomecliente", tipo = "String")
    private String nomecliente;
    @Coluna(nome = "cncotcli.cgccliente", tipo = "long")
    private long cgccliente;
    private boolean cgcclienteNull;
    
    public TabCncotcli() {
        initialize();
    }

    public void initialize() {

        setCodigocliente((Integer)null);
        setNomecliente((String)null);
        // The Long cast selects the Long overload of setCgccliente, the one that records null; the
        // int overload could not take null.
        setCgccliente((Long)null);
    }

    public TabCncotcli(int codigocliente, String nomecliente, long cgccliente) {

        super();
        this.codigocliente = codigocliente;
        this.nomecliente = nomecliente;
        this.cgccliente = cgccliente;
    }

    public int getCodigocliente() {

        return this.codigocliente;
    }

    public boolean isCodigoclienteNull() {

        return this.codigoclienteNull;
    }

    public void setCodigocliente(Integer codigocliente) {

        if (codigocliente == null) {
            codigoclienteNull = true;
            this.codigocliente = 0;
        } else {
            codigoclienteNull = false;
            this.codigocliente = codigocliente;
        }
    }
    
    public String getNomecliente() {
    
        return this.nomecliente;
    }
    
    public void setNomecliente(String nomecliente) {
    
        this.nomecliente = nomecliente;
    }

    public long getCgccliente() {

        return this.cgccliente;
    }

    public boolean isCgcclienteNull() {

        return this.cgcclienteNull;
    }

    /**
     * Widens the int to a Long and delegates, so the flag is cleared, e.g. setCgccliente(7) stores
     * 7L.
     */
    public void setCgccliente(int cgccliente) {

            setCgccliente(new Long(cgccliente));
    }

    public void setCgccliente(Long cgccliente) {

        if (cgccliente == null) {
            cgcclienteNull = true;
            // new Long(0) is unboxed into the long field, giving 0 just as the int setters do.
            this.cgccliente = new Long(0);
        } else {
            cgcclienteNull = false;
            this.cgccliente = cgccliente;
        }
    }
}
