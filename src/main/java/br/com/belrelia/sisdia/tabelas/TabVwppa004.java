/*
 * Holds one row of the vwppa004 table as a mutable object. Each stored field carries an @Coluna
 * annotation with its column name and type string. Every column except mesAnoref pairs a primitive
 * value with a boolean flag that records a null column, because a primitive cannot hold null. The
 * setters keep each value and its flag in step: a null argument sets the flag and stores 0, and
 * any other argument clears the flag and, for double columns, stores the result of FglDouble.round
 * with 2 places. The int and long setter overloads widen their argument and hand it to the Double
 * setter, so every setter write to a double column takes that one path. The no-argument
 * constructor runs initialize and leaves every column null, while the all-argument constructor
 * writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVwppa004 {

    /**
     * Holds 0 when the column is null, so a stored zero and a null look the same here; read
     * filialNull to tell them apart.
     */
    @Coluna(nome = "vwppa004.filial", tipo = "int")
    private int filial;
    /**
     * Set to true only by setFilial(null); the all-argument constructor leaves it at its default
     * of false.
     */
    private boolean filialNull;
    /**
     * This column has no separate flag: a null reference is itself the null marker, so code
     * reading getMesAnoref must be ready for null.
     */
    @Coluna(nome = "vwppa004.mes_anoref", tipo = "FglDateTimeYM") 
    private FglDateTimeYM mesAnoref;
    /**
     * The double columns that follow share one pattern: a value that the Double setter stores
     * rounded, then a flag that is true while the column is null.
     */
    @Coluna(nome = "vwppa004.oficina_vl", tipo = "double")
    private double oficinaVl;
    /**
     * Written on both branches of setOficinaVl(Double), so after any call to that setter it
     * matches the value beside it.
     */
    private boolean oficinaVlNull;
    @Coluna(nome = "vwppa004.oficina_lb", tipo = "double")
    private double oficinaLb;
    private boolean oficinaLbNull;
    @Coluna(nome = "vwppa004.balcao_vl", tipo = "double")
    private double balcaoVl;
    private boolean balcaoVlNull;
    @Coluna(nome = "vwppa004.balcao_lb", tipo = "double")
    private double balcaoLb;
    private boolean balcaoLbNull;
    @Coluna(nome = "vwppa004.atacado_vl", tipo = "double")
    private double atacadoVl;
    private boolean atacadoVlNull;
    @Coluna(nome = "vwppa004.atacado_lb", tipo = "double")
    private double atacadoLb;
    private boolean atacadoLbNull;
    @Coluna(nome = "vwppa004.garantia_vl", tipo = "double")
    private double garantiaVl;
    private boolean garantiaVlNull;
    @Coluna(nome = "vwppa004.garantia_lb", tipo = "double")
    private double garantiaLb;
    private boolean garantiaLbNull;
    @Coluna(nome = "vwppa004.acessorios_vl", tipo = "double")
    private double acessoriosVl;
    private boolean acessoriosVlNull;
    @Coluna(nome = "vwppa004.acessorios_lb", tipo = "double")
    private double acessoriosLb;
    private boolean acessoriosLbNull;
    @Coluna(nome = "vwppa004.interno_vl", tipo = "double")
    private double internoVl;
    private boolean internoVlNull;
    @Coluna(nome = "vwppa004.interno_lb", tipo = "double")
    private double internoLb;
    private boolean internoLbNull;
    /**
     * Unlike the neighbouring columns, this one has only an Lb field and no matching Vl field.
     */
    @Coluna(nome = "vwppa004.inventario_lb", tipo = "double")
    private double inventarioLb;
    private boolean inventarioLbNull;
    /**
     * This pair is separate from the outros_0_180, outros_180_360 and outros_360_999 columns
     * further down, which have their own fields and flags.
     */
    @Coluna(nome = "vwppa004.outros_vl", tipo = "double")
    private double outrosVl;
    private boolean outrosVlNull;
    @Coluna(nome = "vwppa004.outros_lb", tipo = "double")
    private double outrosLb;
    private boolean outrosLbNull;
    @Coluna(nome = "vwppa004.proprio_vl", tipo = "double")
    private double proprioVl;
    private boolean proprioVlNull;
    @Coluna(nome = "vwppa004.proprio_lb", tipo = "double")
    private double proprioLb;
    private boolean proprioLbNull;
    /**
     * Twelve columns follow in four groups of three; each group uses the column-name suffixes
     * 0_180, 180_360 and 360_999 and the same value-and-flag pattern as the columns above.
     */
    @Coluna(nome = "vwppa004.originalvw_0_180", tipo = "double")
    private double originalvw0180;
    private boolean originalvw0180Null;
    @Coluna(nome = "vwppa004.originalvw_180_360", tipo = "double")
    private double originalvw180360;
    private boolean originalvw180360Null;
    @Coluna(nome = "vwppa004.originalvw_360_999", tipo = "double")
    private double originalvw360999;
    private boolean originalvw360999Null;
    @Coluna(nome = "vwppa004.originalman_0_180", tipo = "double")
    private double originalman0180;
    private boolean originalman0180Null;
    @Coluna(nome = "vwppa004.originalman_180_360", tipo = "double")
    private double originalman180360;
    private boolean originalman180360Null;
    @Coluna(nome = "vwppa004.originalman_360_999", tipo = "double")
    private double originalman360999;
    private boolean originalman360999Null;
    @Coluna(nome = "vwppa004.naooriginal_0_180", tipo = "double")
    private double naooriginal0180;
    private boolean naooriginal0180Null;
    @Coluna(nome = "vwppa004.naooriginal_180_360", tipo = "double")
    private double naooriginal180360;
    private boolean naooriginal180360Null;
    @Coluna(nome = "vwppa004.naooriginal_360_999", tipo = "double")
    private double naooriginal360999;
    private boolean naooriginal360999Null;
    @Coluna(nome = "vwppa004.outros_0_180", tipo = "double")
    private double outros0180;
    private boolean outros0180Null;
    @Coluna(nome = "vwppa004.outros_180_360", tipo = "double")
    private double outros180360;
    private boolean outros180360Null;
    @Coluna(nome = "vwppa004.outros_360_999", tipo = "double")
    private double outros360999;
    private boolean outros360999Null;

    /**
     * Starts from an all-null row instead of Java defaults, so each isXxxNull method returns true
     * and mesAnoref is null until a setter supplies a value.
     */
    public TabVwppa004() {
        initialize();
    }

    /**
     * Resets the object to an all-null row and can be called again to reuse an instance. Each
     * setter receives null, which sets its flag to true and its value to 0. The casts name the
     * wrapper overload explicitly; a null can only match a reference parameter, so the int and
     * long overloads are never candidates either way.
     */
    public void initialize() {
        // filial has only an Integer setter, so a null here takes the same branch that a null
        // column from elsewhere would.
        setFilial((Integer) null);
        // With no flag for this column, clearing it means storing a null reference.
        setMesAnoref((FglDateTimeYM) null);
        setOficinaVl((Double) null);
        setOficinaLb((Double) null);
        setBalcaoVl((Double) null);
        setBalcaoLb((Double) null);
        setAtacadoVl((Double) null);
        setAtacadoLb((Double) null);
        setGarantiaVl((Double) null);
        setGarantiaLb((Double) null);
        setAcessoriosVl((Double) null);
        setAcessoriosLb((Double) null);
        setInternoVl((Double) null);
        setInternoLb((Double) null);
        setInventarioLb((Double) null);
        setOutrosVl((Double) null);
        setOutrosLb((Double) null);
        setProprioVl((Double) null);
        setProprioLb((Double) null);
        setOriginalvw0180((Double) null);
        setOriginalvw180360((Double) null);
        setOriginalvw360999((Double) null);
        setOriginalman0180((Double) null);
        setOriginalman180360((Double) null);
        setOriginalman360999((Double) null);
        setNaooriginal0180((Double) null);
        setNaooriginal180360((Double) null);
        setNaooriginal360999((Double) null);
        setOutros0180((Double) null);
        setOutros180360((Double) null);
        // The last of the double columns; any column added to the class needs a matching line in
        // this method, or a reused object keeps its old value.
        setOutros360999((Double) null);
    }

    /**
     * Stores every argument as given. The values skip the FglDouble.round step that the Double
     * setters apply, and no flag is touched, so each flag keeps its Java default of false and the
     * row reads as fully non-null. For example, passing 0.0 for oficinaVl gives getOficinaVl() of
     * 0.0 with isOficinaVlNull() false, while setOficinaVl((Double) null) gives the same value
     * with the flag true. A null mesAnoref is the only way this constructor can mark a column
     * null.
     */
    public TabVwppa004(int filial, FglDateTimeYM mesAnoref, double oficinaVl,
            double oficinaLb, double balcaoVl, double balcaoLb,
            double atacadoVl, double atacadoLb, double garantiaVl,
            double garantiaLb, double acessoriosVl, double acessoriosLb,
            double internoVl, double internoLb, double inventarioLb,
            double outrosVl, double outrosLb, double proprioVl,
            double proprioLb, double originalvw0180, double originalvw180360,
            double originalvw360999, double originalman0180,
            double originalman180360, double originalman360999,
            double naooriginal0180, double naooriginal180360,
            double naooriginal360999, double outros0180, double outros180360,
            double outros360999) {
        this.filial = filial;
        this.mesAnoref = mesAnoref;
        this.oficinaVl = oficinaVl;
        this.oficinaLb = oficinaLb;
        this.balcaoVl = balcaoVl;
        this.balcaoLb = balcaoLb;
        this.atacadoVl = atacadoVl;
        this.atacadoLb = atacadoLb;
        this.garantiaVl = garantiaVl;
        this.garantiaLb = garantiaLb;
        this.acessoriosVl = acessoriosVl;
        this.acessoriosLb = acessoriosLb;
        this.internoVl = internoVl;
        this.internoLb = internoLb;
        this.inventarioLb = inventarioLb;
        this.outrosVl = outrosVl;
        this.outrosLb = outrosLb;
        this.proprioVl = proprioVl;
        this.proprioLb = proprioLb;
        this.originalvw0180 = originalvw0180;
        this.originalvw180360 = originalvw180360;
        this.originalvw360999 = originalvw360999;
        this.originalman0180 = originalman0180;
        this.originalman180360 = originalman180360;
        this.originalman360999 = originalman360999;
        this.naooriginal0180 = naooriginal0180;
        this.naooriginal180360 = naooriginal180360;
        this.naooriginal360999 = naooriginal360999;
        this.outros0180 = outros0180;
        this.outros180360 = outros180360;
        this.outros360999 = outros360999;
    }

    /**
     * Returns 0 both for a stored zero and for a null column; pair it with isFilialNull when zero
     * is a valid branch number in the caller's logic.
     */
    public int getFilial() {
        return this.filial;
    }

    /**
     * Reflects the last setFilial call. On an object built with the all-argument constructor it
     * stays false until setFilial(null) is called.
     */
    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * There is no int overload; an int argument is autoboxed to Integer. Null is tested before
     * intValue is called, so a null argument stores 0 and sets the flag instead of throwing. Both
     * branches write the flag, so a later non-null call fully undoes an earlier null one.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial.intValue();
        }
    }

    /**
     * May return null, which is how this column stores a null; no separate flag exists for it.
     */
    public FglDateTimeYM getMesAnoref() {
        return this.mesAnoref;
    }

    /**
     * Stores the reference as given, with no rounding or checks; null marks the column as null.
     */
    public void setMesAnoref(FglDateTimeYM mesAnoref) {
        this.mesAnoref = mesAnoref;
    }

    /**
     * After a null was set this returns 0, so check isOficinaVlNull first whenever 0 is a
     * meaningful amount.
     */
    public double getOficinaVl() {
        return this.oficinaVl;
    }

    /**
     * True only after setOficinaVl received null, either directly or through initialize.
     */
    public boolean isOficinaVlNull() {
        return this.oficinaVlNull;
    }

    /**
     * The cast to double matters. With no primitive double overload, Java boxes the double and
     * picks the Double setter, so rounding and flag handling stay in one place. Passing the int
     * unchanged would select this same method again and recurse without end.
     */
    public void setOficinaVl(int oficinaVl) {
        setOficinaVl((double) oficinaVl);
    }

    /**
     * A long whose magnitude exceeds 2^53 may not convert to double exactly; the cast picks the
     * nearest double before the Double setter applies FglDouble.round.
     */
    public void setOficinaVl(long oficinaVl) {
        setOficinaVl((double) oficinaVl);
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and stores
     * FglDouble.round(value, 2). Example: setOficinaVl((Double) null) followed by setOficinaVl(5)
     * leaves isOficinaVlNull false and a value of whatever FglDouble.round(5.0, 2) returns.
     */
    public void setOficinaVl(Double oficinaVl) {
        if (oficinaVl == null) {
            this.oficinaVlNull = true;
            this.oficinaVl = 0;
        } else {
            this.oficinaVlNull = false;
            this.oficinaVl = FglDouble.round(oficinaVl, 2);//arredondar
        }
    }

    public double getOficinaLb() {
        return this.oficinaLb;
    }

    public boolean isOficinaLbNull() {
        return this.oficinaLbNull;
    }

    public void setOficinaLb(int oficinaLb) {
        setOficinaLb((double) oficinaLb);
    }

    public void setOficinaLb(long oficinaLb) {
        setOficinaLb((double) oficinaLb);
    }

    /**
     * Same contract as setOficinaVl(Double): both branches write the flag and the value together,
     * so the two cannot disagree after this call.
     */
    public void setOficinaLb(Double oficinaLb) {
        if (oficinaLb == null) {
            this.oficinaLbNull = true;
            this.oficinaLb = 0;
        } else {
            this.oficinaLbNull = false;
            this.oficinaLb = FglDouble.round(oficinaLb, 2);//arredondar
        }
    }

    public double getBalcaoVl() {
        return this.balcaoVl;
    }

    public boolean isBalcaoVlNull() {
        return this.balcaoVlNull;
    }

    public void setBalcaoVl(int balcaoVl) {
        setBalcaoVl((double) balcaoVl);
    }

    public void setBalcaoVl(long balcaoVl) {
        setBalcaoVl((double) balcaoVl);
    }

    /**
     * Null is tested before anything reaches FglDouble.round, so the rounding call never sees a
     * null argument.
     */
    public void setBalcaoVl(Double balcaoVl) {
        if (balcaoVl == null) {
            this.balcaoVlNull = true;
            this.balcaoVl = 0;
        } else {
            this.balcaoVlNull = false;
            this.balcaoVl = FglDouble.round(balcaoVl, 2);//arredondar
        }
    }

    public double getBalcaoLb() {
        return this.balcaoLb;
    }

    public boolean isBalcaoLbNull() {
        return this.balcaoLbNull;
    }

    public void setBalcaoLb(int balcaoLb) {
        setBalcaoLb((double) balcaoLb);
    }

    public void setBalcaoLb(long balcaoLb) {
        setBalcaoLb((double) balcaoLb);
    }

    /**
     * The 0 stored on the null branch is only a placeholder; code reading this column must pair
     * getBalcaoLb with isBalcaoLbNull.
     */
    public void setBalcaoLb(Double balcaoLb) {
        if (balcaoLb == null) {
            this.balcaoLbNull = true;
            this.balcaoLb = 0;
        } else {
            this.balcaoLbNull = false;
            this.balcaoLb = FglDouble.round(balcaoLb, 2);//arredondar
        }
    }

    public double getAtacadoVl() {
        return this.atacadoVl;
    }

    public boolean isAtacadoVlNull() {
        return this.atacadoVlNull;
    }

    /**
     * Widens to double and relies on boxing to reach setAtacadoVl(Double); the int value gets the
     * same null-flag clearing and rounding as a Double argument.
     */
    public void setAtacadoVl(int atacadoVl) {
        setAtacadoVl((double) atacadoVl);
    }

    public void setAtacadoVl(long atacadoVl) {
        setAtacadoVl((double) atacadoVl);
    }

    /**
     * Called directly with a Double, or through the int and long overloads above after widening;
     * in every case the non-null branch clears atacadoVlNull.
     */
    public void setAtacadoVl(Double atacadoVl) {
        if (atacadoVl == null) {
            this.atacadoVlNull = true;
            this.atacadoVl = 0;
        } else {
            this.atacadoVlNull = false;
            this.atacadoVl = FglDouble.round(atacadoVl, 2);//arredondar
        }
    }

    public double getAtacadoLb() {
        return this.atacadoLb;
    }

    public boolean isAtacadoLbNull() {
        return this.atacadoLbNull;
    }

    public void setAtacadoLb(int atacadoLb) {
        setAtacadoLb((double) atacadoLb);
    }

    public void setAtacadoLb(long atacadoLb) {
        setAtacadoLb((double) atacadoLb);
    }

    /**
     * A null argument leaves atacadoLb at 0 with the flag set, and getAtacadoLb then returns that
     * 0.
     */
    public void setAtacadoLb(Double atacadoLb) {
        if (atacadoLb == null) {
            this.atacadoLbNull = true;
            this.atacadoLb = 0;
        } else {
            this.atacadoLbNull = false;
            this.atacadoLb = FglDouble.round(atacadoLb, 2);//arredondar
        }
    }

    public double getGarantiaVl() {
        return this.garantiaVl;
    }

    public boolean isGarantiaVlNull() {
        return this.garantiaVlNull;
    }

    public void setGarantiaVl(int garantiaVl) {
        setGarantiaVl((double) garantiaVl);
    }

    public void setGarantiaVl(long garantiaVl) {
        setGarantiaVl((double) garantiaVl);
    }

    /**
     * Handles garantiaVl exactly as the other double columns: null sets the flag and zeroes the
     * value, anything else clears the flag and rounds.
     */
    public void setGarantiaVl(Double garantiaVl) {
        if (garantiaVl == null) {
            this.garantiaVlNull = true;
            this.garantiaVl = 0;
        } else {
            this.garantiaVlNull = false;
            this.garantiaVl = FglDouble.round(garantiaVl, 2);//arredondar
        }
    }

    public double getGarantiaLb() {
        return this.garantiaLb;
    }

    public boolean isGarantiaLbNull() {
        return this.garantiaLbNull;
    }

    public void setGarantiaLb(int garantiaLb) {
        setGarantiaLb((double) garantiaLb);
    }

    public void setGarantiaLb(long garantiaLb) {
        setGarantiaLb((double) garantiaLb);
    }

    /**
     * initialize reaches this method with a null Double, so a freshly built object reports
     * isGarantiaLbNull as true.
     */
    public void setGarantiaLb(Double garantiaLb) {
        if (garantiaLb == null) {
            this.garantiaLbNull = true;
            this.garantiaLb = 0;
        } else {
            this.garantiaLbNull = false;
            this.garantiaLb = FglDouble.round(garantiaLb, 2);//arredondar
        }
    }

    public double getAcessoriosVl() {
        return this.acessoriosVl;
    }

    public boolean isAcessoriosVlNull() {
        return this.acessoriosVlNull;
    }

    public void setAcessoriosVl(int acessoriosVl) {
        setAcessoriosVl((double) acessoriosVl);
    }

    public void setAcessoriosVl(long acessoriosVl) {
        setAcessoriosVl((double) acessoriosVl);
    }

    /**
     * Whether a null value arrives from initialize or from a caller, the result is the same: flag
     * true, value 0.
     */
    public void setAcessoriosVl(Double acessoriosVl) {
        if (acessoriosVl == null) {
            this.acessoriosVlNull = true;
            this.acessoriosVl = 0;
        } else {
            this.acessoriosVlNull = false;
            this.acessoriosVl = FglDouble.round(acessoriosVl, 2);//arredondar
        }
    }

    public double getAcessoriosLb() {
        return this.acessoriosLb;
    }

    public boolean isAcessoriosLbNull() {
        return this.acessoriosLbNull;
    }

    public void setAcessoriosLb(int acessoriosLb) {
        setAcessoriosLb((double) acessoriosLb);
    }

    public void setAcessoriosLb(long acessoriosLb) {
        setAcessoriosLb((double) acessoriosLb);
    }

    /**
     * The rounded value is what getAcessoriosLb later returns; the argument as passed is not kept
     * anywhere.
     */
    public void setAcessoriosLb(Double acessoriosLb) {
        if (acessoriosLb == null) {
            this.acessoriosLbNull = true;
            this.acessoriosLb = 0;
        } else {
            this.acessoriosLbNull = false;
            this.acessoriosLb = FglDouble.round(acessoriosLb, 2);//arredondar
        }
    }

    public double getInternoVl() {
        return this.internoVl;
    }

    public boolean isInternoVlNull() {
        return this.internoVlNull;
    }

    public void setInternoVl(int internoVl) {
        setInternoVl((double) internoVl);
    }

    public void setInternoVl(long internoVl) {
        setInternoVl((double) internoVl);
    }

    /**
     * Both fields are overwritten on every call, so no earlier state of internoVl or its flag
     * survives.
     */
    public void setInternoVl(Double internoVl) {
        if (internoVl == null) {
            this.internoVlNull = true;
            this.internoVl = 0;
        } else {
            this.internoVlNull = false;
            this.internoVl = FglDouble.round(internoVl, 2);//arredondar
        }
    }

    public double getInternoLb() {
        return this.internoLb;
    }

    public boolean isInternoLbNull() {
        return this.internoLbNull;
    }

    public void setInternoLb(int internoLb) {
        setInternoLb((double) internoLb);
    }

    public void setInternoLb(long internoLb) {
        setInternoLb((double) internoLb);
    }

    /**
     * Only this setter, reached directly, through the int and long overloads or through
     * initialize, writes internoLbNull.
     */
    public void setInternoLb(Double internoLb) {
        if (internoLb == null) {
            this.internoLbNull = true;
            this.internoLb = 0;
        } else {
            this.internoLbNull = false;
            this.internoLb = FglDouble.round(internoLb, 2);//arredondar
        }
    }

    public double getInventarioLb() {
        return this.inventarioLb;
    }

    public boolean isInventarioLbNull() {
        return this.inventarioLbNull;
    }

    public void setInventarioLb(int inventarioLb) {
        setInventarioLb((double) inventarioLb);
    }

    public void setInventarioLb(long inventarioLb) {
        setInventarioLb((double) inventarioLb);
    }
    
    /**
     * inventarioLb has no Vl counterpart, but its setter keeps the same null and rounding rules as
     * the paired columns.
     */
    public void setInventarioLb(Double inventarioLb) {
        if (inventarioLb == null) {
            this.inventarioLbNull = true;
            this.inventarioLb = 0;
        } else {
            this.inventarioLbNull = false;
            this.inventarioLb = FglDouble.round(inventarioLb, 2);//arredondar
        }
    }

    public double getOutrosVl() {
        return this.outrosVl;
    }

    public boolean isOutrosVlNull() {
        return this.outrosVlNull;
    }

    public void setOutrosVl(int outrosVl) {
        setOutrosVl((double) outrosVl);
    }

    /**
     * The parameter name differs in style from the field, but the cast still routes the call to
     * setOutrosVl(Double) through boxing.
     */
    public void setOutrosVl(long outros_vl) {
        setOutrosVl((double) outros_vl);
    }

    /**
     * A null column ends up as 0 with outrosVlNull true; a non-null one clears the flag even if it
     * was set by an earlier null.
     */
    public void setOutrosVl(Double outros_vl) {
        if (outros_vl == null) {
            this.outrosVlNull = true;
            this.outrosVl = 0;
        } else {
            this.outrosVlNull = false;
            this.outrosVl = FglDouble.round(outros_vl, 2);//arredondar
        }
    }

    public double getOutrosLb() {
        return this.outrosLb;
    }

    public boolean isOutrosLbNull() {
        return this.outrosLbNull;
    }

    public void setOutrosLb(int outros_lb) {
        setOutrosLb((double) outros_lb);
    }

    public void setOutrosLb(long outros_lb) {
        setOutrosLb((double) outros_lb);
    }
    
    /**
     * Affects only outrosLb and its flag; the outros_0_180, outros_180_360 and outros_360_999
     * columns have their own setters.
     */
    public void setOutrosLb(Double outros_lb) {
        if (outros_lb == null) {
            this.outrosLbNull = true;
            this.outrosLb = 0;
        } else {
            this.outrosLbNull = false;
            this.outrosLb = FglDouble.round(outros_lb, 2);//arredondar
        }
    }

    public double getProprioVl() {
        return this.proprioVl;
    }

    public boolean isProprioVlNull() {
        return this.proprioVlNull;
    }

    public void setProprioVl(int proprio_vl) {
        setProprioVl((double) proprio_vl);
    }

    public void setProprioVl(long proprio_vl) {
        setProprioVl((double) proprio_vl);
    }
    
    /**
     * A caller that needs to store an unrounded proprioVl can reach the field only through the
     * all-argument constructor, since this setter always rounds non-null input.
     */
    public void setProprioVl(Double proprio_vl) {
        if (proprio_vl == null) {
            this.proprioVlNull = true;
            this.proprioVl = 0;
        } else {
            this.proprioVlNull = false;
            this.proprioVl = FglDouble.round(proprio_vl, 2);//arredondar
        }
    }

    public double getProprioLb() {
        return this.proprioLb;
    }

    public boolean isProprioLbNull() {
        return this.proprioLbNull;
    }

    public void setProprioLb(int proprio_lb) {
        setProprioLb((double) proprio_lb);
    }

    public void setProprioLb(long proprio_lb) {
        setProprioLb((double) proprio_lb);
    }
    
    /**
     * Same handling as setProprioVl(Double); the flag tells a null column from a stored 0.
     */
    public void setProprioLb(Double proprio_lb) {
        if (proprio_lb == null) {
            this.proprioLbNull = true;
            this.proprioLb = 0;
        } else {
            this.proprioLbNull = false;
            this.proprioLb = FglDouble.round(proprio_lb,2);//arredondar
        }
    }

    public double getOriginalvw0180() {
        return this.originalvw0180;
    }

    public boolean isOriginalvw0180Null() {
        return this.originalvw0180Null;
    }

    /**
     * The cast to double is what keeps this call from resolving to itself; it reaches
     * setOriginalvw0180(Double) through boxing.
     */
    public void setOriginalvw0180(int originalvw_0_180) {
        setOriginalvw0180((double) originalvw_0_180);
    }  

    public void setOriginalvw0180(long originalvw_0_180) {
        setOriginalvw0180((double) originalvw_0_180);
    }
    
    /**
     * First of the twelve grouped columns; null sets originalvw0180Null and stores 0, other values
     * clear the flag and go through FglDouble.round with 2 places.
     */
    public void setOriginalvw0180(Double originalvw_0_180) {
        if (originalvw_0_180 == null) {
            this.originalvw0180Null = true;
            this.originalvw0180 = 0;
        } else {
            this.originalvw0180Null = false;
            this.originalvw0180 = FglDouble.round(originalvw_0_180,2);//arredondar
        }
    }   

    public double getOriginalvw180360() {
        return this.originalvw180360;
    }

    public boolean isOriginalvw180360Null() {
        return this.originalvw180360Null;
    }

    public void setOriginalvw180360(int originalvw_180_360) {
        setOriginalvw180360((double) originalvw_180_360);
    }

    public void setOriginalvw180360(long originalvw_180_360) {
        setOriginalvw180360((double) originalvw_180_360);
    }
    
    /**
     * Overwrites both fields on every call, so the value read back always matches the last call
     * that reached this setter.
     */
    public void setOriginalvw180360(Double originalvw_180_360) {
        if (originalvw_180_360 == null) {
            this.originalvw180360Null = true;
            this.originalvw180360 = 0;
        } else {
            this.originalvw180360Null = false;
            this.originalvw180360 = FglDouble.round(originalvw_180_360,2);//arredondar
        }
    }

    public double getOriginalvw360999() {
        return this.originalvw360999;
    }

    public boolean isOriginalvw360999Null() {
        return this.originalvw360999Null;
    }

    public void setOriginalvw360999(int originalvw_360_999) {
        setOriginalvw360999((double) originalvw_360_999);
    }

    public void setOriginalvw360999(long originalvw_360_999) {
        setOriginalvw360999((double) originalvw_360_999);
    }
    
    /**
     * Last column of the originalvw group; it follows the same null and rounding rules as the two
     * before it.
     */
    public void setOriginalvw360999(Double originalvw_360_999) {
        if (originalvw_360_999 == null) {
            this.originalvw360999Null = true;
            this.originalvw360999 = 0;
        } else {
            this.originalvw360999Null = false;
            this.originalvw360999 = FglDouble.round(originalvw_360_999,2);//arredondar
        }
    }

    public double getOriginalman0180() {
        return this.originalman0180;
    }

    public boolean isOriginalman0180Null() {
        return this.originalman0180Null;
    }

    public void setOriginalman0180(int originalman_0_180) {
        setOriginalman0180((double) originalman_0_180);
    }

    public void setOriginalman0180(long originalman_0_180) {
        setOriginalman0180((double) originalman_0_180);
    }
    
    /**
     * Starts the originalman group; a null argument here is indistinguishable from 0 unless
     * isOriginalman0180Null is checked.
     */
    public void setOriginalman0180(Double originalman_0_180) {
        if (originalman_0_180 == null) {
            this.originalman0180Null = true;
            this.originalman0180 = 0;
        } else {
            this.originalman0180Null = false;
            this.originalman0180 = FglDouble.round(originalman_0_180,2);//arredondar
        }
    }

    public double getOriginalman180360() {
        return this.originalman180360;
    }

    public boolean isOriginalman180360Null() {
        return this.originalman180360Null;
    }

    public void setOriginalman180360(int originalman_180_360) {
        setOriginalman180360((double) originalman_180_360);
    }

    public void setOriginalman180360(long originalman_180_360) {
        setOriginalman180360((double) originalman_180_360);
    }
    
    /**
     * The non-null branch clears the flag before storing the rounded value, so the flag never
     * stays true once a value is set.
     */
    public void setOriginalman180360(Double originalman_180_360) {
        if (originalman_180_360 == null) {
            this.originalman180360Null = true;
            this.originalman180360 = 0;
        } else {
            this.originalman180360Null = false;
            this.originalman180360 = FglDouble.round(originalman_180_360,2);//arredondar
        }
    }

    public double getOriginalman360999() {
        return this.originalman360999;
    }

    public boolean isOriginalman360999Null() {
        return this.originalman360999Null;
    }

    public void setOriginalman360999(int originalman_360_999) {
        setOriginalman360999((double) originalman_360_999);
    }

    public void setOriginalman360999(long originalman_360_999) {
        setOriginalman360999((double) originalman_360_999);
    }
    
    /**
     * initialize calls this with a null Double, so the column starts null on a new object built
     * without arguments.
     */
    public void setOriginalman360999(Double originalman_360_999) {
        if (originalman_360_999 == null) {
            this.originalman360999Null = true;
            this.originalman360999 = 0;
        } else {
            this.originalman360999Null = false;
            this.originalman360999 = FglDouble.round(originalman_360_999,2);//arredondar
        }
    }

    public double getNaooriginal0180() {
        return this.naooriginal0180;
    }

    public boolean isNaooriginal0180Null() {
        return this.naooriginal0180Null;
    }

    public void setNaooriginal0180(int naooriginal_0_180) {
        setNaooriginal0180((double) naooriginal_0_180);
    }
    
    public void setNaooriginal0180(long naooriginal_0_180) {
        setNaooriginal0180((double) naooriginal_0_180);
    }
    
    /**
     * Same null and rounding handling as the other double columns; only this method writes
     * naooriginal0180Null, whether called directly, through the int and long overloads or through
     * initialize.
     */
    public void setNaooriginal0180(Double naooriginal_0_180) {
        if (naooriginal_0_180 == null) {
            this.naooriginal0180Null = true;
            this.naooriginal0180 = 0;
        } else {
            this.naooriginal0180Null = false;
            this.naooriginal0180 = FglDouble.round(naooriginal_0_180,2);
        }
    }

    public double getNaooriginal180360() {
        return this.naooriginal180360;
    }

    public boolean isNaooriginal180360Null() {
        return this.naooriginal180360Null;
    }

    public void setNaooriginal180360(int naooriginal_180_360) {
        setNaooriginal180360((double) naooriginal_180_360);
    }

    public void setNaooriginal180360(long naooriginal_180_360) {
        setNaooriginal180360((double) naooriginal_180_360);
    }
    
    /**
     * Receives int and long input through the overloads above after a cast to double and boxing.
     */
    public void setNaooriginal180360(Double naooriginal_180_360) {
        if (naooriginal_180_360 == null) {
            this.naooriginal180360Null = true;
            this.naooriginal180360 = 0;
        } else {
            this.naooriginal180360Null = false;
            this.naooriginal180360 = FglDouble.round(naooriginal_180_360,2);
        }
    }

    public double getNaooriginal360999() {
        return this.naooriginal360999;
    }

    public boolean isNaooriginal360999Null() {
        return this.naooriginal360999Null;
    }

    public void setNaooriginal360999(int naooriginal_360_999) {
        setNaooriginal360999((double) naooriginal_360_999);
    }
    
    public void setNaooriginal360999(long naooriginal_360_999) {
        setNaooriginal360999((double) naooriginal_360_999);
    }
    
    /**
     * Ends the naooriginal group; a null argument stores 0 and sets the flag, anything else clears
     * it and stores the rounded value.
     */
    public void setNaooriginal360999(Double naooriginal_360_999) {
        if (naooriginal_360_999 == null) {
            this.naooriginal360999Null = true;
            this.naooriginal360999 = 0;
        } else {
            this.naooriginal360999Null = false;
            this.naooriginal360999 = FglDouble.round(naooriginal_360_999,2);
        }
    }

    public double getOutros0180() {
        return this.outros0180;
    }

    public boolean isOutros0180Null() {
        return this.outros0180Null;
    }
    
    public void setOutros0180(int outros_0_180) {
        setOutros0180((double) outros_0_180);
    }

    public void setOutros0180(long outros_0_180) {
        setOutros0180((double) outros_0_180);
    }
    
    /**
     * Writes outros0180, which is unrelated to outrosVl and outrosLb despite the shared prefix.
     */
    public void setOutros0180(Double outros_0_180) {
        if (outros_0_180 == null) {
            this.outros0180Null = true;
            this.outros0180 = 0;
        } else {
            this.outros0180Null = false;
            this.outros0180 = FglDouble.round(outros_0_180,2);
        }
    }

    public double getOutros180360() {
        return this.outros180360;
    }

    public boolean isOutros180360Null() {
        return this.outros180360Null;
    }

    public void setOutros180360(int outros_180_360) {
        setOutros180360((double) outros_180_360);
    }

    public void setOutros180360(long outros_180_360) {
        setOutros180360((double) outros_180_360);
    }
    
    /**
     * Both branches write the flag, so switching the column between null and non-null needs no
     * other call.
     */
    public void setOutros180360(Double outros_180_360) {
        if (outros_180_360 == null) {
            this.outros180360Null = true;
            this.outros180360 = 0;
        } else {
            this.outros180360Null = false;
            this.outros180360 = FglDouble.round(outros_180_360,2);
        }
    }

    public double getOutros360999() {
        return this.outros360999;
    }

    public boolean isOutros360999Null() {
        return this.outros360999Null;
    }

    public void setOutros360999(int outros_360_999) {
        setOutros360999((double) outros_360_999);
    }
    
    public void setOutros360999(long outros_360_999) {
        setOutros360999((double) outros_360_999);
    }
    
    /**
     * Last setter of the class; like the rest, it leaves value and flag consistent after any call,
     * which the all-argument constructor does not guarantee for non-null defaults.
     */
    public void setOutros360999(Double outros_360_999) {
        if (outros_360_999 == null) {
            this.outros360999Null = true;
            this.outros360999 = 0;
        } else {
            this.outros360999Null = false;
            this.outros360999 = FglDouble.round(outros_360_999,2);
        }
    }

}
