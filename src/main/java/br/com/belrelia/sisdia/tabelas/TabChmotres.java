package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * TabChmotres.java
 * 
 * Representa a estrutura da tabela chmotres de acordo com o banco de dados
 */
public class TabChmotres {

    /**
     * Each int column here keeps a companion Null flag because a primitive cannot hold null. The
     * getter returns 0 for a null column, so isXxxNull is the only way to tell a stored 0 from a
     * missing value. String columns store null directly and have no flag.
     */
    @Coluna(nome = "chmotres.motivo", tipo = "int")
    private int motivo;
    private boolean motivoNull;

    @Coluna(nome = "chmotres.descrmot", tipo = "String")
    private String descrmot;

    @Coluna(nome = "chmotres.iniciativa", tipo = "String")
    private String iniciativa;

    @Coluna(nome = "chmotres.determin", tipo = "String")
    private String determin;

    @Coluna(nome = "chmotres.indeterm", tipo = "String")
    private String indeterm;

    @Coluna(nome = "chmotres.codrais", tipo = "int")
    private int codrais;
    private boolean codraisNull;

    /**
     * This code is kept as a String, unlike the int codes around it, so null is stored as is and
     * there is no flag.
     */
    @Coluna(nome = "chmotres.codfgts", tipo = "String")
    private String codfgts;

    @Coluna(nome = "chmotres.saqfgts", tipo = "int")
    private int saqfgts;
    private boolean saqfgtsNull;

    @Coluna(nome = "chmotres.codcaged", tipo = "int")
    private int codcaged;
    private boolean codcagedNull;

    @Coluna(nome = "chmotres.calculafgts", tipo = "String")
    private String calculafgts;

    @Coluna(nome = "chmotres.somaavos", tipo = "String")
    private String somaavos;

    @Coluna(nome = "chmotres.codafast", tipo = "String")
    private String codafast;

    @Coluna(nome = "chmotres.codmotdesesoc", tipo = "int")
    private int codmotdesesoc;
    private boolean codmotdesesocNull;

    /**
     * Construtor padrão
     */
    public TabChmotres() {
        // A new instance has every column null, not zero, with all flags true.
        this.initialize();
    }

    /**
     * Inicializa o objeto chmotres com os seus valores mínimos caso seja
     * necessário
     */
    public void initialize() {
        // This is public so a reused instance can be reset. Every setter gets null, which sets
        // each flag to true, each int to 0 and each String to null.
        this.setMotivo(null);
        this.setDescrmot(null);
        this.setIniciativa(null);
        this.setDetermin(null);
        this.setIndeterm(null);
        this.setCodrais(null);
        this.setCodfgts(null);
        this.setSaqfgts(null);
        this.setCodcaged(null);
        this.setCalculafgts(null);
        this.setSomaavos(null);
        this.setCodafast(null);
        this.setCodmotdesesoc(null);
    }

    /**
     * Construtor CHMOTRES
     *
     * @param motivo
     * @param descrmot
     * @param iniciativa
     * @param determin
     * @param indeterm
     * @param codrais
     * @param codfgts
     * @param saqfgts
     * @param codcaged
     * @param calculafgts
     * @param somaavos
     * @param codafast
     * @param codmotdesesoc
     */
    public TabChmotres(int motivo, String descrmot, String iniciativa,
            String determin, String indeterm, int codrais, String codfgts,
            int saqfgts, int codcaged, String calculafgts, String somaavos,
            String codafast, int codmotdesesoc) {

        // The fields are assigned directly and the setters are skipped. As a result, motivo,
        // codrais, saqfgts, codcaged and codmotdesesoc all report non-null, including when 0 is
        // passed. A caller that needs one of these columns null must start from the default
        // constructor and leave that column unset.
        this.motivo = motivo;
        this.descrmot = descrmot;
        this.iniciativa = iniciativa;
        this.determin = determin;
        this.indeterm = indeterm;
        this.codrais = codrais;
        this.codfgts = codfgts;
        this.saqfgts = saqfgts;
        this.codcaged = codcaged;
        this.calculafgts = calculafgts;
        this.somaavos = somaavos;
        this.codafast = codafast;
        this.codmotdesesoc = codmotdesesoc;
    }

    /**
     * Obtem o valor do atributo chmotres.motivo
     *
     * @return Integer
     */
    public int getMotivo() {
        return this.motivo;
    }

    /**
     * Verifica se o valor de motivo está nulo.
     *
     * @return boolean
     */
    public boolean isMotivoNull() {
        return this.motivoNull;
    }

    /**
     * Seta o valor do atributo chmotres.motivo
     */
    public void setMotivo(Integer motivo) {
        // Null sets the flag and stores 0, while a non-null value clears the flag. Unboxing
        // happens only in the else branch, so a null argument never throws.
        if (motivo == null) {
            this.motivoNull = true;
            this.motivo = 0;
        }
        else {
            this.motivoNull = false;
            this.motivo = motivo;
        }
    }

    /**
     * Obtem o valor do atributo chmotres.descrmot
     *
     * @return String
     */
    public String getDescrmot() {
        return this.descrmot;
    }

    /**
     * Seta o valor do atributo chmotres.descrmot
     */
    public void setDescrmot(String descrmot) {
        this.descrmot = descrmot;
    }

