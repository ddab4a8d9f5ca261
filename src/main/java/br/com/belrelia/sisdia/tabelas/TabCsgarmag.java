/*
 * Holds one row of the csgarmag table, with each field tagged by @Coluna giving its qualified
 * column name and a type name. The int and double columns pair with boolean flags that record
 * null, while String and FglDate columns use null directly. The no-argument constructor runs
 * initialize so a fresh object starts with every column null. Values arriving through
 * setQtdnovapeca are passed through FglDouble.round with 2 before being stored, but values given
 * to the all-arguments constructor are stored unchanged. Callers read isXxxNull before trusting a
 * zero returned by the int or double getters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarmag {
    @Coluna(nome = "csgarmag.nrosolicit", tipo = "int")
    private int nrosolicit;
    /**
     * True when setNrosolicit last received null, and nrosolicit is then 0. nronotaNull,
     * qtdnovapecaNull and nronotamotivNull follow the same rule for their fields.
     */
    private boolean nrosolicitNull;
    @Coluna(nome = "csgarmag.nronota", tipo = "int")
    private int nronota;
    private boolean nronotaNull;
    @Coluna(nome = "csgarmag.serienf", tipo = "String")
    private String serienf;
    /**
     * FglDate columns such as dtnota, dtnotamotiv and datageracao have no flag; a null reference
     * marks them as absent.
     */
    @Coluna(nome = "csgarmag.dtnota", tipo = "FglDate")
    private FglDate dtnota;
    @Coluna(nome = "csgarmag.codnovapeca", tipo = "String")
    private String codnovapeca;
    @Coluna(nome = "csgarmag.qtdnovapeca", tipo = "double")
    private double qtdnovapeca;
    private boolean qtdnovapecaNull;
    @Coluna(nome = "csgarmag.fornnovapeca", tipo = "String")
    private String fornnovapeca;
    @Coluna(nome = "csgarmag.coddespesa", tipo = "String")
    private String coddespesa;
    @Coluna(nome = "csgarmag.codpecamotiv", tipo = "String")
    private String codpecamotiv;
    @Coluna(nome = "csgarmag.fornpecamotiv", tipo = "String")
    private String fornpecamotiv;
    @Coluna(nome = "csgarmag.nronotamotiv", tipo = "int")
    private int nronotamotiv;
    private boolean nronotamotivNull;
    @Coluna(nome = "csgarmag.serienfmotiv", tipo = "String")
    private String serienfmotiv;
    @Coluna(nome = "csgarmag.dtnotamotiv", tipo = "FglDate")
    private FglDate dtnotamotiv;
    @Coluna(nome = "csgarmag.status", tipo = "String")
    private String status;
    @Coluna(nome = "csgarmag.datageracao", tipo = "FglDate")
    private FglDate datageracao;
    @Coluna(nome = "csgarmag.etiqueta", tipo = "String")
    private String etiqueta;

    public TabCsgarmag() {
        initialize();
    }
    

    /**
     * Clears every one of the sixteen columns through its setter, so the four flags become true,
     * the numbers 0 or 0.0, and the String and FglDate fields null. The casts make each call bind
     * to the overload that takes a reference.
     */
    public void initialize(){
        
 
 setNrosolicit((Integer)null);
 setNronota((Integer)null);
 setSerienf((String)null);
 setDtnota((FglDate)null);
 setCodnovapeca((String)null);
 setQtdnovapeca((Double)null);
 setFornnovapeca((String)null);
 setCoddespesa((String)null);
 setCodpecamotiv((String)null);
 setFornpecamotiv((String)null);
 setNronotamotiv((Integer)null);
 setSerienfmotiv((String)null);
 setDtnotamotiv((FglDate)null);
 setStatus((String)null);
 setDatageracao((FglDate)null);
 setEtiqueta((String)null);
 
    }

    /**
     * Writes all sixteen fields directly. No setter runs, so the null flags stay false and
     * qtdnovapeca keeps the exact double given, without the FglDouble.round step the setters
     * apply.
     */
    public TabCsgarmag(int nrosolicit, int nronota, String serienf, FglDate dtnota, String codnovapeca, double qtdnovapeca, String fornnovapeca, String coddespesa, String codpecamotiv, String fornpecamotiv, int nronotamotiv, String serienfmotiv, FglDate dtnotamotiv, String status, FglDate datageracao, String etiqueta) {
        this.nrosolicit = nrosolicit;
        this.nronota = nronota;
        this.serienf = serienf;
        this.dtnota = dtnota;
        this.codnovapeca = codnovapeca;
        this.qtdnovapeca = qtdnovapeca;
        this.fornnovapeca = fornnovapeca;
        this.coddespesa = coddespesa;
        this.codpecamotiv = codpecamotiv;
        this.fornpecamotiv = fornpecamotiv;
        this.nronotamotiv = nronotamotiv;
        this.serienfmotiv = serienfmotiv;
        this.dtnotamotiv = dtnotamotiv;
        this.status = status;
        this.datageracao = datageracao;
        this.etiqueta = etiqueta;
    }


    public int getNrosolicit() {
        return nrosolicit;
    }

    public boolean isNrosolicitNull() {
        return nrosolicitNull;
    }

    /**
     * A null argument sets the flag and stores 0; any other value clears the flag and is unboxed.
     * For example, setNrosolicit(0) leaves the flag false, while setNrosolicit(null) sets it true,
     * and the getter returns 0 in both cases.
     */
    public void setNrosolicit(Integer nrosolicit) {
        if (nrosolicit == null) {
            this.nrosolicitNull = true;
            this.nrosolicit = 0;
        } else {
            this.nrosolicitNull = false;
            this.nrosolicit = nrosolicit;
        }
    }

    public int getNronota() {
        return nronota;
    }

    public boolean isNronotaNull() {
        return nronotaNull;
    }

    public void setNronota(Integer nronota) {
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota;
        }
    }

    public String getSerienf() {
        return serienf;
    }

    public void setSerienf(String serienf) {
        this.serienf = serienf;
    }

    public FglDate getDtnota() {
        return dtnota;
    }

    public void setDtnota(FglDate dtnota) {
        this.dtnota = dtnota;
    }

    public String getCodnovapeca() {
        return codnovapeca;
    }

    public void setCodnovapeca(String codnovapeca) {
        this.codnovapeca = codnovapeca;
    }

    /**
     * Returns 0.0 both for a stored zero and for a null column; isQtdnovapecaNull tells the two
     * apart.
     */
    public double getQtdnovapeca() {
        return qtdnovapeca;
    }

    public boolean isQtdnovapecaNull() {
        return qtdnovapecaNull;
    }

    /**
     * Boxes the int into a Double and delegates, so the value clears the flag and is rounded like
     * any other. For example, setQtdnovapeca(3) picks this overload, becomes 3.0 and reaches the
     * Double setter, which stores FglDouble.round(3.0, 2).
     */
    public void setQtdnovapeca(int qtdnovapeca) {
          setQtdnovapeca(new Double(qtdnovapeca));
    }

    /**
     * Same route as the int overload: the long is converted to a Double and passed to the Double
     * setter.
     */
    public void setQtdnovapeca(long qtdnovapeca) {
          setQtdnovapeca(new Double(qtdnovapeca));
    }

    /**
     * The only overload that accepts null and the only one that writes the fields. A null argument
     * stores 0.0 with the flag set; anything else stores FglDouble.round(value, 2), not the raw
     * input. A primitive double argument also lands here, because neither the int nor the long
     * parameter accepts a double without boxing.
     */
    public void setQtdnovapeca(Double qtdnovapeca) {
        if (qtdnovapeca == null) {
            this.qtdnovapecaNull = true;
            this.qtdnovapeca = 0.0;
        } else {
            this.qtdnovapecaNull = false;
            this.qtdnovapeca = FglDouble.round(qtdnovapeca,2);
        }
    }

    public String getFornnovapeca() {
        return fornnovapeca;
    }

    public void setFornnovapeca(String fornnovapeca) {
        this.fornnovapeca = fornnovapeca;
    }

    public String getCoddespesa() {
        return coddespesa;
    }

    public void setCoddespesa(String coddespesa) {
        this.coddespesa = coddespesa;
    }

    public String getCodpecamotiv() {
        return codpecamotiv;
    }

    public void setCodpecamotiv(String codpecamotiv) {
        this.codpecamotiv = codpecamotiv;
    }

    public String getFornpecamotiv() {
        return fornpecamotiv;
    }

    public void setFornpecamotiv(String fornpecamotiv) {
        this.fornpecamotiv = fornpecamotiv;
    }

    public int getNronotamotiv() {
        return nronotamotiv;
    }

    public boolean isNronotamotivNull() {
        return nronotamotivNull;
    }

    /**
     * Follows the same null-to-0 rule as the other int columns; nronotamotiv is independent of
     * nronota and keeps its own flag.
     */
    public void setNronotamotiv(Integer nronotamotiv) {
        if (nronotamotiv == null) {
            this.nronotamotivNull = true;
            this.nronotamotiv = 0;
        } else {
            this.nronotamotivNull = false;
            this.nronotamotiv = nronotamotiv;
        }
    }

    public String getSerienfmotiv() {
        return serienfmotiv;
    }

    public void setSerienfmotiv(String serienfmotiv) {
        this.serienfmotiv = serienfmotiv;
    }

    public FglDate getDtnotamotiv() {
        return dtnotamotiv;
    }

    public void setDtnotamotiv(FglDate dtnotamotiv) {
        this.dtnotamotiv = dtnotamotiv;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public FglDate getDatageracao() {
        return datageracao;
    }

    public void setDatageracao(FglDate datageracao) {
        this.datageracao = datageracao;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        // Stores the reference as given; an empty String and null are kept distinct.
        this.etiqueta = etiqueta;
    }
}
