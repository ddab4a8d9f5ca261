/*
 * Keeps one record of the ccsgdims table, with @Coluna on each field naming its column and type
 * label. idSugcap and peddims are ints paired with boolean flags that record null. dtpedidodims is
 * an FglDate and hspedidodims an FglDateTimeHMin, and both hold null directly. initialize, called
 * by the no-argument constructor, sets all four columns null through the setters, while the
 * four-argument constructor assigns the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Estrutura da tabela ccsgdims
 */
public class TabCcsgdims {
    @Coluna(nome="ccsgdims.id_sugcap", tipo="int")
    private int idSugcap;
    private boolean idSugcapNull;
    @Coluna(nome="ccsgdims.peddims", tipo="int")
    private int peddims;
    private boolean peddimsNull;
    @Coluna(nome="ccsgdims.dtpedidodims", tipo="FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dtpedidodims;
    @Coluna(nome="ccsgdims.hspedidodims", tipo="FglDateTimeHMin")
    private br.com.belrelia.sisdia.tipos.FglDateTimeHMin hspedidodims;
    
    /**
     * Construtor
     */
    public TabCcsgdims() {
        // Without it idSugcapNull and peddimsNull would start false, and both ints would read as
        // present zeros.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setIdSugcap(null);
        setPeddims(null);
        setDtpedidodims(null);
        setHspedidodims(null);
    }
        
    /**
     * Construtor
     * @param idSugcap
     * @param peddims
     * @param dtpedidodims
     * @param hspedidodims
     */
    public TabCcsgdims(
            int idSugcap,
            int peddims,
            FglDate dtpedidodims,
            FglDateTimeHMin hspedidodims) {
        // Both flags keep their default false here, so the ints count as set until a setter is
        // called with null.
        this.idSugcap = idSugcap;
        this.peddims = peddims;
        this.dtpedidodims = dtpedidodims;
        this.hspedidodims = hspedidodims;
    }

    public int getIdSugcap() {
        return this.idSugcap;
    }
    
    public boolean isIdSugcapNull() {
        return this.idSugcapNull;
    }
    
    public void setIdSugcap(Integer idSugcap) {
        if (idSugcap == null) {
            this.idSugcapNull = true;
            this.idSugcap = 0;
        } else {
            this.idSugcapNull = false;
            this.idSugcap = idSugcap;
        }
    }

    public int getPeddims() {
        return this.peddims;
    }
    
    public boolean isPeddimsNull() {
        return this.peddimsNull;
    }
    
    public void setPeddims(Integer peddims) {
        // Null turns into 0 with peddimsNull true, so a caller must read isPeddimsNull to tell
        // that apart from setPeddims(0).
        if (peddims == null) {
            this.peddimsNull = true;
            this.peddims = 0;
        } else {
            this.peddimsNull = false;
            this.peddims = peddims;
        }
    }

    public br.com.belrelia.sisdia.tipos.FglDate getDtpedidodims() {
        return this.dtpedidodims;
    }
    
    
    public void setDtpedidodims(br.com.belrelia.sisdia.tipos.FglDate dtpedidodims) {
        this.dtpedidodims = dtpedidodims;
    }

    public br.com.belrelia.sisdia.tipos.FglDateTimeHMin getHspedidodims() {
        return this.hspedidodims;
    }
    
    
    /**
     * Stores the reference given, including null; no flag is kept for either date column.
     */
    public void setHspedidodims(br.com.belrelia.sisdia.tipos.FglDateTimeHMin hspedidodims) {
        this.hspedidodims = hspedidodims;
    }

}
