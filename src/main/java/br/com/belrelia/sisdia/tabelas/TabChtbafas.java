/*
 * Holds the values of one row of the chtbafas columns. Its four int columns each keep a Null flag
 * that their Integer setters set on null (storing 0) and clear otherwise. The four String columns
 * keep null as an ordinary reference with no flag. The no-argument constructor puts every column
 * into that null state through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbafas {

    @Coluna( nome = "chtbafas.motafast", tipo = "int" )
    private int motafast;
    private boolean motafastNull;

    /**
     * The String columns have no Null flag; for these, a null reference alone means the column is
     * absent.
     */
    @Coluna( nome = "chtbafas.descricao", tipo = "String" )
    private String descricao;

    @Coluna( nome = "chtbafas.codremag", tipo = "String" )
    private String codremag;

    @Coluna( nome = "chtbafas.codrais", tipo = "int" )
    private int codrais;
    private boolean codraisNull;

    @Coluna( nome = "chtbafas.pagainss", tipo = "String" )
    private String pagainss;

    @Coluna( nome = "chtbafas.pagafgts", tipo = "String" )
    private String pagafgts;

    @Coluna( nome = "chtbafas.diasempr", tipo = "int" )
    private int diasempr;
    private boolean diasemprNull;

    @Coluna( nome = "chtbafas.codmotafasesoc", tipo = "int" )
    private int codmotafasesoc;
    private boolean codmotafasesocNull;


    /**
     * Runs initialize, so the four int columns start at 0 with their flags true and the strings
     * start at null.
     */
    public TabChtbafas() {
        initialize();
    }

    /**
     * Resets all eight columns. Calling it on a used object discards every earlier value.
     */
    public void initialize() {
        setMotafast(null);
        setDescricao(null);
        setCodremag(null);
        setCodrais(null);
        setPagainss(null);
        setPagafgts(null);
        setDiasempr(null);
        setCodmotafasesoc(null);
    }

    /**
     * Writes the fields directly, so the four Null flags stay at their default of false and each
     * int column counts as present, even when it is 0.
     */
    public TabChtbafas(int motafast, String descricao, String codremag, int codrais, String pagainss, String pagafgts, int diasempr, int codmotafasesoc) {
        this.motafast = motafast;
        this.descricao = descricao;
        this.codremag = codremag;
        this.codrais = codrais;
        this.pagainss = pagainss;
        this.pagafgts = pagafgts;
        this.diasempr = diasempr;
        this.codmotafasesoc = codmotafasesoc;
    }
    public int getMotafast() {
        return motafast;
    }

    public boolean isMotafastNull() {
        return motafastNull;
    }

    /**
     * setMotafast(null) stores 0 and sets motafastNull; any non-null value is stored and clears
     * the flag.
     */
    public void setMotafast(Integer motafast) {
        if (motafast == null)  {
            this.motafastNull = true;
            motafast = 0;
        } else
            this.motafastNull = false;

        this.motafast = motafast;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodremag() {
        return codremag;
    }

    public void setCodremag(String codremag) {
        this.codremag = codremag;
    }

    public int getCodrais() {
        return codrais;
    }

    public boolean isCodraisNull() {
        return codraisNull;
    }

    /**
     * The null branch must come before the assignment, because unboxing a null Integer throws
     * NullPointerException.
     */
    public void setCodrais(Integer codrais) {
        if (codrais == null)  {
            this.codraisNull = true;
            codrais = 0;
        } else
            this.codraisNull = false;

        this.codrais = codrais;
    }

    public String getPagainss() {
        return pagainss;
    }

    public void setPagainss(String pagainss) {
        this.pagainss = pagainss;
    }

    public String getPagafgts() {
        return pagafgts;
    }

    public void setPagafgts(String pagafgts) {
        this.pagafgts = pagafgts;
    }

    public int getDiasempr() {
        return diasempr;
    }

    public boolean isDiasemprNull() {
        return diasemprNull;
    }

    /**
     * setDiasempr(0) and setDiasempr(null) both make getDiasempr() return 0; only isDiasemprNull
     * separates them, giving false and true.
     */
    public void setDiasempr(Integer diasempr) {
        if (diasempr == null)  {
            this.diasemprNull = true;
            diasempr = 0;
        } else
            this.diasemprNull = false;

        this.diasempr = diasempr;
    }

    public int getCodmotafasesoc() {
        return codmotafasesoc;
    }

    public boolean isCodmotafasesocNull() {
        return codmotafasesocNull;
    }

    /**
     * Follows the same null-to-0 rule as the other int columns, with no range check.
     */
    public void setCodmotafasesoc(Integer codmotafasesoc) {
        if (codmotafasesoc == null)  {
            this.codmotafasesocNull = true;
            codmotafasesoc = 0;
        } else
            this.codmotafasesocNull = false;

        this.codmotafasesoc = codmotafasesoc;
    }

}
