/*
 * Holds one row of the safx07cf table as plain fields, each tagged with a Coluna annotation that
 * gives its qualified column name and a type name. A primitive cannot hold null, so the two int
 * columns, filial and nroequip, each carry a boolean companion flag. Their Integer setters set the
 * flag and store 0 on null, and the getters return that 0, so callers must ask isFilialNull or
 * isNroequipNull to tell an absent value from a real zero. String and FglDate columns simply hold
 * Java null. The no-argument constructor runs initialize, which leaves every column null, while
 * the full constructor fills every field at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx07cf {
    @Coluna(nome = "safx07cf.filial", tipo = "int")
    private int filial;
    /**
     * True when filial was last set from a null Integer. Only setFilial changes it, so the full
     * constructor leaves it at Java's default false.
     */
    private boolean filialNull;
    @Coluna(nome = "safx07cf.dtmovto", tipo = "FglDate")
    private FglDate dtmovto;
    @Coluna(nome = "safx07cf.nroequip", tipo = "int")
    private int nroequip;
    /**
     * Null marker for nroequip, kept the same way as filialNull and written only by setNroequip.
     */
    private boolean nroequipNull;
    @Coluna(nome = "safx07cf.cod_empresa", tipo = "String")
    private String codEmpresa;
    @Coluna(nome = "safx07cf.cod_estab", tipo = "String")
    private String codEstab;
    @Coluna(nome = "safx07cf.movto_e_s", tipo = "String")
    private String movtoES;
    @Coluna(nome = "safx07cf.norm_dev", tipo = "String")
    private String normDev;
    @Coluna(nome = "safx07cf.cod_docto", tipo = "String")
    private String codDocto;
    @Coluna(nome = "safx07cf.ident_fis_jur", tipo = "String")
    private String identFisJur;
    @Coluna(nome = "safx07cf.cod_fis_jur", tipo = "String")
    private String codFisJur;
    @Coluna(nome = "safx07cf.num_docfis", tipo = "String")
    private String numDocfis;
    @Coluna(nome = "safx07cf.serie_docfis", tipo = "String")
    private String serieDocfis;
    @Coluna(nome = "safx07cf.sub_serie_docfis", tipo = "String")
    private String subSerieDocfis;
    @Coluna(nome = "safx07cf.data_emissao", tipo = "FglDate")
    private FglDate dataEmissao;
    @Coluna(nome = "safx07cf.cod_class_doc_fis", tipo = "String")
    private String codClassDocFis;
    @Coluna(nome = "safx07cf.cod_modelo", tipo = "String")
    private String codModelo;
    @Coluna(nome = "safx07cf.datager", tipo = "FglDate")
    private FglDate datager;

    /**
     * Starts an empty row by delegating to initialize, so a new instance reports both int columns
     * as null rather than as a present 0.
     */
    public TabSafx07cf()
    {
        initialize();
    }

    /**
     * Public, so an instance can be reused: calling it again resets every column. It sets both
     * null flags to true, both ints to 0, and every String and FglDate field to null. It goes
     * through the setters rather than the fields because only the setters raise the flags.
     */
    public void initialize()
    {
        //INICIALIZA AS VARIAVEIS COM TIPOS DE NULL.
        setFilial(null);
        setDtmovto(null);
        setNroequip(null);
        setCodEmpresa(null);
        setCodEstab(null);
        setMovtoES(null);
        setNormDev(null);
        setCodDocto(null);
        setIdentFisJur(null);
        setCodFisJur(null);
        setNumDocfis(null);
        setSerieDocfis(null);
        setSubSerieDocfis(null);
        setDataEmissao(null);
        setCodClassDocFis(null);
        setCodModelo(null);
        setDatager(null);
    }

    /**
     * Assigns each field directly instead of using the setters. As a result filialNull and
     * nroequipNull keep their default false, and a 0 passed for filial or nroequip reads as a real
     * value. Object arguments, including null, are stored as given.
     */
    public TabSafx07cf(int filial, FglDate dtmovto, int nroequip, String codEmpresa, String codEstab, String movtoES,
                       String normDev, String codDocto, String identFisJur, String codFisJur, String numDocfis,
                       String serieDocfis, String subSerieDocfis, FglDate dataEmissao, String codClassDocFis,
                       String codModelo, FglDate datager)
    {
        this.filial = filial;
        this.dtmovto = dtmovto;
        this.nroequip = nroequip;
        this.codEmpresa = codEmpresa;
        this.codEstab = codEstab;
        this.movtoES = movtoES;
        this.normDev = normDev;
        this.codDocto = codDocto;
        this.identFisJur = identFisJur;
        this.codFisJur = codFisJur;
        this.numDocfis = numDocfis;
        this.serieDocfis = serieDocfis;
        this.subSerieDocfis = subSerieDocfis;
        this.dataEmissao = dataEmissao;
        this.codClassDocFis = codClassDocFis;
        this.codModelo = codModelo;
        this.datager = datager;
    }

    //start of getters/setters for the fields in safx07cf

    public int getFilial() {
        // Returns 0 both for a stored zero and for a null column; check isFilialNull to tell them
        // apart.
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Takes a boxed Integer so that null can be passed; an int argument is autoboxed. Example:
     * setFilial(null) leaves filial 0 with filialNull true, while setFilial(0) leaves filial 0
     * with filialNull false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else
        {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDate getDtmovto() {
        return dtmovto;
    }

    /**
     * FglDate columns carry no null flag: a null argument is stored as the plain reference, and
     * getDtmovto returns it.
     */
    public void setDtmovto(FglDate dtmovto) {
        this.dtmovto = dtmovto;
    }

    public int getNroequip() {
        return nroequip;
    }

    public boolean isNroequipNull() {
        return nroequipNull;
    }

    /**
     * Handles null the same way as setFilial: null stores 0 and raises nroequipNull, and any other
     * value is unboxed and clears it.
     */
    public void setNroequip(Integer nroequip) {
        if (nroequip == null) {
            this.nroequipNull = true;
            this.nroequip = 0;
        }
        else
        {
            this.nroequipNull = false;
            this.nroequip = nroequip;
        }
    }

    public String getCodEmpresa() {
        return codEmpresa;
    }

    /**
     * String setters store the argument as given, with no trimming or length check, so null stays
     * null.
     */
    public void setCodEmpresa(String codEmpresa) {
        this.codEmpresa = codEmpresa;
    }

    public String getCodEstab() {
        return codEstab;
    }

    public void setCodEstab(String codEstab) {
        this.codEstab = codEstab;
    }

    public String getMovtoES() {
        return movtoES;
    }

    public void setMovtoES(String movtoES) {
        this.movtoES = movtoES;
    }

    public String getNormDev() {
        return normDev;
    }

    public void setNormDev(String normDev) {
        this.normDev = normDev;
    }

    public String getCodDocto() {
        return codDocto;
    }

    public void setCodDocto(String codDocto) {
        this.codDocto = codDocto;
    }

    public String getIdentFisJur() {
        return identFisJur;
    }

    public void setIdentFisJur(String identFisJur) {
        this.identFisJur = identFisJur;
    }

    public String getCodFisJur() {
        return codFisJur;
    }

    public void setCodFisJur(String codFisJur) {
        this.codFisJur = codFisJur;
    }

    public String getNumDocfis() {
        return numDocfis;
    }

    public void setNumDocfis(String numDocfis) {
        this.numDocfis = numDocfis;
    }

    public String getSerieDocfis() {
        return serieDocfis;
    }

    public void setSerieDocfis(String serieDocfis) {
        this.serieDocfis = serieDocfis;
    }

    public String getSubSerieDocfis() {
        return subSerieDocfis;
    }

    public void setSubSerieDocfis(String subSerieDocfis) {
        this.subSerieDocfis = subSerieDocfis;
    }

    public FglDate getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(FglDate dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getCodClassDocFis() {
        return codClassDocFis;
    }

    public void setCodClassDocFis(String codClassDocFis) {
        this.codClassDocFis = codClassDocFis;
    }

    public String getCodModelo() {
        return codModelo;
    }

    public void setCodModelo(String codModelo) {
        this.codModelo = codModelo;
    }

    public FglDate getDatager() {
        return datager;
    }

    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
  //end of getters/setters for the fields in safx07cf
}
