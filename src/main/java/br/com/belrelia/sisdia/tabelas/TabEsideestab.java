package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsideestab {
    /**
     * The nome and tipo values state the column name and Java type of the field below. For a
     * String column like this one, null is stored directly and there is no Null flag.
     */
    @Coluna(nome = "esideestab.id", tipo = "String")
    private String id;
    @Coluna(nome = "esideestab.tpinsc", tipo = "int")
    private int tpinsc;
    /**
     * True when the last setTpinsc call got null. tpinsc is then 0, so only this flag tells a null
     * column from a stored 0.
     */
    private boolean tpinscNull;
    @Coluna(nome = "esideestab.nrinsc", tipo = "String")
    private String nrinsc;
    @Coluna(nome = "esideestab.infoestab_cnaeprep", tipo = "int")
    private int infoestabCnaeprep;
    private boolean infoestabCnaeprepNull;
    @Coluna(nome = "esideestab.infoestab_aliqrat", tipo = "int")
    private int infoestabAliqrat;
    private boolean infoestabAliqratNull;
    /**
     * The setters round this column to 4 decimal places, like infoestabAliqratajust. Every other
     * double column is rounded to 2.
     */
    @Coluna(nome = "esideestab.infoestab_fap", tipo = "double")
    private double infoestabFap;
    private boolean infoestabFapNull;
    @Coluna(nome = "esideestab.infoestab_aliqratajust", tipo = "double")
    private double infoestabAliqratajust;
    private boolean infoestabAliqratajustNull;
    @Coluna(nome = "esideestab.infocomplobra_indsubstpatrobra", tipo = "int")
    private int infocomplobraIndsubstpatrobra;
    private boolean infocomplobraIndsubstpatrobraNull;
    @Coluna(nome = "esideestab.basesaquis_indaquis", tipo = "int")
    private int basesaquisIndaquis;
    private boolean basesaquisIndaquisNull;
    /**
     * The basesaquis and basesavnport double columns are rounded to 2 decimal places by their
     * setters.
     */
    @Coluna(nome = "esideestab.basesaquis_vlraquis", tipo = "double")
    private double basesaquisVlraquis;
    private boolean basesaquisVlraquisNull;
    @Coluna(nome = "esideestab.basesaquis_vrcpdescpr", tipo = "double")
    private double basesaquisVrcpdescpr;
    private boolean basesaquisVrcpdescprNull;
    @Coluna(nome = "esideestab.basesaquis_vrcpnret", tipo = "double")
    private double basesaquisVrcpnret;
    private boolean basesaquisVrcpnretNull;
    @Coluna(nome = "esideestab.basesaquis_vrratnret", tipo = "double")
    private double basesaquisVrratnret;
    private boolean basesaquisVrratnretNull;
    @Coluna(nome = "esideestab.basesaquis_vrsenarnret", tipo = "double")
    private double basesaquisVrsenarnret;
    private boolean basesaquisVrsenarnretNull;
    @Coluna(nome = "esideestab.basesaquis_vrcpcalcpr", tipo = "double")
    private double basesaquisVrcpcalcpr;
    private boolean basesaquisVrcpcalcprNull;
    @Coluna(nome = "esideestab.basesaquis_vrratdescpr", tipo = "double")
    private double basesaquisVrratdescpr;
    private boolean basesaquisVrratdescprNull;
    @Coluna(nome = "esideestab.basesaquis_vrratcalcpr", tipo = "double")
    private double basesaquisVrratcalcpr;
    private boolean basesaquisVrratcalcprNull;
    @Coluna(nome = "esideestab.basesaquis_vrsenardesc", tipo = "double")
    private double basesaquisVrsenardesc;
    private boolean basesaquisVrsenardescNull;
    @Coluna(nome = "esideestab.basesaquis_vrsenarcalc", tipo = "double")
    private double basesaquisVrsenarcalc;
    private boolean basesaquisVrsenarcalcNull;
    @Coluna(nome = "esideestab.basesavnport_fpassind", tipo = "int")
    private int basesavnportFpassind;
    private boolean basesavnportFpassindNull;
    /**
     * A String column with no Null flag. A null value is stored as given.
     */
    @Coluna(nome = "esideestab.basesavnport_codtercs", tipo = "String")
    private String basesavnportCodtercs;
    @Coluna(nome = "esideestab.basesavnport_vlrremun", tipo = "double")
    private double basesavnportVlrremun;
    private boolean basesavnportVlrremunNull;
    @Coluna(nome = "esideestab.basesavnport_vr13", tipo = "double")
    private double basesavnportVr13;
    private boolean basesavnportVr13Null;
    @Coluna(nome = "esideestab.basesavnport_vrdesccp", tipo = "double")
    private double basesavnportVrdesccp;
    private boolean basesavnportVrdesccpNull;

    /**
     * After this constructor every numeric column reads 0 with its Null flag true, and every
     * String column is null.
     */
    public TabEsideestab() {
        super();
        // initialize goes through the setters, so the Null flags get set. Assigning the fields
        // directly would leave every flag at the Java default false, and each column would report
        // a stored 0 instead of null.
        this.initialize();
    }

    /**
     * Resets every column to null. On a filled row this drops all values, zeroes every number and
     * sets every Null flag to true.
     */
    public void initialize() {
        this.setId(null);
        // The boxed cast passes null to the Integer setter. Its null branch sets the flag and
        // stores 0.
        this.setTpinsc((Integer) null);
        this.setNrinsc((String) null);
        this.setInfoestabCnaeprep((Integer) null);
        this.setInfoestabAliqrat((Integer) null);
        // The int and long overloads cannot take null, so the (Double) cast picks the Double
        // overload, the only one with a null branch.
        this.setInfoestabFap((Double) null);
        this.setInfoestabAliqratajust((Double) null);
        this.setInfocomplobraIndsubstpatrobra((Integer) null);
        this.setBasesaquisIndaquis((Integer) null);
        this.setBasesaquisVlraquis((Double) null);
        this.setBasesaquisVrcpdescpr((Double) null);
        this.setBasesaquisVrcpnret((Double) null);
        this.setBasesaquisVrratnret((Double) null);
        this.setBasesaquisVrsenarnret((Double) null);
        this.setBasesaquisVrcpcalcpr((Double) null);
        this.setBasesaquisVrratdescpr((Double) null);
        this.setBasesaquisVrratcalcpr((Double) null);
        this.setBasesaquisVrsenardesc((Double) null);
        this.setBasesaquisVrsenarcalc((Double) null);
        this.setBasesavnportFpassind((Integer) null);
        this.setBasesavnportCodtercs((String) null);
        this.setBasesavnportVlrremun((Double) null);
        this.setBasesavnportVr13((Double) null);
        this.setBasesavnportVrdesccp((Double) null);
    }

    /**
     * Assigns the fields directly and skips the setters. All Null flags keep their default false,
     * so every numeric column reports as non-null even when it is 0. A column that must be null
     * needs its setter called with null after construction.
     */
    public TabEsideestab(String id, int tpinsc, String nrinsc, int infoestabCnaeprep, int infoestabAliqrat, double infoestabFap, double infoestabAliqratajust, int infocomplobraIndsubstpatrobra, int basesaquisIndaquis, double basesaquisVlraquis, double basesaquisVrcpdescpr, double basesaquisVrcpnret, double basesaquisVrratnret, double basesaquisVrsenarnret, double basesaquisVrcpcalcpr, double basesaquisVrratdescpr, double basesaquisVrratcalcpr, double basesaquisVrsenardesc, double basesaquisVrsenarcalc, int basesavnportFpassind, String basesavnportCodtercs, double basesavnportVlrremun, double basesavnportVr13, double basesavnportVrdesccp) {
        // Only super() runs here. initialize is not called, unlike in the no-argument constructor.
        super();
        this.id = id;
        this.tpinsc = tpinsc;
        this.nrinsc = nrinsc;
        this.infoestabCnaeprep = infoestabCnaeprep;
        this.infoestabAliqrat = infoestabAliqrat;
        // Doubles are kept exactly as passed, without the rounding the setters apply. 0.56789
        // stays 0.56789 here, while setInfoestabFap stores 0.5679.
        this.infoestabFap = infoestabFap;
        this.infoestabAliqratajust = infoestabAliqratajust;
        this.infocomplobraIndsubstpatrobra = infocomplobraIndsubstpatrobra;
        this.basesaquisIndaquis = basesaquisIndaquis;
        // Stored unrounded as well. 1234.567 stays 1234.567 here, but setBasesaquisVlraquis stores
        // 1234.57.
        this.basesaquisVlraquis = basesaquisVlraquis;
        this.basesaquisVrcpdescpr = basesaquisVrcpdescpr;
        this.basesaquisVrcpnret = basesaquisVrcpnret;
        this.basesaquisVrratnret = basesaquisVrratnret;
        this.basesaquisVrsenarnret = basesaquisVrsenarnret;
        this.basesaquisVrcpcalcpr = basesaquisVrcpcalcpr;
        this.basesaquisVrratdescpr = basesaquisVrratdescpr;
        this.basesaquisVrratcalcpr = basesaquisVrratcalcpr;
        this.basesaquisVrsenardesc = basesaquisVrsenardesc;
        this.basesaquisVrsenarcalc = basesaquisVrsenarcalc;
        this.basesavnportFpassind = basesavnportFpassind;
        this.basesavnportCodtercs = basesavnportCodtercs;
        this.basesavnportVlrremun = basesavnportVlrremun;
        this.basesavnportVr13 = basesavnportVr13;
        this.basesavnportVrdesccp = basesavnportVrdesccp;
    }

    /**
     * @return Retorna o atributo id: Colunas : id
     */
    public String getId() {
        return this.id;
    }

    /**
     * @param id O atributo id a ser atualizado: Colunas : id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return Retorna o atributo tpinsc: Colunas : tpinsc
     */
    public int getTpinsc() {
        // Returns 0 when the column is null. Check isTpinscNull first wherever 0 is a meaningful
        // value.
        return this.tpinsc;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         tpinsc
     */
    public boolean isTpinscNull() {
        // Reflects only setter calls and initialize. After the all-arguments constructor it is
        // false for every column.
        return this.tpinscNull;
    }

    /**
     * @param tpinsc O atributo tpinsc a ser atualizado: Colunas : tpinsc
     */
    public void setTpinsc(Integer tpinsc) {
        // A null argument marks the column null. Any other value, 0 included, clears the flag.
        // Because of this check, the unboxing below never meets null.
        if (tpinsc == null) {
            this.tpinscNull = true;
            // Zeroing the field means a null column never keeps the number it held before.
            this.tpinsc = 0;
        } else {
            this.tpinscNull = false;
            this.tpinsc = tpinsc;
        }
    }

    /**
     * @return Retorna o atributo nrinsc: Colunas : nrinsc
     */
    public String getNrinsc() {
        return this.nrinsc;
    }

    /**
     * @param nrinsc O atributo nrinsc a ser atualizado: Colunas : nrinsc
     */
    public void setNrinsc(String nrinsc) {
        this.nrinsc = nrinsc;
    }

    /**
     * @return Retorna o atributo infoestabCnaeprep: Colunas : infoestab_cnaeprep
     */
    public int getInfoestabCnaeprep() {
        return this.infoestabCnaeprep;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         infoestab_cnaeprep
     */
    public boolean isInfoestabCnaeprepNull() {
        return this.infoestabCnaeprepNull;
    }

    /**
     * @param infoestabCnaeprep O atributo infoestabCnaeprep a ser atualizado:
     *                          Colunas : infoestab_cnaeprep
     */
    public void setInfoestabCnaeprep(Integer infoestabCnaeprep) {
        // Same rule as setTpinsc: null sets the flag and stores 0, and any other value clears the
        // flag.
        if (infoestabCnaeprep == null) {
            this.infoestabCnaeprepNull = true;
            this.infoestabCnaeprep = 0;
        } else {
            this.infoestabCnaeprepNull = false;
            this.infoestabCnaeprep = infoestabCnaeprep;
        }
    }

    /**
     * @return Retorna o atributo infoestabAliqrat: Colunas : infoestab_aliqrat
     */
    public int getInfoestabAliqrat() {
        return this.infoestabAliqrat;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         infoestab_aliqrat
     */
    public boolean isInfoestabAliqratNull() {
        return this.infoestabAliqratNull;
    }

    /**
     * @param infoestabAliqrat O atributo infoestabAliqrat a ser atualizado: Colunas
     *                         : infoestab_aliqrat
     */
    public void setInfoestabAliqrat(Integer infoestabAliqrat) {
        // Same null handling as the other int columns. A stored 0 and a null column both read 0
        // through the getter.
        if (infoestabAliqrat == null) {
            this.infoestabAliqratNull = true;
            this.infoestabAliqrat = 0;
        } else {
            this.infoestabAliqratNull = false;
            this.infoestabAliqrat = infoestabAliqrat;
        }
    }

    /**
     * @return Retorna o atributo infoestabFap: Colunas : infoestab_fap
     */
    public double getInfoestabFap() {
        return this.infoestabFap;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         infoestab_fap
     */
    public boolean isInfoestabFapNull() {
        return this.infoestabFapNull;
    }

    /**
     * @param infoestabFap O atributo infoestabFap a ser atualizado: Colunas :
     *                     infoestab_fap
     */
    public void setInfoestabFap(int infoestabFap) {
        // The int is wrapped in a Double and handed to the Double overload, so rounding and flag
        // handling live in one place. This overload never marks the column null, so
        // setInfoestabFap(3) stores 3.0 with the flag cleared.
        this.setInfoestabFap(new Double(infoestabFap));
    }

    /**
     * @param infoestabFap O atributo infoestabFap a ser atualizado: Colunas :
     *                     infoestab_fap
     */
    public void setInfoestabFap(long infoestabFap) {
        // A long converts to double exactly only up to 2^53, 9007199254740992. Larger values lose
        // their low digits before any rounding happens.
        this.setInfoestabFap(new Double(infoestabFap));
    }

    /**
     * @param infoestabFap O atributo infoestabFap a ser atualizado: Colunas :
     *                     infoestab_fap
     */
    public void setInfoestabFap(Double infoestabFap) {
        // Null sets the flag and stores 0.0. A non-null value clears the flag, even when it is
        // 0.0.
        if (infoestabFap == null) {
            this.infoestabFapNull = true;
            this.infoestabFap = 0;
        } else {
            this.infoestabFapNull = false;
            // Rounded to 4 decimal places, so 0.56789 is stored as 0.5679. The basesaquis and
            // basesavnport double columns use 2 instead.
            this.infoestabFap = FglDouble.round(infoestabFap, 4);
        }
    }

    /**
     * @return Retorna o atributo infoestabAliqratajust: Colunas :
     *         infoestab_aliqratajust
     */
    public double getInfoestabAliqratajust() {
        return this.infoestabAliqratajust;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         infoestab_aliqratajust
     */
    public boolean isInfoestabAliqratajustNull() {
        return this.infoestabAliqratajustNull;
    }

    /**
     * @param infoestabAliqratajust O atributo infoestabAliqratajust a ser
     *                              atualizado: Colunas : infoestab_aliqratajust
     */
    public void setInfoestabAliqratajust(int infoestabAliqratajust) {
        // Delegates to the Double overload, so whole numbers get the same flag and rounding
        // handling.
        this.setInfoestabAliqratajust(new Double(infoestabAliqratajust));
    }

    /**
     * @param infoestabAliqratajust O atributo infoestabAliqratajust a ser
     *                              atualizado: Colunas : infoestab_aliqratajust
     */
    public void setInfoestabAliqratajust(long infoestabAliqratajust) {
        this.setInfoestabAliqratajust(new Double(infoestabAliqratajust));
    }

    /**
     * @param infoestabAliqratajust O atributo infoestabAliqratajust a ser
     *                              atualizado: Colunas : infoestab_aliqratajust
     */
    public void setInfoestabAliqratajust(Double infoestabAliqratajust) {
        if (infoestabAliqratajust == null) {
            this.infoestabAliqratajustNull = true;
            this.infoestabAliqratajust = 0;
        } else {
            this.infoestabAliqratajustNull = false;
            // Same 4-place precision as infoestabFap. 1.23456 is stored as 1.2346.
            this.infoestabAliqratajust = FglDouble.round(infoestabAliqratajust, 4);
        }
    }

    /**
     * @return Retorna o atributo infocomplobraIndsubstpatrobra: Colunas :
     *         infocomplobra_indsubstpatrobra
     */
    public int getInfocomplobraIndsubstpatrobra() {
        return this.infocomplobraIndsubstpatrobra;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         infocomplobra_indsubstpatrobra
     */
    public boolean isInfocomplobraIndsubstpatrobraNull() {
        return this.infocomplobraIndsubstpatrobraNull;
    }

    /**
     * @param infocomplobraIndsubstpatrobra O atributo infocomplobraIndsubstpatrobra
     *                                      a ser atualizado: Colunas :
     *                                      infocomplobra_indsubstpatrobra
     */
    public void setInfocomplobraIndsubstpatrobra(Integer infocomplobraIndsubstpatrobra) {
        // Same null rule as the other int columns. Callers tell null from 0 with
        // isInfocomplobraIndsubstpatrobraNull.
        if (infocomplobraIndsubstpatrobra == null) {
            this.infocomplobraIndsubstpatrobraNull = true;
            this.infocomplobraIndsubstpatrobra = 0;
        } else {
            this.infocomplobraIndsubstpatrobraNull = false;
            this.infocomplobraIndsubstpatrobra = infocomplobraIndsubstpatrobra;
        }
    }

    /**
     * @return Retorna o atributo basesaquisIndaquis: Colunas : basesaquis_indaquis
     */
    public int getBasesaquisIndaquis() {
        return this.basesaquisIndaquis;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_indaquis
     */
    public boolean isBasesaquisIndaquisNull() {
        return this.basesaquisIndaquisNull;
    }

    /**
     * @param basesaquisIndaquis O atributo basesaquisIndaquis a ser atualizado:
     *                           Colunas : basesaquis_indaquis
     */
    public void setBasesaquisIndaquis(Integer basesaquisIndaquis) {
        // Same null rule as the other int columns.
        if (basesaquisIndaquis == null) {
            this.basesaquisIndaquisNull = true;
            this.basesaquisIndaquis = 0;
        } else {
            this.basesaquisIndaquisNull = false;
            this.basesaquisIndaquis = basesaquisIndaquis;
        }
    }

    /**
     * @return Retorna o atributo basesaquisVlraquis: Colunas : basesaquis_vlraquis
     */
    public double getBasesaquisVlraquis() {
        return this.basesaquisVlraquis;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vlraquis
     */
    public boolean isBasesaquisVlraquisNull() {
        return this.basesaquisVlraquisNull;
    }

    /**
     * @param basesaquisVlraquis O atributo basesaquisVlraquis a ser atualizado:
     *                           Colunas : basesaquis_vlraquis
     */
    public void setBasesaquisVlraquis(int basesaquisVlraquis) {
        // Whole numbers go through the Double overload. They are unchanged by the 2-place
        // rounding, but they still clear the Null flag.
        this.setBasesaquisVlraquis(new Double(basesaquisVlraquis));
    }

    /**
     * @param basesaquisVlraquis O atributo basesaquisVlraquis a ser atualizado:
     *                           Colunas : basesaquis_vlraquis
     */
    public void setBasesaquisVlraquis(long basesaquisVlraquis) {
        this.setBasesaquisVlraquis(new Double(basesaquisVlraquis));
    }

    /**
     * @param basesaquisVlraquis O atributo basesaquisVlraquis a ser atualizado:
     *                           Colunas : basesaquis_vlraquis
     */
    public void setBasesaquisVlraquis(Double basesaquisVlraquis) {
        if (basesaquisVlraquis == null) {
            this.basesaquisVlraquisNull = true;
            this.basesaquisVlraquis = 0;
        } else {
            this.basesaquisVlraquisNull = false;
            // Rounded to 2 decimal places, so 1234.567 is stored as 1234.57. The int and long
            // overloads end up here too.
            this.basesaquisVlraquis = FglDouble.round(basesaquisVlraquis, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrcpdescpr: Colunas :
     *         basesaquis_vrcpdescpr
     */
    public double getBasesaquisVrcpdescpr() {
        return this.basesaquisVrcpdescpr;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrcpdescpr
     */
    public boolean isBasesaquisVrcpdescprNull() {
        return this.basesaquisVrcpdescprNull;
    }

    /**
     * @param basesaquisVrcpdescpr O atributo basesaquisVrcpdescpr a ser atualizado:
     *                             Colunas : basesaquis_vrcpdescpr
     */
    public void setBasesaquisVrcpdescpr(int basesaquisVrcpdescpr) {
        this.setBasesaquisVrcpdescpr(new Double(basesaquisVrcpdescpr));
    }

    /**
     * @param basesaquisVrcpdescpr O atributo basesaquisVrcpdescpr a ser atualizado:
     *                             Colunas : basesaquis_vrcpdescpr
     */
    public void setBasesaquisVrcpdescpr(long basesaquisVrcpdescpr) {
        this.setBasesaquisVrcpdescpr(new Double(basesaquisVrcpdescpr));
    }

    /**
     * @param basesaquisVrcpdescpr O atributo basesaquisVrcpdescpr a ser atualizado:
     *                             Colunas : basesaquis_vrcpdescpr
     */
    public void setBasesaquisVrcpdescpr(Double basesaquisVrcpdescpr) {
        if (basesaquisVrcpdescpr == null) {
            this.basesaquisVrcpdescprNull = true;
            this.basesaquisVrcpdescpr = 0;
        } else {
            this.basesaquisVrcpdescprNull = false;
            // Same 2-place rounding as basesaquisVlraquis.
            this.basesaquisVrcpdescpr = FglDouble.round(basesaquisVrcpdescpr, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrcpnret: Colunas : basesaquis_vrcpnret
     */
    public double getBasesaquisVrcpnret() {
        return this.basesaquisVrcpnret;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrcpnret
     */
    public boolean isBasesaquisVrcpnretNull() {
        return this.basesaquisVrcpnretNull;
    }

    /**
     * @param basesaquisVrcpnret O atributo basesaquisVrcpnret a ser atualizado:
     *                           Colunas : basesaquis_vrcpnret
     */
    public void setBasesaquisVrcpnret(int basesaquisVrcpnret) {
        this.setBasesaquisVrcpnret(new Double(basesaquisVrcpnret));
    }

    /**
     * @param basesaquisVrcpnret O atributo basesaquisVrcpnret a ser atualizado:
     *                           Colunas : basesaquis_vrcpnret
     */
    public void setBasesaquisVrcpnret(long basesaquisVrcpnret) {
        this.setBasesaquisVrcpnret(new Double(basesaquisVrcpnret));
    }

    /**
     * @param basesaquisVrcpnret O atributo basesaquisVrcpnret a ser atualizado:
     *                           Colunas : basesaquis_vrcpnret
     */
    public void setBasesaquisVrcpnret(Double basesaquisVrcpnret) {
        if (basesaquisVrcpnret == null) {
            this.basesaquisVrcpnretNull = true;
            this.basesaquisVrcpnret = 0;
        } else {
            this.basesaquisVrcpnretNull = false;
            // Rounded to 2 places. A value like 10.005 may land on either side, since its binary
            // double is not exactly 10.005.
            this.basesaquisVrcpnret = FglDouble.round(basesaquisVrcpnret, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrratnret: Colunas : basesaquis_vrratnret
     */
    public double getBasesaquisVrratnret() {
        return this.basesaquisVrratnret;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrratnret
     */
    public boolean isBasesaquisVrratnretNull() {
        return this.basesaquisVrratnretNull;
    }

    /**
     * @param basesaquisVrratnret O atributo basesaquisVrratnret a ser atualizado:
     *                            Colunas : basesaquis_vrratnret
     */
    public void setBasesaquisVrratnret(int basesaquisVrratnret) {
        this.setBasesaquisVrratnret(new Double(basesaquisVrratnret));
    }

    /**
     * @param basesaquisVrratnret O atributo basesaquisVrratnret a ser atualizado:
     *                            Colunas : basesaquis_vrratnret
     */
    public void setBasesaquisVrratnret(long basesaquisVrratnret) {
        this.setBasesaquisVrratnret(new Double(basesaquisVrratnret));
    }

    /**
     * @param basesaquisVrratnret O atributo basesaquisVrratnret a ser atualizado:
     *                            Colunas : basesaquis_vrratnret
     */
    public void setBasesaquisVrratnret(Double basesaquisVrratnret) {
        if (basesaquisVrratnret == null) {
            this.basesaquisVrratnretNull = true;
            this.basesaquisVrratnret = 0;
        } else {
            this.basesaquisVrratnretNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrratnret = FglDouble.round(basesaquisVrratnret, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrsenarnret: Colunas :
     *         basesaquis_vrsenarnret
     */
    public double getBasesaquisVrsenarnret() {
        return this.basesaquisVrsenarnret;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrsenarnret
     */
    public boolean isBasesaquisVrsenarnretNull() {
        return this.basesaquisVrsenarnretNull;
    }

    /**
     * @param basesaquisVrsenarnret O atributo basesaquisVrsenarnret a ser
     *                              atualizado: Colunas : basesaquis_vrsenarnret
     */
    public void setBasesaquisVrsenarnret(int basesaquisVrsenarnret) {
        this.setBasesaquisVrsenarnret(new Double(basesaquisVrsenarnret));
    }

    /**
     * @param basesaquisVrsenarnret O atributo basesaquisVrsenarnret a ser
     *                              atualizado: Colunas : basesaquis_vrsenarnret
     */
    public void setBasesaquisVrsenarnret(long basesaquisVrsenarnret) {
        this.setBasesaquisVrsenarnret(new Double(basesaquisVrsenarnret));
    }

    /**
     * @param basesaquisVrsenarnret O atributo basesaquisVrsenarnret a ser
     *                              atualizado: Colunas : basesaquis_vrsenarnret
     */
    public void setBasesaquisVrsenarnret(Double basesaquisVrsenarnret) {
        if (basesaquisVrsenarnret == null) {
            this.basesaquisVrsenarnretNull = true;
            this.basesaquisVrsenarnret = 0;
        } else {
            this.basesaquisVrsenarnretNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrsenarnret = FglDouble.round(basesaquisVrsenarnret, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrcpcalcpr: Colunas :
     *         basesaquis_vrcpcalcpr
     */
    public double getBasesaquisVrcpcalcpr() {
        return this.basesaquisVrcpcalcpr;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrcpcalcpr
     */
    public boolean isBasesaquisVrcpcalcprNull() {
        return this.basesaquisVrcpcalcprNull;
    }

    /**
     * @param basesaquisVrcpcalcpr O atributo basesaquisVrcpcalcpr a ser atualizado:
     *                             Colunas : basesaquis_vrcpcalcpr
     */
    public void setBasesaquisVrcpcalcpr(int basesaquisVrcpcalcpr) {
        this.setBasesaquisVrcpcalcpr(new Double(basesaquisVrcpcalcpr));
    }

    /**
     * @param basesaquisVrcpcalcpr O atributo basesaquisVrcpcalcpr a ser atualizado:
     *                             Colunas : basesaquis_vrcpcalcpr
     */
    public void setBasesaquisVrcpcalcpr(long basesaquisVrcpcalcpr) {
        this.setBasesaquisVrcpcalcpr(new Double(basesaquisVrcpcalcpr));
    }

    /**
     * @param basesaquisVrcpcalcpr O atributo basesaquisVrcpcalcpr a ser atualizado:
     *                             Colunas : basesaquis_vrcpcalcpr
     */
    public void setBasesaquisVrcpcalcpr(Double basesaquisVrcpcalcpr) {
        if (basesaquisVrcpcalcpr == null) {
            this.basesaquisVrcpcalcprNull = true;
            this.basesaquisVrcpcalcpr = 0;
        } else {
            this.basesaquisVrcpcalcprNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrcpcalcpr = FglDouble.round(basesaquisVrcpcalcpr, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrratdescpr: Colunas :
     *         basesaquis_vrratdescpr
     */
    public double getBasesaquisVrratdescpr() {
        return this.basesaquisVrratdescpr;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrratdescpr
     */
    public boolean isBasesaquisVrratdescprNull() {
        return this.basesaquisVrratdescprNull;
    }

    /**
     * @param basesaquisVrratdescpr O atributo basesaquisVrratdescpr a ser
     *                              atualizado: Colunas : basesaquis_vrratdescpr
     */
    public void setBasesaquisVrratdescpr(int basesaquisVrratdescpr) {
        this.setBasesaquisVrratdescpr(new Double(basesaquisVrratdescpr));
    }

    /**
     * @param basesaquisVrratdescpr O atributo basesaquisVrratdescpr a ser
     *                              atualizado: Colunas : basesaquis_vrratdescpr
     */
    public void setBasesaquisVrratdescpr(long basesaquisVrratdescpr) {
        this.setBasesaquisVrratdescpr(new Double(basesaquisVrratdescpr));
    }

    /**
     * @param basesaquisVrratdescpr O atributo basesaquisVrratdescpr a ser
     *                              atualizado: Colunas : basesaquis_vrratdescpr
     */
    public void setBasesaquisVrratdescpr(Double basesaquisVrratdescpr) {
        if (basesaquisVrratdescpr == null) {
            this.basesaquisVrratdescprNull = true;
            this.basesaquisVrratdescpr = 0;
        } else {
            this.basesaquisVrratdescprNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrratdescpr = FglDouble.round(basesaquisVrratdescpr, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrratcalcpr: Colunas :
     *         basesaquis_vrratcalcpr
     */
    public double getBasesaquisVrratcalcpr() {
        return this.basesaquisVrratcalcpr;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrratcalcpr
     */
    public boolean isBasesaquisVrratcalcprNull() {
        return this.basesaquisVrratcalcprNull;
    }

    /**
     * @param basesaquisVrratcalcpr O atributo basesaquisVrratcalcpr a ser
     *                              atualizado: Colunas : basesaquis_vrratcalcpr
     */
    public void setBasesaquisVrratcalcpr(int basesaquisVrratcalcpr) {
        this.setBasesaquisVrratcalcpr(new Double(basesaquisVrratcalcpr));
    }

    /**
     * @param basesaquisVrratcalcpr O atributo basesaquisVrratcalcpr a ser
     *                              atualizado: Colunas : basesaquis_vrratcalcpr
     */
    public void setBasesaquisVrratcalcpr(long basesaquisVrratcalcpr) {
        this.setBasesaquisVrratcalcpr(new Double(basesaquisVrratcalcpr));
    }

    /**
     * @param basesaquisVrratcalcpr O atributo basesaquisVrratcalcpr a ser
     *                              atualizado: Colunas : basesaquis_vrratcalcpr
     */
    public void setBasesaquisVrratcalcpr(Double basesaquisVrratcalcpr) {
        if (basesaquisVrratcalcpr == null) {
            this.basesaquisVrratcalcprNull = true;
            this.basesaquisVrratcalcpr = 0;
        } else {
            this.basesaquisVrratcalcprNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrratcalcpr = FglDouble.round(basesaquisVrratcalcpr, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrsenardesc: Colunas :
     *         basesaquis_vrsenardesc
     */
    public double getBasesaquisVrsenardesc() {
        return this.basesaquisVrsenardesc;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrsenardesc
     */
    public boolean isBasesaquisVrsenardescNull() {
        return this.basesaquisVrsenardescNull;
    }

    /**
     * @param basesaquisVrsenardesc O atributo basesaquisVrsenardesc a ser atualizado:
     *                              Colunas : basesaquis_vrsenardesc
     */
    public void setBasesaquisVrsenardesc(int basesaquisVrsenardesc) {
        this.setBasesaquisVrsenardesc(new Double(basesaquisVrsenardesc));
    }

    /**
     * @param basesaquisVrsenardesc O atributo basesaquisVrsenardesc a ser atualizado:
     *                              Colunas : basesaquis_vrsenardesc
     */
    public void setBasesaquisVrsenardesc(long basesaquisVrsenardesc) {
        this.setBasesaquisVrsenardesc(new Double(basesaquisVrsenardesc));
    }

    /**
     * @param basesaquisVrsenardesc O atributo basesaquisVrsenardesc a ser atualizado:
     *                              Colunas : basesaquis_vrsenardesc
     */
    public void setBasesaquisVrsenardesc(Double basesaquisVrsenardesc) {
        if (basesaquisVrsenardesc == null) {
            this.basesaquisVrsenardescNull = true;
            this.basesaquisVrsenardesc = 0;
        } else {
            this.basesaquisVrsenardescNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrsenardesc = FglDouble.round(basesaquisVrsenardesc, 2);
        }
    }

    /**
     * @return Retorna o atributo basesaquisVrsenarcalc: Colunas :
     *         basesaquis_vrsenarcalc
     */
    public double getBasesaquisVrsenarcalc() {
        return this.basesaquisVrsenarcalc;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesaquis_vrsenarcalc
     */
    public boolean isBasesaquisVrsenarcalcNull() {
        return this.basesaquisVrsenarcalcNull;
    }

    /**
     * @param basesaquisVrsenarcalc O atributo basesaquisVrsenarcalc a ser atualizado:
     *                              Colunas : basesaquis_vrsenarcalc
     */
    public void setBasesaquisVrsenarcalc(int basesaquisVrsenarcalc) {
        this.setBasesaquisVrsenarcalc(new Double(basesaquisVrsenarcalc));
    }

    /**
     * @param basesaquisVrsenarcalc O atributo basesaquisVrsenarcalc a ser atualizado:
     *                              Colunas : basesaquis_vrsenarcalc
     */
    public void setBasesaquisVrsenarcalc(long basesaquisVrsenarcalc) {
        this.setBasesaquisVrsenarcalc(new Double(basesaquisVrsenarcalc));
    }

    /**
     * @param basesaquisVrsenarcalc O atributo basesaquisVrsenarcalc a ser atualizado:
     *                              Colunas : basesaquis_vrsenarcalc
     */
    public void setBasesaquisVrsenarcalc(Double basesaquisVrsenarcalc) {
        if (basesaquisVrsenarcalc == null) {
            this.basesaquisVrsenarcalcNull = true;
            this.basesaquisVrsenarcalc = 0;
        } else {
            this.basesaquisVrsenarcalcNull = false;
            // Same 2-place rounding as the other basesaquis columns.
            this.basesaquisVrsenarcalc = FglDouble.round(basesaquisVrsenarcalc, 2);
        }
    }

    /**
     * @return Retorna o atributo basesavnportFpassind: Colunas :
     *         basesavnport_fpassind
     */
    public int getBasesavnportFpassind() {
        return this.basesavnportFpassind;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesavnport_fpassind
     */
    public boolean isBasesavnportFpassindNull() {
        return this.basesavnportFpassindNull;
    }

    /**
     * @param basesavnportFpassind O atributo basesavnportFpassind a ser atualizado:
     *                             Colunas : basesavnport_fpassind
     */
    public void setBasesavnportFpassind(Integer basesavnportFpassind) {
        // Same null rule as the other int columns. Null stores 0 and sets
        // isBasesavnportFpassindNull.
        if (basesavnportFpassind == null) {
            this.basesavnportFpassindNull = true;
            this.basesavnportFpassind = 0;
        } else {
            this.basesavnportFpassindNull = false;
            this.basesavnportFpassind = basesavnportFpassind;
        }
    }

    /**
     * @return Retorna o atributo basesavnportCodtercs: Colunas :
     *         basesavnport_codtercs
     */
    public String getBasesavnportCodtercs() {
        return this.basesavnportCodtercs;
    }

    /**
     * @param basesavnportCodtercs O atributo basesavnportCodtercs a ser atualizado:
     *                             Colunas : basesavnport_codtercs
     */
    public void setBasesavnportCodtercs(String basesavnportCodtercs) {
        // No Null flag here. getBasesavnportCodtercs returns exactly what was set, null included.
        this.basesavnportCodtercs = basesavnportCodtercs;
    }

    /**
     * @return Retorna o atributo basesavnportVlrremun: Colunas :
     *         basesavnport_vlrremun
     */
    public double getBasesavnportVlrremun() {
        return this.basesavnportVlrremun;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesavnport_vlrremun
     */
    public boolean isBasesavnportVlrremunNull() {
        return this.basesavnportVlrremunNull;
    }

    /**
     * @param basesavnportVlrremun O atributo basesavnportVlrremun a ser atualizado:
     *                             Colunas : basesavnport_vlrremun
     */
    public void setBasesavnportVlrremun(int basesavnportVlrremun) {
        this.setBasesavnportVlrremun(new Double(basesavnportVlrremun));
    }

    /**
     * @param basesavnportVlrremun O atributo basesavnportVlrremun a ser atualizado:
     *                             Colunas : basesavnport_vlrremun
     */
    public void setBasesavnportVlrremun(long basesavnportVlrremun) {
        this.setBasesavnportVlrremun(new Double(basesavnportVlrremun));
    }

    /**
     * @param basesavnportVlrremun O atributo basesavnportVlrremun a ser atualizado:
     *                             Colunas : basesavnport_vlrremun
     */
    public void setBasesavnportVlrremun(Double basesavnportVlrremun) {
        if (basesavnportVlrremun == null) {
            this.basesavnportVlrremunNull = true;
            this.basesavnportVlrremun = 0;
        } else {
            this.basesavnportVlrremunNull = false;
            // Rounded to 2 decimal places like the basesaquis columns. 2500.499 is stored as
            // 2500.5.
            this.basesavnportVlrremun = FglDouble.round(basesavnportVlrremun, 2);
        }
    }

    /**
     * @return Retorna o atributo basesavnportVr13: Colunas : basesavnport_vr13
     */
    public double getBasesavnportVr13() {
        return this.basesavnportVr13;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesavnport_vr13
     */
    public boolean isBasesavnportVr13Null() {
        return this.basesavnportVr13Null;
    }

    /**
     * @param basesavnportVr13 O atributo basesavnportVr13 a ser atualizado: Colunas :
     *                         basesavnport_vr13
     */
    public void setBasesavnportVr13(int basesavnportVr13) {
        this.setBasesavnportVr13(new Double(basesavnportVr13));
    }

    /**
     * @param basesavnportVr13 O atributo basesavnportVr13 a ser atualizado: Colunas :
     *                         basesavnport_vr13
     */
    public void setBasesavnportVr13(long basesavnportVr13) {
        this.setBasesavnportVr13(new Double(basesavnportVr13));
    }

    /**
     * @param basesavnportVr13 O atributo basesavnportVr13 a ser atualizado: Colunas :
     *                         basesavnport_vr13
     */
    public void setBasesavnportVr13(Double basesavnportVr13) {
        if (basesavnportVr13 == null) {
            this.basesavnportVr13Null = true;
            this.basesavnportVr13 = 0;
        } else {
            this.basesavnportVr13Null = false;
            // Same 2-place rounding as basesavnportVlrremun.
            this.basesavnportVr13 = FglDouble.round(basesavnportVr13, 2);
        }
    }

    /**
     * @return Retorna o atributo basesavnportVrdesccp: Colunas :
     *         basesavnport_vrdesccp
     */
    public double getBasesavnportVrdesccp() {
        return this.basesavnportVrdesccp;
    }

    /**
     * @return Retorna o atributo se a coluna está atualizada com null: Colunas :
     *         basesavnport_vrdesccp
     */
    public boolean isBasesavnportVrdesccpNull() {
        return this.basesavnportVrdesccpNull;
    }

    /**
     * @param basesavnportVrdesccp O atributo basesavnportVrdesccp a ser atualizado:
     *                             Colunas : basesavnport_vrdesccp
     */
    public void setBasesavnportVrdesccp(int basesavnportVrdesccp) {
        this.setBasesavnportVrdesccp(new Double(basesavnportVrdesccp));
    }

    /**
     * @param basesavnportVrdesccp O atributo basesavnportVrdesccp a ser atualizado:
     *                             Colunas : basesavnport_vrdesccp
     */
    public void setBasesavnportVrdesccp(long basesavnportVrdesccp) {
        this.setBasesavnportVrdesccp(new Double(basesavnportVrdesccp));
    }

    /**
     * @param basesavnportVrdesccp O atributo basesavnportVrdesccp a ser atualizado:
     *                             Colunas : basesavnport_vrdesccp
     */
    public void setBasesavnportVrdesccp(Double basesavnportVrdesccp) {
        if (basesavnportVrdesccp == null) {
            this.basesavnportVrdesccpNull = true;
            this.basesavnportVrdesccp = 0;
        } else {
            this.basesavnportVrdesccpNull = false;
            // Same 2-place rounding as basesavnportVlrremun. Passing null instead stores 0.0 and
            // sets isBasesavnportVrdesccpNull.
            this.basesavnportVrdesccp = FglDouble.round(basesavnportVrdesccp, 2);
        }
    }

}
