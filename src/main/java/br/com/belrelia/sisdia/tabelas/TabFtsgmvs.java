/*
 * Holds one row of the ftsgmvs table: six int columns, each paired with a boolean null flag, and
 * nine String columns where a null reference marks a missing value. The no-argument constructor
 * calls initialize, which passes null to all fifteen setters, so each int starts at 0 with its
 * flag true and each String starts as null. The Integer setters are the code that keeps a value
 * and its flag together. The all-argument constructor assigns fields directly and leaves every
 * flag at false. Readers of an int column should consult its isXNull method, because the getter
 * returns 0 for both a stored zero and a null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtsgmvs {
    @Coluna(nome = "ftsgmvs.id_sgmvs", tipo = "int")
    private int idSgmvs; private boolean idSgmvsNull;

    /**
     * String columns have no flag, because null itself is the missing-value marker and getCodigMvs
     * returns it as is.
     */
    @Coluna(nome = "ftsgmvs.codig_mvs", tipo = "String")
    private String codigMvs;

    @Coluna(nome = "ftsgmvs.descricao_mvs", tipo = "String")
    private String descricaoMvs;

    @Coluna(nome = "ftsgmvs.aplic_cod_incoven", tipo = "String")
    private String aplicCodIncoven;

    /**
     * Each int column from here on follows the same pattern, where a value of 0 together with a
     * true flag means null.
     */
    @Coluna(nome = "ftsgmvs.coord_mec_temp", tipo = "int")
    private int coordMecTemp; private boolean coordMecTempNull;

    @Coluna(nome = "ftsgmvs.coord_car_temp", tipo = "int")
    private int coordCarTemp; private boolean coordCarTempNull;

    @Coluna(nome = "ftsgmvs.codig_mod_mecanic", tipo = "String")
    private String codigModMecanic;

    @Coluna(nome = "ftsgmvs.codig_mod_carroc", tipo = "String")
    private String codigModCarroc;

    @Coluna(nome = "ftsgmvs.combustivel", tipo = "String")
    private String combustivel;

    @Coluna(nome = "ftsgmvs.codig_pos_exclusv", tipo = "String")
    private String codigPosExclusv;

    @Coluna(nome = "ftsgmvs.codif_srv_terceir", tipo = "String")
    private String codifSrvTerceir;

    @Coluna(nome = "ftsgmvs.quant_lit_combust", tipo = "int")
    private int quantLitCombust; private boolean quantLitCombustNull;

    @Coluna(nome = "ftsgmvs.requi_cod_demerit", tipo = "String")
    private String requiCodDemerit;

    @Coluna(nome = "ftsgmvs.quilo_med_mensal", tipo = "int")
    private int quiloMedMensal; private boolean quiloMedMensalNull;

    @Coluna(nome = "ftsgmvs.perce_var_quilome", tipo = "int")
    private int perceVarQuilome; private boolean perceVarQuilomeNull;

    /*
     * FGL_DEFAULT_CONSTRUCTOR
     */
    public TabFtsgmvs() {
        // Needed so a fresh row reports every int column as null. Skipping it would leave all six
        // flags false, and the ints would read as a real 0.
        this.initialize();
    }

    
    /*
     * *****************************************
     * Método para setar "valor padrão" em todas as propriedades
     * *****************************************
     */
    public void initialize() {
        
        // Passing the null literal to an Integer setter takes its null branch, while the String
        // setters just store null.
        this.setIdSgmvs(null);
        this.setCodigMvs(null);
        this.setDescricaoMvs(null);
        this.setAplicCodIncoven(null);
        this.setCoordMecTemp(null);
        this.setCoordCarTemp(null);
        this.setCodigModMecanic(null);
        this.setCodigModCarroc(null);
        this.setCombustivel(null);
        this.setCodigPosExclusv(null);
        this.setCodifSrvTerceir(null);
        this.setQuantLitCombust(null);
        this.setRequiCodDemerit(null);
        this.setQuiloMedMensal(null);
        this.setPerceVarQuilome(null);
    }


    /*
     * *****************************************
     * Construtor para inicializar todas as propriedades
     * *****************************************
     */
    public TabFtsgmvs(
        final int idSgmvs,
        final String codigMvs,
        final String descricaoMvs,
        final String aplicCodIncoven,
        final int coordMecTemp,
        final int coordCarTemp,
        final String codigModMecanic,
        final String codigModCarroc,
        final String combustivel,
        final String codigPosExclusv,
        final String codifSrvTerceir,
        final int quantLitCombust,
        final String requiCodDemerit,
        final int quiloMedMensal,
        final int perceVarQuilome) {
        // Direct assignment bypasses the setters, so none of the six null flags is touched and
        // each keeps its Java default of false. A row built this way cannot mark an int column
        // null until a setter is called with null.
        this.idSgmvs=idSgmvs;
        this.codigMvs=codigMvs;
        this.descricaoMvs=descricaoMvs;
        this.aplicCodIncoven=aplicCodIncoven;
        this.coordMecTemp=coordMecTemp;
        this.coordCarTemp=coordCarTemp;
        this.codigModMecanic=codigModMecanic;
        this.codigModCarroc=codigModCarroc;
        this.combustivel=combustivel;
        this.codigPosExclusv=codigPosExclusv;
        this.codifSrvTerceir=codifSrvTerceir;
        this.quantLitCombust=quantLitCombust;
        this.requiCodDemerit=requiCodDemerit;
        this.quiloMedMensal=quiloMedMensal;
        this.perceVarQuilome=perceVarQuilome;
    }


    /*
     * *****************************************
     * idSgmvs (null permitido)
     * *****************************************
     */
    public int getIdSgmvs() {
        // Returns 0 for a null id, so pair it with isIdSgmvsNull.
        return this.idSgmvs;
    }


    public boolean isIdSgmvsNull() {
        return this.idSgmvsNull;
    }

    /**
     * For example, setIdSgmvs(42) stores 42 and clears the flag. A later setIdSgmvs(null) stores 0
     * and sets the flag, so getIdSgmvs() then returns 0 and isIdSgmvsNull() returns true.
     */
    public void setIdSgmvs(final Integer idSgmvs) {
        if (idSgmvs == null) {
            this.idSgmvsNull = true;
            this.idSgmvs = 0;
        }
        else {
            this.idSgmvsNull = false;
            this.idSgmvs = idSgmvs;
        }
    }


    /*
     * *****************************************
     * codigMvs
     * *****************************************
     */
    public String getCodigMvs() {
        return this.codigMvs;
    }


    /**
     * Stores the reference as given, null included, with no trimming or length check.
     */
    public void setCodigMvs(final String codigMvs) {
        this.codigMvs = codigMvs;
    }


    /*
     * *****************************************
     * descricaoMvs
     * *****************************************
     */
    public String getDescricaoMvs() {
        return this.descricaoMvs;
    }


    public void setDescricaoMvs(final String descricaoMvs) {
        this.descricaoMvs = descricaoMvs;
    }


    /*
     * *****************************************
     * aplicCodIncoven
     * *****************************************
     */
    public String getAplicCodIncoven() {
        return this.aplicCodIncoven;
    }


    public void setAplicCodIncoven(final String aplicCodIncoven) {
        this.aplicCodIncoven = aplicCodIncoven;
    }


    /*
     * *****************************************
     * coordMecTemp (null permitido)
     * *****************************************
     */
    public int getCoordMecTemp() {
        return this.coordMecTemp;
    }


    public boolean isCoordMecTempNull() {
        return this.coordMecTempNull;
    }

    /**
     * A non-null Integer is unboxed into the int field and clears coordMecTempNull, while null
     * zeroes the field and sets the flag.
     */
    public void setCoordMecTemp(final Integer coordMecTemp) {
        if (coordMecTemp == null) {
            this.coordMecTempNull = true;
            this.coordMecTemp = 0;
        }
        else {
            this.coordMecTempNull = false;
            this.coordMecTemp = coordMecTemp;
        }
    }


    /*
     * *****************************************
     * coordCarTemp (null permitido)
     * *****************************************
     */
    public int getCoordCarTemp() {
        return this.coordCarTemp;
    }


    public boolean isCoordCarTempNull() {
        return this.coordCarTempNull;
    }

    /**
     * Works like setCoordMecTemp, but on its own field and flag pair, so the two coordinates can
     * be null independently.
     */
    public void setCoordCarTemp(final Integer coordCarTemp) {
        if (coordCarTemp == null) {
            this.coordCarTempNull = true;
            this.coordCarTemp = 0;
        }
        else {
            this.coordCarTempNull = false;
            this.coordCarTemp = coordCarTemp;
        }
    }


    /*
     * *****************************************
     * codigModMecanic
     * *****************************************
     */
    public String getCodigModMecanic() {
        return this.codigModMecanic;
    }


    public void setCodigModMecanic(final String codigModMecanic) {
        this.codigModMecanic = codigModMecanic;
    }


    /*
     * *****************************************
     * codigModCarroc
     * *****************************************
     */
    public String getCodigModCarroc() {
        return this.codigModCarroc;
    }


    public void setCodigModCarroc(final String codigModCarroc) {
        this.codigModCarroc = codigModCarroc;
    }


    /*
     * *****************************************
     * combustivel
     * *****************************************
     */
    public String getCombustivel() {
        return this.combustivel;
    }


    public void setCombustivel(final String combustivel) {
        this.combustivel = combustivel;
    }


    /*
     * *****************************************
     * codigPosExclusv
     * *****************************************
     */
    public String getCodigPosExclusv() {
        return this.codigPosExclusv;
    }


    public void setCodigPosExclusv(final String codigPosExclusv) {
        this.codigPosExclusv = codigPosExclusv;
    }


    /*
     * *****************************************
     * codifSrvTerceir
     * *****************************************
     */
    public String getCodifSrvTerceir() {
        return this.codifSrvTerceir;
    }


    public void setCodifSrvTerceir(final String codifSrvTerceir) {
        this.codifSrvTerceir = codifSrvTerceir;
    }


    /*
     * *****************************************
     * quantLitCombust (null permitido)
     * *****************************************
     */
    public int getQuantLitCombust() {
        return this.quantLitCombust;
    }


    public boolean isQuantLitCombustNull() {
        return this.quantLitCombustNull;
    }

    /**
     * Handled like the other int columns, so a stored 0 and a null differ only in
     * quantLitCombustNull.
     */
    public void setQuantLitCombust(final Integer quantLitCombust) {
        if (quantLitCombust == null) {
            this.quantLitCombustNull = true;
            this.quantLitCombust = 0;
        }
        else {
            this.quantLitCombustNull = false;
            this.quantLitCombust = quantLitCombust;
        }
    }


    /*
     * *****************************************
     * requiCodDemerit
     * *****************************************
     */
    public String getRequiCodDemerit() {
        return this.requiCodDemerit;
    }


    /**
     * Like every String setter here, this one has no null branch and no flag, so null is kept as
     * the value.
     */
    public void setRequiCodDemerit(final String requiCodDemerit) {
        this.requiCodDemerit = requiCodDemerit;
    }


    /*
     * *****************************************
     * quiloMedMensal (null permitido)
     * *****************************************
     */
    public int getQuiloMedMensal() {
        return this.quiloMedMensal;
    }


    public boolean isQuiloMedMensalNull() {
        return this.quiloMedMensalNull;
    }

    public void setQuiloMedMensal(final Integer quiloMedMensal) {
        if (quiloMedMensal == null) {
            this.quiloMedMensalNull = true;
            this.quiloMedMensal = 0;
        }
        else {
            this.quiloMedMensalNull = false;
            this.quiloMedMensal = quiloMedMensal;
        }
    }


    /*
     * *****************************************
     * perceVarQuilome (null permitido)
     * *****************************************
     */
    public int getPerceVarQuilome() {
        return this.perceVarQuilome;
    }


    public boolean isPerceVarQuilomeNull() {
        return this.perceVarQuilomeNull;
    }

    /**
     * This is the last setter reached by initialize, so after it every flag in the class is true
     * and every String is null.
     */
    public void setPerceVarQuilome(final Integer perceVarQuilome) {
        if (perceVarQuilome == null) {
            this.perceVarQuilomeNull = true;
            this.perceVarQuilome = 0;
        }
        else {
            this.perceVarQuilomeNull = false;
            this.perceVarQuilome = perceVarQuilome;
        }
    }


}
