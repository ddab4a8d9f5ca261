/*
 * Holds one row of the cnorclog table, with each column field tagged by @Coluna giving its column
 * name and type. Every int and double column has a companion boolean flag, because a primitive
 * cannot hold null. The setters take a boxed value: null stores 0 and raises the flag, and any
 * other value clears it. The no-argument constructor goes through initialize, so every column
 * starts null, while the six-argument constructor writes the fields directly. Callers must check
 * the is...Null flag before trusting a zero from a getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnorclog {
    
    @Coluna(
        nome = "cnorclog.filial",
        tipo = "int")
    private int filial;
    /**
     * True when filial was set to null; filial then holds 0, so a real 0 and a missing value can
     * be told apart only by this flag.
     */
    private boolean filialNull;
    
    @Coluna(
        nome = "cnorclog.nroorcament",
        tipo = "int")
    private int nroorcament;
    private boolean nroorcamentNull;
    
    @Coluna(
        nome = "cnorclog.produto",
        tipo = "String")
    private String produto;
    
    @Coluna(
        nome = "cnorclog.qtde_tab",
        tipo = "double")
    private double qtdeTab;
    private boolean qtdeTabNull;
    
    @Coluna(
        nome = "cnorclog.qtde_orc",
        tipo = "double")
    private double qtdeOrc;
    private boolean qtdeOrcNull;
    
    @Coluna(
        nome = "cnorclog.romaneio",
        tipo = "int")
    private int romaneio;
    private boolean romaneioNull;
    
    /**
     * Starts in the all-null state set by initialize, so every flag is true until a setter
     * supplies a value.
     */
    public TabCnorclog() {
        initialize();
    }
    
    /**
     * Resets every column to null through the setters, so calling it again on a used object clears
     * it for reuse.
     */
    public void initialize() {
        setFilial(null);
        setNroorcament(null);
        setProduto(null);
        setQtdeTab(null);
        setQtdeOrc(null);
        setRomaneio(null);
    }
    
    /**
     * Stores the arguments as given: qtdeTab and qtdeOrc skip the FglDouble.round step that the
     * setters apply, and every null flag keeps Java's default of false.
     */
    public TabCnorclog(int filial, int nroorcament, String produto, double qtdeTab, double qtdeOrc, int romaneio) {
        this.filial = filial;
        this.nroorcament = nroorcament;
        this.produto = produto;
        this.qtdeTab = qtdeTab;
        this.qtdeOrc = qtdeOrc;
        this.romaneio = romaneio;
    }

    
    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    
    public int getNroorcament() {
        return nroorcament;
    }
    
    public boolean isNroorcamentNull() {
        return nroorcamentNull;
    }
    
    public void setNroorcament(Integer nroorcament) {
        if (nroorcament == null) {
            this.nroorcamentNull = true;
            this.nroorcament = 0;
        } else {
            this.nroorcamentNull = false;
            this.nroorcament = nroorcament;
        }
    }

    
    public String getProduto() {
        return produto;
    }
    
    public void setProduto(String produto) {
        this.produto = produto;
    }

    
    public double getQtdeTab() {
        return qtdeTab;
    }
    
    public boolean isQtdeTabNull() {
        return qtdeTabNull;
    }
    
    /**
     * Needed because an int cannot box to Double; the value is converted first, so setQtdeTab(3)
     * continues in the Double overload with 3.0 and clears the flag.
     */
    public void setQtdeTab(int qtdeTab) {
        setQtdeTab(new Double(qtdeTab));
    }
    
    /**
     * A long beyond 2^53 loses precision when converted to double, e.g. 9007199254740993L becomes
     * 9007199254740992.0.
     */
    public void setQtdeTab(long qtdeTab) {
        setQtdeTab(new Double(qtdeTab));
    }
    
    /**
     * The stored value is the result of FglDouble.round(qtdeTab, 2), not necessarily the raw
     * argument.
     */
    public void setQtdeTab(Double qtdeTab) {
        if (qtdeTab == null) {
            this.qtdeTabNull = true;
            this.qtdeTab = 0D;
        } else {
            this.qtdeTabNull = false;
            this.qtdeTab = FglDouble.round(qtdeTab, 2);
        }
    }

    
    public double getQtdeOrc() {
        return qtdeOrc;
    }
    
    public boolean isQtdeOrcNull() {
        return qtdeOrcNull;
    }
    
    public void setQtdeOrc(int qtdeOrc) {
        setQtdeOrc(new Double(qtdeOrc));
    }
    
    public void setQtdeOrc(long qtdeOrc) {
        setQtdeOrc(new Double(qtdeOrc));
    }
    
    public void setQtdeOrc(Double qtdeOrc) {
        if (qtdeOrc == null) {
            this.qtdeOrcNull = true;
            this.qtdeOrc = 0D;
        } else {
            this.qtdeOrcNull = false;
            this.qtdeOrc = FglDouble.round(qtdeOrc, 2);
        }
    }

    
    public int getRomaneio() {
        return romaneio;
    }
    
    public boolean isRomaneioNull() {
        return romaneioNull;
    }
    
    public void setRomaneio(Integer romaneio) {
        if (romaneio == null) {
            this.romaneioNull = true;
            this.romaneio = 0;
        } else {
            this.romaneioNull = false;
            this.romaneio = romaneio;
        }
    }
}