    /**
     * Obtem o valor do atributo chmotres.iniciativa
     *
     * @return String
     */
    public String getIniciativa() {
        return this.iniciativa;
    }

    /**
     * Seta o valor do atributo chmotres.iniciativa
     */
    public void setIniciativa(String iniciativa) {
        this.iniciativa = iniciativa;
    }

    /**
     * Obtem o valor do atributo chmotres.determin
     *
     * @return String
     */
    public String getDetermin() {
        return this.determin;
    }

    /**
     * Seta o valor do atributo chmotres.determin
     */
    public void setDetermin(String determin) {
        this.determin = determin;
    }

    /**
     * Obtem o valor do atributo chmotres.indeterm
     *
     * @return String
     */
    public String getIndeterm() {
        return this.indeterm;
    }

    /**
     * Seta o valor do atributo chmotres.indeterm
     */
    public void setIndeterm(String indeterm) {
        this.indeterm = indeterm;
    }

    /**
     * Obtem o valor do atributo chmotres.codrais
     *
     * @return Integer
     */
    public int getCodrais() {
        return this.codrais;
    }

    /**
     * Verifica se o valor de codrais está nulo.
     *
     * @return boolean
     */
    public boolean isCodraisNull() {
        return this.codraisNull;
    }

    /**
     * Seta o valor do atributo chmotres.codrais
     */
    public void setCodrais(Integer codrais) {
        // This follows the same null rule as setMotivo: the flag and the stored value are set in
        // the same branch.
        if (codrais == null) {
            this.codraisNull = true;
            this.codrais = 0;
        }
        else {
            this.codraisNull = false;
            this.codrais = codrais;
        }
    }

    /**
     * Obtem o valor do atributo chmotres.codfgts
     *
     * @return String
     */
    public String getCodfgts() {
        return this.codfgts;
    }

    /**
     * Seta o valor do atributo chmotres.codfgts
     */
    public void setCodfgts(String codfgts) {
        this.codfgts = codfgts;
    }

    /**
     * Obtem o valor do atributo chmotres.saqfgts
     *
     * @return Integer
     */
    public int getSaqfgts() {
        return this.saqfgts;
    }

    /**
     * Verifica se o valor de saqfgts está nulo.
     *
     * @return boolean
     */
    public boolean isSaqfgtsNull() {
        return this.saqfgtsNull;
    }

    /**
     * Seta o valor do atributo chmotres.saqfgts
     */
    public void setSaqfgts(Integer saqfgts) {
        if (saqfgts == null) {
            this.saqfgtsNull = true;
            this.saqfgts = 0;
        }
        else {
            this.saqfgtsNull = false;
            this.saqfgts = saqfgts;
        }
    }

    /**
     * Obtem o valor do atributo chmotres.codcaged
     *
     * @return Integer
     */
    public int getCodcaged() {
        return this.codcaged;
    }

    /**
     * Verifica se o valor de codcaged está nulo.
     *
     * @return boolean
     */
    public boolean isCodcagedNull() {
        return this.codcagedNull;
    }

    /**
     * Seta o valor do atributo chmotres.codcaged
     */
    public void setCodcaged(Integer codcaged) {
        if (codcaged == null) {
            this.codcagedNull = true;
            this.codcaged = 0;
        }
        else {
            this.codcagedNull = false;
            this.codcaged = codcaged;
        }
    }

    /**
     * Obtem o valor do atributo chmotres.calculafgts
     *
     * @return String
     */
    public String getCalculafgts() {
        return this.calculafgts;
    }

    /**
     * Seta o valor do atributo chmotres.calculafgts
     */
    public void setCalculafgts(String calculafgts) {
        this.calculafgts = calculafgts;
    }

    /**
     * Obtem o valor do atributo chmotres.somaavos
     *
     * @return String
     */
    public String getSomaavos() {
        return this.somaavos;
    }

    /**
     * Seta o valor do atributo chmotres.somaavos
     */
    public void setSomaavos(String somaavos) {
        this.somaavos = somaavos;
    }

    /**
     * Obtem o valor do atributo chmotres.codafast
     *
     * @return String
     */
    public String getCodafast() {
        return this.codafast;
    }

    /**
     * Seta o valor do atributo chmotres.codafast
     */
    public void setCodafast(String codafast) {
        this.codafast = codafast;
    }

    /**
     * Obtem o valor do atributo chmotres.codmotdesesoc
     *
     * @return Integer
     */
    public int getCodmotdesesoc() {
        return this.codmotdesesoc;
    }

    /**
     * Verifica se o valor de codmotdesesoc está nulo.
     *
     * @return boolean
     */
    public boolean isCodmotdesesocNull() {
        return this.codmotdesesocNull;
    }

    /**
     * Seta o valor do atributo chmotres.codmotdesesoc
     */
    public void setCodmotdesesoc(Integer codmotdesesoc) {
        // This follows the same null rule as setMotivo, and it is the last flagged column that
        // initialize resets.
        if (codmotdesesoc == null) {
            this.codmotdesesocNull = true;
            this.codmotdesesoc = 0;
        }
        else {
            this.codmotdesesocNull = false;
            this.codmotdesesoc = codmotdesesoc;
        }
    }

}
