/*
 * Holds one cnorcobs row: an id_orccap, a nrolinha and an observacao text. The two int columns
 * carry null flags kept by their setters, where null becomes 0 with the flag set; the text is
 * stored as given. initialize, run by the no-argument constructor, puts all three columns in the
 * null state, while the three-argument constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcobs {
    
    @Coluna(
        nome = "cnorcobs.id_orccap",
        tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    
    @Coluna(
        nome = "cnorcobs.nrolinha",
        tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    
    @Coluna(
        nome = "cnorcobs.observacao",
        tipo = "String")
    private String observacao;
    
    public TabCnorcobs() {
        initialize();
    }
    
    /**
     * Can be called again to return a used instance to the all-null state.
     */
    public void initialize() {
        setIdOrccap(null);
        setNrolinha(null);
        setObservacao(null);
    }
    
    public TabCnorcobs(int idOrccap, int nrolinha, String observacao) {
        this.idOrccap = idOrccap;
        this.nrolinha = nrolinha;
        this.observacao = observacao;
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
    
    /**
     * After setNrolinha(null), getNrolinha() gives 0 and isNrolinhaNull() is true; setNrolinha(1)
     * gives 1 with the flag false.
     */
    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    
    public String getObservacao() {
        return observacao;
    }
    
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
