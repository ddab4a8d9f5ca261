/*
 * Holds one toprotrm row: three int columns (pspfilidn, pspnroneg, qtdshw) and two String columns
 * (negidntxt, pspcodpot), each tagged with @Coluna. Each int field has a boolean null flag written
 * only by its setter. Null stores 0 and sets the flag; any other value is stored and clears it.
 * Strings hold null directly. initialize, called by the no-argument constructor, nulls all five
 * columns. The five-argument constructor writes the fields directly, so all flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabToprotrm {

    public TabToprotrm() {
        initialize();
    }

    public void initialize() {
        setPspfilidn((Integer) null);
        setPspnroneg((Integer) null);
        setNegidntxt((String) null);
        setPspcodpot((String) null);
        setQtdshw((Integer) null);
    }

    // Parameters run int, int, String, String, int. The two adjacent String parameters can be
    // swapped without a compile error.
    public TabToprotrm(int pspfilidn, int pspnroneg, String negidntxt, String pspcodpot, int qtdshw) {

        this.pspfilidn = pspfilidn;
        this.pspnroneg = pspnroneg;
        this.negidntxt = negidntxt;
        this.pspcodpot = pspcodpot;
        this.qtdshw = qtdshw;
    }

    @Coluna(nome = "toprotrm.pspfilidn", tipo = "int")
    private int pspfilidn;

    private boolean pspfilidnNull;

    public int getPspfilidn() {
        return pspfilidn;
    }

    public boolean isPspfilidnNull() {
        return pspfilidnNull;
    }

    public void setPspfilidn(Integer pspfilidn) {
        if (pspfilidn == null) {
            pspfilidnNull = true;
            this.pspfilidn = 0;
        } else {
            pspfilidnNull = false;
            this.pspfilidn = pspfilidn;
        }
    }

    @Coluna(nome = "toprotrm.pspnroneg", tipo = "int")
    private int pspnroneg;

    private boolean pspnronegNull;

    public int getPspnroneg() {
        return pspnroneg;
    }

    public boolean isPspnronegNull() {
        return pspnronegNull;
    }

    public void setPspnroneg(Integer pspnroneg) {
        if (pspnroneg == null) {
            pspnronegNull = true;
            this.pspnroneg = 0;
        } else {
            pspnronegNull = false;
            this.pspnroneg = pspnroneg;
        }
    }

    @Coluna(nome = "toprotrm.negidntxt", tipo = "String")
    private String negidntxt;

    public String getNegidntxt() {
        return negidntxt;
    }

    public void setNegidntxt(String negidntxt) {
        this.negidntxt = negidntxt;
    }

    @Coluna(nome = "toprotrm.pspcodpot", tipo = "String")
    private String pspcodpot;

    public String getPspcodpot() {
        return pspcodpot;
    }

    public void setPspcodpot(String pspcodpot) {
        this.pspcodpot = pspcodpot;
    }

    @Coluna(nome = "toprotrm.qtdshw", tipo = "int")
    private int qtdshw;

    private boolean qtdshwNull;

    public int getQtdshw() {
        return qtdshw;
    }

    public boolean isQtdshwNull() {
        return qtdshwNull;
    }

    // Example: setQtdshw(5) stores 5 and clears qtdshwNull; a later setQtdshw(null) stores 0 and
    // sets the flag. setQtdshw(0) would also read 0 but with the flag clear.
    public void setQtdshw(Integer qtdshw) {
        if (qtdshw == null) {
            qtdshwNull = true;
            this.qtdshw = 0;
        } else {
            qtdshwNull = false;
            this.qtdshw = qtdshw;
        }
    }
}
