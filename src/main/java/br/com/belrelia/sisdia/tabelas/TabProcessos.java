/*
 * Holds one processos row as a mutable bean of two String columns, each tagged with a @Coluna
 * naming the table-qualified column. initialize clears both to null, and the no-argument
 * constructor calls it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabProcessos {
     
    @Coluna(nome="processos.processo",tipo="String")
    private String processo;
    
    @Coluna(nome="processos.des_processo",tipo="String")
    private String desProcesso;

    public TabProcessos() {
        this.initialize();
    }
    
    public void initialize() {
        setProcesso(null);
        setDesProcesso(null);
    }

    /**
     * Stores both values as given, without going through initialize.
     */
    public TabProcessos(String processo, String desProcesso) {
        this.processo = processo;
        this.desProcesso = desProcesso;
    }
    
    public String getProcesso() {
        return processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public String getDesProcesso() {
        return desProcesso;
    }

    public void setDesProcesso(String desProcesso) {
        this.desProcesso = desProcesso;
    }
    
    
}
