/*
 * Holds one cnorcrec row: an id_orccap, a nrolinha, an id_oscapa and a motivo text. The three int
 * columns each pair with a null flag that their setters keep, turning null into 0 with the flag
 * set; motivo is stored as given. initialize, called by the no-argument constructor, sets every
 * column null. The four-argument constructor assigns the fields without touching the flags, which
 * stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcrec {
    
    @Coluna(
        nome = "cnorcrec.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcrec.nrolinha",
        tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    
    @Coluna(
        nome = "cnorcrec.id_oscapa",
        tipo = "int")
    private int idOscapa;
    /**
     * Raised only by setIdOscapa(null) or initialize; while it is raised, idOscapa is 0.
     */
    private boolean idOscapaNull;
    
    @Coluna(
        nome = "cnorcrec.motivo",
        tipo = "String")
    private String motivo;
    
    public TabCnorcrec() {
        initialize();
    }
    
    public void initialize() {
        setIdOrccap(null);
        setNrolinha(null);
        setIdOscapa(null);
        setMotivo(null);
    }
    
    /**
     * A row built here reports every is...Null as false, so a 0 passed in reads as a value, not as
     * null.
     */
    public TabCnorcrec(int idOrccap, int nrolinha, int idOscapa, String motivo) {
        this.idOrccap = idOrccap;
        this.nrolinha = nrolinha;
        this.idOscapa = idOscapa;
        this.motivo = motivo;
    }

    
    public int getIdOrccap() {
        return idOrccap;
    }
    
    public boolean isIdOrccapNull() {
        return idOrccapNull;
    }
    
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
            this.idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            this.idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }

    
    public int getNrolinha() {
        return nrolinha;
    }
    
    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }
    
    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    
    public int getIdOscapa() {
        return idOscapa;
    }
    
    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }
    
    /**
     * Unboxes a non-null argument, so setIdOscapa(5) stores 5 and clears the flag.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    
    public String getMotivo() {
        return motivo;
    }
    
    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }
}
