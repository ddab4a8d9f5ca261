package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * TabChmemirr.java
 * 
 * Representa a estrutura da tabela chmemirr de acordo com o banco de dados
 */
public class TabChmemirr {
    /**
     * Each numeric column is held in a primitive plus a companion boolean flag, because a
     * primitive cannot hold null. A null column reads as 0 from its getter, so only the isXxxNull
     * method tells a stored zero from a missing value. Object-typed columns such as this one hold
     * null directly and have no flag.
     */
    @Coluna(nome = "chmemirr.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "chmemirr.id_contrat", tipo = "int")
    private int idContrat;
    private boolean idContratNull;

    @Coluna(nome = "chmemirr.tipopgto", tipo = "String")
    private String tipopgto;

    @Coluna(nome = "chmemirr.dtpgto", tipo = "FglDate")
    private FglDate dtpgto;

    @Coluna(nome = "chmemirr.qtddepen", tipo = "int")
    private int qtddepen;
    private boolean qtddepenNull;

    /**
     * Money values that go through the setters are rounded to 2 decimal places with
     * FglDouble.round. Values given to the full constructor are not rounded.
     */
    @Coluna(nome = "chmemirr.base", tipo = "double")
    private double base;
    private boolean baseNull;

    @Coluna(nome = "chmemirr.pensao", tipo = "double")
    private double pensao;
    private boolean pensaoNull;

    @Coluna(nome = "chmemirr.inss", tipo = "double")
    private double inss;
    private boolean inssNull;

    @Coluna(nome = "chmemirr.irrf", tipo = "double")
    private double irrf;
    private boolean irrfNull;

    @Coluna(nome = "chmemirr.dependent", tipo = "double")
    private double dependent;
    private boolean dependentNull;

    /**
     * Construtor padrão
     */
    public TabChmemirr() {
        // A new instance starts with every column null: flags true, numbers 0 and object
        // references null.
        this.initialize();
    }

    /**
     * Inicializa o objeto chmemirr com os seus valores mínimos caso seja
     * necessário
     */
    public void initialize() {
        // This is public so a reused instance can be reset to the all-null state. Each setter
        // receives null, so every flag and its zero are set together.
        this.setAnomes(null);
        this.setIdContrat(null);
        this.setTipopgto(null);
        this.setDtpgto(null);
        this.setQtddepen(null);
        this.setBase(null);
        this.setPensao(null);
        this.setInss(null);
        this.setIrrf(null);
        this.setDependent(null);
    }

    /**
     * Construtor CHMEMIRR
     *
     * @param anomes
     * @param idContrat
     * @param tipopgto
     * @param dtpgto
     * @param qtddepen
     * @param base
     * @param pensao
     * @param inss
     * @param irrf
     * @param dependent
     */
    public TabChmemirr(FglDateTimeYM anomes, int idContrat, String tipopgto,
            FglDate dtpgto, int qtddepen, double base, double pensao,
            double inss, double irrf, double dependent) {

        // The fields are assigned directly, bypassing the setters. The null flags keep their
        // default false, so every numeric column reads as present even when it is 0, and the
        // doubles are kept exactly as passed, without rounding.
        this.anomes = anomes;
        this.idContrat = idContrat;
        this.tipopgto = tipopgto;
        this.dtpgto = dtpgto;
        this.qtddepen = qtddepen;
        this.base = base;
        this.pensao = pensao;
        this.inss = inss;
        this.irrf = irrf;
        this.dependent = dependent;
    }

    /**
     * Obtem o valor do atributo chmemirr.anomes
     *
     * @return FglDateTimeYM
     */
    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    /**
     * Seta o valor do atributo chmemirr.anomes
     */
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    /**
     * Obtem o valor do atributo chmemirr.id_contrat
     *
     * @return Integer
     */
    public int getIdContrat() {
        return this.idContrat;
    }

    /**
     * Verifica se o valor de idContrat está nulo.
     *
     * @return boolean
     */
    public boolean isIdContratNull() {
        return this.idContratNull;
    }

    /**
     * Seta o valor do atributo chmemirr.id_contrat
     */
    public void setIdContrat(Integer idContrat) {
        // Null is stored as flag true plus 0, never as a boxed null. The argument is unboxed only
        // in the else branch, so a null argument never throws.
        if (idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    /**
     * Obtem o valor do atributo chmemirr.tipopgto
     *
     * @return String
     */
    public String getTipopgto() {
        return this.tipopgto;
    }

    /**
     * Seta o valor do atributo chmemirr.tipopgto
     */
    public void setTipopgto(String tipopgto) {
        this.tipopgto = tipopgto;
    }

    /**
     * Obtem o valor do atributo chmemirr.dtpgto
     *
     * @return FglDate
     */
    public FglDate getDtpgto() {
        return this.dtpgto;
    }

    /**
     * Seta o valor do atributo chmemirr.dtpgto
     */
    public void setDtpgto(FglDate dtpgto) {
        this.dtpgto = dtpgto;
    }

    /**
     * Obtem o valor do atributo chmemirr.qtddepen
     *
     * @return Integer
     */
    public int getQtddepen() {
        return this.qtddepen;
    }

    /**
     * Verifica se o valor de qtddepen está nulo.
     *
     * @return boolean
     */
    public boolean isQtddepenNull() {
        return this.qtddepenNull;
    }

    /**
     * Seta o valor do atributo chmemirr.qtddepen
     */
    public void setQtddepen(Integer qtddepen) {
        if (qtddepen == null) {
            this.qtddepenNull = true;
            this.qtddepen = 0;
        }
        else {
            this.qtddepenNull = false;
            this.qtddepen = qtddepen;
        }
    }

    /**
     * Obtem o valor do atributo chmemirr.base
     *
     * @return Double
     */
    public double getBase() {
        return this.base;
    }

    /**
     * Verifica se o valor de base está nulo.
     *
     * @return boolean
     */
    public boolean isBaseNull() {
        return this.baseNull;
    }

    /**
     * Seta o valor do atributo chmemirr.base
     */
    public void setBase(int base) {
        // The int is widened to Double and routed through the Double overload, so int input gets
        // the same flag reset and rounding.
        setBase(new Double(base));
    }

    /**
     * Seta o valor do atributo chmemirr.base
     */
    public void setBase(long base) {
        // A long above 2^53 loses precision when it is converted to double, before any rounding
        // happens.
        setBase(new Double(base));
    }

    /**
     * Seta o valor do atributo chmemirr.base
     */
    public void setBase(Double base) {
        // Every money setter of this class follows this rule. Null sets the flag and stores 0; any
        // other value clears the flag and is rounded to 2 places.
        if (base == null) {
            this.baseNull = true;
            this.base = 0d;
        }
        else {
            this.baseNull = false;
            this.base = FglDouble.round(base, 2);
        }
    }

    /**
     * Obtem o valor do atributo chmemirr.pensao
     *
     * @return Double
     */
    public double getPensao() {
        return this.pensao;
    }

    /**
     * Verifica se o valor de pensao está nulo.
     *
     * @return boolean
     */
    public boolean isPensaoNull() {
        return this.pensaoNull;
    }

    /**
     * Seta o valor do atributo chmemirr.pensao
     */
    public void setPensao(int pensao) {
        setPensao(new Double(pensao));
    }

    /**
     * Seta o valor do atributo chmemirr.pensao
     */
    public void setPensao(long pensao) {
        setPensao(new Double(pensao));
    }

    /**
     * Seta o valor do atributo chmemirr.pensao
     */
    public void setPensao(Double pensao) {
        if (pensao == null) {
            this.pensaoNull = true;
            this.pensao = 0d;
        }
        else {
            this.pensaoNull = false;
            this.pensao = FglDouble.round(pensao, 2);
        }
    }

    /**
     * Obtem o valor do atributo chmemirr.inss
     *
     * @return Double
     */
    public double getInss() {
        return this.inss;
    }

    /**
     * Verifica se o valor de inss está nulo.
     *
     * @return boolean
     */
    public boolean isInssNull() {
        return this.inssNull;
    }

    /**
     * Seta o valor do atributo chmemirr.inss
     */
    public void setInss(int inss) {
        setInss(new Double(inss));
    }

    /**
     * Seta o valor do atributo chmemirr.inss
     */
    public void setInss(long inss) {
        setInss(new Double(inss));
    }

    /**
     * Seta o valor do atributo chmemirr.inss
     */
    public void setInss(Double inss) {
        if (inss == null) {
            this.inssNull = true;
            this.inss = 0d;
        }
        else {
            this.inssNull = false;
            this.inss = FglDouble.round(inss, 2);
        }
    }

    /**
     * Obtem o valor do atributo chmemirr.irrf
     *
     * @return Double
     */
    public double getIrrf() {
        return this.irrf;
    }

    /**
     * Verifica se o valor de irrf está nulo.
     *
     * @return boolean
     */
    public boolean isIrrfNull() {
        return this.irrfNull;
    }

    /**
     * Seta o valor do atributo chmemirr.irrf
     */
    public void setIrrf(int irrf) {
        setIrrf(new Double(irrf));
    }

    /**
     * Seta o valor do atributo chmemirr.irrf
     */
    public void setIrrf(long irrf) {
        setIrrf(new Double(irrf));
    }

    /**
     * Seta o valor do atributo chmemirr.irrf
     */
    public void setIrrf(Double irrf) {
        if (irrf == null) {
            this.irrfNull = true;
            this.irrf = 0d;
        }
        else {
            this.irrfNull = false;
            this.irrf = FglDouble.round(irrf, 2);
        }
    }

    /**
     * Obtem o valor do atributo chmemirr.dependent
     *
     * @return Double
     */
    public double getDependent() {
        return this.dependent;
    }

    /**
     * Verifica se o valor de dependent está nulo.
     *
     * @return boolean
     */
    public boolean isDependentNull() {
        return this.dependentNull;
    }

    /**
     * Seta o valor do atributo chmemirr.dependent
     */
    public void setDependent(int dependent) {
        setDependent(new Double(dependent));
    }

    /**
     * Seta o valor do atributo chmemirr.dependent
     */
    public void setDependent(long dependent) {
        setDependent(new Double(dependent));
    }

    /**
     * Seta o valor do atributo chmemirr.dependent
     */
    public void setDependent(Double dependent) {
        if (dependent == null) {
            this.dependentNull = true;
            this.dependent = 0d;
        }
        else {
            this.dependentNull = false;
            this.dependent = FglDouble.round(dependent, 2);
        }
    }

}
