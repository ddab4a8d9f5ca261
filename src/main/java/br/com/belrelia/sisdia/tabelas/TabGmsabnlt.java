/*
 * Holds one row of the gmsabnlt table as a mutable bean, with each column field tagged by @Coluna
 * giving its qualified column name and a type label. The int column nota cannot hold null, so
 * setNota records a missing value in the separate notaNull flag and stores 0, while the string and
 * date fields simply hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsabnlt {
    @Coluna(nome="gmsabnlt.nota", tipo="int")
    private int nota;
    private boolean notaNull;
    @Coluna(nome="gmsabnlt.tpnota", tipo="String")
    private String tpnota;
    @Coluna(nome="gmsabnlt.descnota", tipo="String")
    private String descnota;
    @Coluna(nome="gmsabnlt.dtmodifica", tipo="FglDateTimeYS")
    private FglDateTimeYS dtmodifica;
    
    public TabGmsabnlt(){
        initialize();
    }
    
    /**
     * Puts every column in its null state; afterwards getNota() returns 0 and isNotaNull() returns
     * true.
     */
    public void initialize(){
        this.setNota(null);
        this.setTpnota(null);
        this.setDescnota(null);
        this.setDtmodifica(null);
    }
    
    /**
     * Assigns fields directly without going through setNota, so notaNull stays false even when
     * nota is 0.
     */
    public TabGmsabnlt(int nota, String tpnota, String descnota, FglDateTimeYS dtmodifica) {
        this.nota = nota;
        this.tpnota = tpnota;
        this.descnota = descnota;
        this.dtmodifica = dtmodifica;
    }    
    
    public int getNota() {
        return this.nota;
    }

    public boolean isNotaNull() {
        return this.notaNull;
    }
    
    public void setNota(Integer nota ) {
        if ( nota == null ) {
            this.notaNull = true;
            this.nota = 0;          
        } else  { 
            this.notaNull = false;   
            this.nota = nota;
        }
    
    }
    
    public String getTpnota() {
        return this.tpnota;
    }

    public void setTpnota(String tpnota ) {
        this.tpnota = tpnota;
    }
    
    public String getDescnota() {
        return this.descnota;
    }

    public void setDescnota(String descnota ) {
        this.descnota = descnota;
    }
    
    public FglDateTimeYS getDtmodifica() {
        return this.dtmodifica;
    }

    public void setDtmodifica(FglDateTimeYS dtmodifica ) {
        this.dtmodifica = dtmodifica;
    }
    
}
