/*
 * Holds one record of twelve values, each tagged by @Coluna with a "tsmodatu."-qualified name and
 * a type label: five String, four int and three FglDateTimeYS. A primitive int cannot hold null,
 * so each int has a companion boolean flag, and its setter takes an Integer so that null can be
 * kept as flag true with value 0. The no-argument constructor runs initialize, which passes null
 * to every setter, so a fresh instance starts with every reference null and every int flagged
 * null. Callers must read the matching is...Null flag before trusting a 0 from an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsmodatu {
    @Coluna(nome = "tsmodatu.codigomodelo", tipo = "String")
    private String codigomodelo;
    @Coluna(nome = "tsmodatu.codcomercial", tipo = "String")
    private String codcomercial;
    @Coluna(nome = "tsmodatu.modelofabric", tipo = "String")
    private String modelofabric;
    @Coluna(nome = "tsmodatu.anofabricacao", tipo = "int")
    private int anofabricacao;
    /**
     * True only after setAnofabricacao received null; the int then holds 0, so this flag is the
     * only way to tell a stored 0 from no value.
     */
    private boolean anofabricacaoNull;
    @Coluna(nome = "tsmodatu.descrmodelo", tipo = "String")
    private String descrmodelo;
    @Coluna(nome = "tsmodatu.id_familia", tipo = "int")
    private int idFamilia;
    private boolean idFamiliaNull;
    @Coluna(nome = "tsmodatu.descrfamilia", tipo = "String")
    private String descrfamilia;
    @Coluna(nome = "tsmodatu.status", tipo = "int")
    private int status;
    private boolean statusNull;
    @Coluna(nome = "tsmodatu.dtcriacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtcriacao;
    @Coluna(nome = "tsmodatu.dtultatuok", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtultatuok;
    @Coluna(nome = "tsmodatu.dtultatu", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtultatu;
    @Coluna(nome = "tsmodatu.id_modfabric", tipo = "int")
    private int idModfabric;
    private boolean idModfabricNull;

    /**
     * Starts in the empty state defined by initialize, not with the Java defaults, so all four
     * null flags begin true.
     */
    public TabTsmodatu() {
        initialize();
    }

    /**
     * Resets the instance: String and FglDateTimeYS fields become null, each int becomes 0 with
     * its null flag set true. It can be called again later to reuse the same object for another
     * record.
     */
    public void initialize() {
        setCodigomodelo(null);
        setCodcomercial(null);
        setModelofabric(null);
        setAnofabricacao(null);
        setDescrmodelo(null);
        setIdFamilia(null);
        setDescrfamilia(null);
        setStatus(null);
        setDtcriacao(null);
        setDtultatuok(null);
        setDtultatu(null);
        setIdModfabric(null);
    }

    /**
     * Assigns fields directly instead of going through the setters, so the four null flags keep
     * Java's default false and every int, including 0, counts as a real value; a null int column
     * cannot be expressed through this constructor.
     */
    public TabTsmodatu(String codigomodelo, String codcomercial, String modelofabric, int anofabricacao, String descrmodelo, int idFamilia, String descrfamilia, int status, FglDateTimeYS dtcriacao, FglDateTimeYS dtultatuok, FglDateTimeYS dtultatu, int idModfabric) {
        this.codigomodelo = codigomodelo;
        this.codcomercial = codcomercial;
        this.modelofabric = modelofabric;
        this.anofabricacao = anofabricacao;
        this.descrmodelo = descrmodelo;
        this.idFamilia = idFamilia;
        this.descrfamilia = descrfamilia;
        this.status = status;
        this.dtcriacao = dtcriacao;
        this.dtultatuok = dtultatuok;
        this.dtultatu = dtultatu;
        this.idModfabric = idModfabric;
    }

    public String getCodigomodelo() {
        return codigomodelo;
    }

    public void setCodigomodelo(String codigomodelo) {
        this.codigomodelo = codigomodelo;
    }

    public String getCodcomercial() {
        return codcomercial;
    }

    public void setCodcomercial(String codcomercial) {
        this.codcomercial = codcomercial;
    }

    public String getModelofabric() {
        return modelofabric;
    }

    public void setModelofabric(String modelofabric) {
        this.modelofabric = modelofabric;
    }

    /**
     * Returns 0 both for a real zero and for a null column; check isAnofabricacaoNull to tell them
     * apart.
     */
    public int getAnofabricacao() {
        return anofabricacao;
    }

    public boolean isAnofabricacaoNull() {
        return anofabricacaoNull;
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and is unboxed. For example
     * setAnofabricacao(null) gives getAnofabricacao() 0 and isAnofabricacaoNull() true, while
     * setAnofabricacao(0) gives 0 and false.
     */
    public void setAnofabricacao(Integer anofabricacao) {
        if (anofabricacao == null) {
            this.anofabricacaoNull = true;
            this.anofabricacao = 0;
        } else {
            this.anofabricacaoNull = false;
            this.anofabricacao = anofabricacao;
        }
    }

    public String getDescrmodelo() {
        return descrmodelo;
    }

    public void setDescrmodelo(String descrmodelo) {
        this.descrmodelo = descrmodelo;
    }

    public int getIdFamilia() {
        return idFamilia;
    }

    public boolean isIdFamiliaNull() {
        return idFamiliaNull;
    }

    /**
     * Same null handling as setAnofabricacao: null stores 0 with idFamiliaNull true, anything else
     * clears the flag.
     */
    public void setIdFamilia(Integer idFamilia) {
        if (idFamilia == null) {
            this.idFamiliaNull = true;
            this.idFamilia = 0;
        } else {
            this.idFamiliaNull = false;
            this.idFamilia = idFamilia;
        }
    }

    public String getDescrfamilia() {
        return descrfamilia;
    }

    public void setDescrfamilia(String descrfamilia) {
        this.descrfamilia = descrfamilia;
    }

    public int getStatus() {
        return status;
    }

    public boolean isStatusNull() {
        return statusNull;
    }

    /**
     * Null stores 0 and sets statusNull, so a real status of 0 and a missing one differ only in
     * the flag.
     */
    public void setStatus(Integer status) {
        if (status == null) {
            this.statusNull = true;
            this.status = 0;
        } else {
            this.statusNull = false;
            this.status = status;
        }
    }

    public FglDateTimeYS getDtcriacao() {
        return dtcriacao;
    }

    /**
     * Stores the reference as given, null included; reference-typed columns have no separate flag
     * because null itself marks the missing value.
     */
    public void setDtcriacao(FglDateTimeYS dtcriacao) {
        this.dtcriacao = dtcriacao;
    }

    public FglDateTimeYS getDtultatuok() {
        return dtultatuok;
    }

    public void setDtultatuok(FglDateTimeYS dtultatuok) {
        this.dtultatuok = dtultatuok;
    }

    public FglDateTimeYS getDtultatu() {
        return dtultatu;
    }

    public void setDtultatu(FglDateTimeYS dtultatu) {
        this.dtultatu = dtultatu;
    }

    public int getIdModfabric() {
        return idModfabric;
    }

    public boolean isIdModfabricNull() {
        return idModfabricNull;
    }

    /**
     * Same pattern as the other int setters: null gives 0 with idModfabricNull true.
     */
    public void setIdModfabric(Integer idModfabric) {
        if (idModfabric == null) {
            this.idModfabricNull = true;
            this.idModfabric = 0;
        } else {
            this.idModfabricNull = false;
            this.idModfabric = idModfabric;
        }
    }

}
