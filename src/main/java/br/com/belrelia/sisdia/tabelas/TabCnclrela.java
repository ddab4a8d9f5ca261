/*
 * Holds one row of the cnclrela table: three String columns and three int columns (tpitem, cod_cst
 * and cod_calculo). Each int column maps to a field paired with a boolean null flag. The Integer
 * setters store 0 and raise the flag on null, and the six-argument constructor bypasses them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnclrela {
    @Coluna(nome = "cnclrela.formacalc", tipo = "String")
    private String formacalc;

    @Coluna(nome = "cnclrela.transacao", tipo = "String")
    private String transacao;

    @Coluna(nome = "cnclrela.tpitem", tipo = "int")
    private int tpitem;
    private boolean tpitemNull;

    @Coluna(nome = "cnclrela.tipo", tipo = "String")
    private String tipo;

    @Coluna(nome = "cnclrela.cod_cst", tipo = "int")
    private int codCst;
    private boolean codCstNull;

    @Coluna(nome = "cnclrela.cod_calculo", tipo = "int")
    private int codCalculo;
    private boolean codCalculoNull;

    /**
     * Starts with all three int columns at 0 and flagged null.
     */
    public TabCnclrela() {
        initialize();
    }

    public void initialize() {
        setFormacalc(null);
        setTransacao(null);
        setTpitem(null);
        setTipo(null);
        setCodCst(null);
        setCodCalculo(null);
    }

    /**
     * Writes the fields directly and leaves the three null flags false, so every int argument
     * reads as present, including 0.
     */
    public TabCnclrela(String pformacalc, String ptransacao, int ptpitem, String ptipo, int pcodCst, int pcodCalculo) {
        this.formacalc = pformacalc;
        this.transacao = ptransacao;
        this.tpitem = ptpitem;
        this.tipo = ptipo;
        this.codCst = pcodCst;
        this.codCalculo = pcodCalculo;
    }

    public String getFormacalc() {
        return formacalc;
    }

    public void setFormacalc(String pformacalc) {
        formacalc = pformacalc;
    }

    public String getTransacao() {
        return transacao;
    }

    public void setTransacao(String ptransacao) {
        transacao = ptransacao;
    }

    public int getTpitem() {
        return tpitem;
    }

    public boolean isTpitemNull() {
        return tpitemNull;
    }

    /**
     * Each Integer setter here follows one rule: null stores 0 and raises the flag, and any other
     * value is unboxed and clears it.
     */
    public void setTpitem(Integer ptpitem) {
        if (ptpitem == null) {
            this.tpitemNull = true;
            this.tpitem = 0;
        } else {
            this.tpitemNull = false;
            tpitem = ptpitem.intValue();
        }
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String ptipo) {
        tipo = ptipo;
    }

    public int getCodCst() {
        return codCst;
    }

    public boolean isCodCstNull() {
        return codCstNull;
    }

    public void setCodCst(Integer pcodCst) {
        if (pcodCst == null) {
            this.codCstNull = true;
            this.codCst = 0;
        } else {
            this.codCstNull = false;
            codCst = pcodCst.intValue();
        }
    }

    public int getCodCalculo() {
        return codCalculo;
    }

    public boolean isCodCalculoNull() {
        return codCalculoNull;
    }

    /**
     * codCalculo follows the same rule, so a 0 from getCodCalculo() must be read together with
     * isCodCalculoNull().
     */
    public void setCodCalculo(Integer pcodCalculo) {
        if (pcodCalculo == null) {
            this.codCalculoNull = true;
            this.codCalculo = 0;
        } else {
            this.codCalculoNull = false;
            codCalculo = pcodCalculo.intValue();
        }
    }
}
