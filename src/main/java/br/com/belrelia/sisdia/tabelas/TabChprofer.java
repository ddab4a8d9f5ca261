/*
 * Holds one chprofer row: two int columns, two date-like objects and eleven double columns. Each
 * primitive column is paired with a boolean flag that is set when null is written, while the two
 * object columns (anomes, dtinipaq) use a null reference instead. Each double column has three
 * setters: the int and long overloads box the value into a Double and delegate to the Double
 * overload. The Double overload is the only path that sets the flag or passes the value through
 * FglDouble.round with 2. The no-argument constructor calls initialize, so a fresh instance starts
 * with every column null; the all-values constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChprofer {
    
    public TabChprofer() {
        super();
        initialize();
    }

    /**
     * Resets every column to null: the object columns become null references, and each primitive
     * column gets its flag set to true and its value set to 0 or 0.0.
     */
    public void initialize() {
        
        this.setIdContrat(null);
        this.setAnomes(null);
        this.setDtinipaq(null);
        this.setIdSetor(null);
        this.setSalariofix(null);
        this.setSalariovar(null);
        this.setSaldoferias(null);
        this.setProvisaofix(null);
        this.setProvisaovar(null);
        this.setTercofix(null);
        this.setTercovar(null);
        this.setEncarinssfix(null);
        this.setEncarinssvar(null);
        this.setEncarfgtsfix(null);
        this.setEncarfgtsvar(null);
    }

    /**
     * Assigns every field directly, so all flags stay false and no double goes through
     * FglDouble.round. For example, a salariofix of 10.005 is stored as given, whereas
     * setSalariofix(10.005) stores whatever FglDouble.round returns. anomes and dtinipaq keep the
     * references the caller passed, so the instance shares those objects.
     */
    public TabChprofer(
            int idContrat,
            FglDateTimeYM anomes,
            FglDate dtinipaq,
            int idSetor,
            double salariofix,
            double salariovar,
            double saldoferias,
            double provisaofix,
            double provisaovar,
            double tercofix,
            double tercovar,
            double encarinssfix,
            double encarinssvar,
            double encarfgtsfix,
            double encarfgtsvar) {
        super();
        
        this.idContrat = idContrat;
        this.anomes = anomes;
        this.dtinipaq = dtinipaq;
        this.idSetor = idSetor;
        this.salariofix = salariofix;
        this.salariovar = salariovar;
        this.saldoferias = saldoferias;
        this.provisaofix = provisaofix;
        this.provisaovar = provisaovar;
        this.tercofix = tercofix;
        this.tercovar = tercovar;
        this.encarinssfix = encarinssfix;
        this.encarinssvar = encarinssvar;
        this.encarfgtsfix = encarfgtsfix;
        this.encarfgtsvar = encarfgtsvar;
    }

    @Coluna(nome="chprofer.id_contrat", tipo="int")
    private int idContrat;
    /**
     * True only after setIdContrat(null); getIdContrat then returns 0, the same as for a stored 0.
     */
    private boolean idContratNull;
    /**
     * Has no flag field; a null reference is the only null marker, so getAnomes can return null
     * and callers must check for it.
     */
    @Coluna(nome="chprofer.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;
    /**
     * Like anomes, has no flag; null is stored and returned as is.
     */
    @Coluna(nome="chprofer.dtinipaq", tipo="FglDate")
    private FglDate dtinipaq;
    @Coluna(nome="chprofer.id_setor", tipo="int")
    private int idSetor;
    private boolean idSetorNull;
    @Coluna(nome="chprofer.salariofix", tipo="double")
    private double salariofix;
    private boolean salariofixNull;
    @Coluna(nome="chprofer.salariovar", tipo="double")
    private double salariovar;
    private boolean salariovarNull;
    @Coluna(nome="chprofer.saldoferias", tipo="double")
    private double saldoferias;
    private boolean saldoferiasNull;
    @Coluna(nome="chprofer.provisaofix", tipo="double")
    private double provisaofix;
    private boolean provisaofixNull;
    @Coluna(nome="chprofer.provisaovar", tipo="double")
    private double provisaovar;
    private boolean provisaovarNull;
    @Coluna(nome="chprofer.tercofix", tipo="double")
    private double tercofix;
    private boolean tercofixNull;
    @Coluna(nome="chprofer.tercovar", tipo="double")
    private double tercovar;
    private boolean tercovarNull;
    @Coluna(nome="chprofer.encarinssfix", tipo="double")
    private double encarinssfix;
    private boolean encarinssfixNull;
    @Coluna(nome="chprofer.encarinssvar", tipo="double")
    private double encarinssvar;
    private boolean encarinssvarNull;
    @Coluna(nome="chprofer.encarfgtsfix", tipo="double")
    private double encarfgtsfix;
    private boolean encarfgtsfixNull;
    @Coluna(nome="chprofer.encarfgtsvar", tipo="double")
    private double encarfgtsvar;
    private boolean encarfgtsvarNull;

    public int getIdContrat() {
        return idContrat;
    }
    public boolean isIdContratNull() {
        return idContratNull;
    }
    /**
     * A non-null Integer is unboxed into the field and clears idContratNull; null stores 0 and
     * sets the flag.
     */
    public void setIdContrat(Integer pidContrat) {
        if (pidContrat == null) {
            idContratNull = true;
            this.idContrat = 0;
        } else {
            idContratNull = false;
            this.idContrat = pidContrat;
        }
    }
    public FglDateTimeYM getAnomes() {
        return anomes;
    }
    /**
     * Stores the reference unchanged, null included, with no flag and no check.
     */
    public void setAnomes(FglDateTimeYM panomes) {
        this.anomes = panomes;
    }
    public FglDate getDtinipaq() {
        return dtinipaq;
    }
    /**
     * Stores the reference unchanged; initialize relies on passing null here to clear the column.
     */
    public void setDtinipaq(FglDate pdtinipaq) {
        this.dtinipaq = pdtinipaq;
    }
    public int getIdSetor() {
        return idSetor;
    }
    public boolean isIdSetorNull() {
        return idSetorNull;
    }
    /**
     * Same pattern as setIdContrat: null gives 0 with the flag set, any other value clears the
     * flag.
     */
    public void setIdSetor(Integer pidSetor) {
        if (pidSetor == null) {
            idSetorNull = true;
            this.idSetor = 0;
        } else {
            idSetorNull = false;
            this.idSetor = pidSetor;
        }
    }
    public double getSalariofix() {
        return salariofix;
    }
    /**
     * getSalariofix returns 0.0 whenever this is true, so this flag is the only way to tell a null
     * from a zero amount.
     */
    public boolean isSalariofixNull() {
        return salariofixNull;
    }
    /**
     * Needed because Java will not box an int argument into a Double parameter, so without this
     * overload setSalariofix(5) would not compile. It widens 5 to 5.0, boxes it and delegates, so
     * int callers get the same rounding and flag clearing.
     */
    public void setSalariofix(int psalariofix) {
        setSalariofix(new Double(psalariofix));
    }
    /**
     * A long converts to double exactly only up to 2^53. For example, 9007199254740993L becomes
     * 9007199254740992.0 before it reaches FglDouble.round.
     */
    public void setSalariofix(long psalariofix) {
        setSalariofix(new Double(psalariofix));
    }
    /**
     * All three setSalariofix overloads end here. Null sets the flag and stores 0.0. Any other
     * value, NaN included, clears the flag, is unboxed and is stored as FglDouble.round(value, 2).
     */
    public void setSalariofix(Double psalariofix) {
        if (psalariofix == null) {
            salariofixNull = true;
            this.salariofix = 0.0;
        } else {
            salariofixNull = false;
            this.salariofix = FglDouble.round(psalariofix, 2);
        }
    }
    public double getSalariovar() {
        return salariovar;
    }
    public boolean isSalariovarNull() {
        return salariovarNull;
    }
    public void setSalariovar(int psalariovar) {
        setSalariovar(new Double(psalariovar));
    }
    public void setSalariovar(long psalariovar) {
        setSalariovar(new Double(psalariovar));
    }
    /**
     * Works the same way as setSalariofix, but for salariovar and its own flag; nothing links the
     * fix and var columns, so each is set and flagged independently.
     */
    public void setSalariovar(Double psalariovar) {
        if (psalariovar == null) {
            salariovarNull = true;
            this.salariovar = 0.0;
        } else {
            salariovarNull = false;
            this.salariovar = FglDouble.round(psalariovar, 2);
        }
    }
    public double getSaldoferias() {
        return saldoferias;
    }
    public boolean isSaldoferiasNull() {
        return saldoferiasNull;
    }
    public void setSaldoferias(int psaldoferias) {
        setSaldoferias(new Double(psaldoferias));
    }
    public void setSaldoferias(long psaldoferias) {
        setSaldoferias(new Double(psaldoferias));
    }
    /**
     * Null marks saldoferias null and stores 0.0; otherwise the value is stored as
     * FglDouble.round(value, 2) with the flag cleared.
     */
    public void setSaldoferias(Double psaldoferias) {
        if (psaldoferias == null) {
            saldoferiasNull = true;
            this.saldoferias = 0.0;
        } else {
            saldoferiasNull = false;
            this.saldoferias = FglDouble.round(psaldoferias, 2);
        }
    }
    public double getProvisaofix() {
        return provisaofix;
    }
    public boolean isProvisaofixNull() {
        return provisaofixNull;
    }
    public void setProvisaofix(int pprovisaofix) {
        setProvisaofix(new Double(pprovisaofix));
    }
    public void setProvisaofix(long pprovisaofix) {
        setProvisaofix(new Double(pprovisaofix));
    }
    /**
     * The int and long overloads above reach this method after boxing, so this is the single place
     * where provisaofix is rounded and flagged.
     */
    public void setProvisaofix(Double pprovisaofix) {
        if (pprovisaofix == null) {
            provisaofixNull = true;
            this.provisaofix = 0.0;
        } else {
            provisaofixNull = false;
            this.provisaofix = FglDouble.round(pprovisaofix, 2);
        }
    }
    public double getProvisaovar() {
        return provisaovar;
    }
    public boolean isProvisaovarNull() {
        return provisaovarNull;
    }
    public void setProvisaovar(int pprovisaovar) {
        setProvisaovar(new Double(pprovisaovar));
    }
    public void setProvisaovar(long pprovisaovar) {
        setProvisaovar(new Double(pprovisaovar));
    }
    /**
     * Same rule as provisaofix, kept in the separate provisaovarNull flag.
     */
    public void setProvisaovar(Double pprovisaovar) {
        if (pprovisaovar == null) {
            provisaovarNull = true;
            this.provisaovar = 0.0;
        } else {
            provisaovarNull = false;
            this.provisaovar = FglDouble.round(pprovisaovar, 2);
        }
    }
    public double getTercofix() {
        return tercofix;
    }
    public boolean isTercofixNull() {
        return tercofixNull;
    }
    public void setTercofix(int ptercofix) {
        setTercofix(new Double(ptercofix));
    }
    public void setTercofix(long ptercofix) {
        setTercofix(new Double(ptercofix));
    }
    /**
     * Null stores 0.0 and sets tercofixNull; any other value is passed through
     * FglDouble.round(value, 2) and clears the flag.
     */
    public void setTercofix(Double ptercofix) {
        if (ptercofix == null) {
            tercofixNull = true;
            this.tercofix = 0.0;
        } else {
            tercofixNull = false;
            this.tercofix = FglDouble.round(ptercofix, 2);
        }
    }
    public double getTercovar() {
        return tercovar;
    }
    public boolean isTercovarNull() {
        return tercovarNull;
    }
    public void setTercovar(int ptercovar) {
        setTercovar(new Double(ptercovar));
    }
    public void setTercovar(long ptercovar) {
        setTercovar(new Double(ptercovar));
    }
    /**
     * Same null and rounding rule as tercofix, kept in tercovar and tercovarNull.
     */
    public void setTercovar(Double ptercovar) {
        if (ptercovar == null) {
            tercovarNull = true;
            this.tercovar = 0.0;
        } else {
            tercovarNull = false;
            this.tercovar = FglDouble.round(ptercovar, 2);
        }
    }
    public double getEncarinssfix() {
        return encarinssfix;
    }
    public boolean isEncarinssfixNull() {
        return encarinssfixNull;
    }
    public void setEncarinssfix(int pencarinssfix) {
        setEncarinssfix(new Double(pencarinssfix));
    }
    public void setEncarinssfix(long pencarinssfix) {
        setEncarinssfix(new Double(pencarinssfix));
    }
    /**
     * Final step for every setEncarinssfix overload: null stores 0.0 with the flag set, otherwise
     * the FglDouble.round result is stored with the flag cleared.
     */
    public void setEncarinssfix(Double pencarinssfix) {
        if (pencarinssfix == null) {
            encarinssfixNull = true;
            this.encarinssfix = 0.0;
        } else {
            encarinssfixNull = false;
            this.encarinssfix = FglDouble.round(pencarinssfix, 2);
        }
    }
    public double getEncarinssvar() {
        return encarinssvar;
    }
    public boolean isEncarinssvarNull() {
        return encarinssvarNull;
    }
    public void setEncarinssvar(int pencarinssvar) {
        setEncarinssvar(new Double(pencarinssvar));
    }
    public void setEncarinssvar(long pencarinssvar) {
        setEncarinssvar(new Double(pencarinssvar));
    }
    /**
     * Same rule, applied to encarinssvar and its own flag.
     */
    public void setEncarinssvar(Double pencarinssvar) {
        if (pencarinssvar == null) {
            encarinssvarNull = true;
            this.encarinssvar = 0.0;
        } else {
            encarinssvarNull = false;
            this.encarinssvar = FglDouble.round(pencarinssvar, 2);
        }
    }
    public double getEncarfgtsfix() {
        return encarfgtsfix;
    }
    public boolean isEncarfgtsfixNull() {
        return encarfgtsfixNull;
    }
    public void setEncarfgtsfix(int pencarfgtsfix) {
        setEncarfgtsfix(new Double(pencarfgtsfix));
    }
    public void setEncarfgtsfix(long pencarfgtsfix) {
        setEncarfgtsfix(new Double(pencarfgtsfix));
    }
    /**
     * Null stores 0.0 and sets encarfgtsfixNull; any other value is stored as
     * FglDouble.round(value, 2).
     */
    public void setEncarfgtsfix(Double pencarfgtsfix) {
        if (pencarfgtsfix == null) {
            encarfgtsfixNull = true;
            this.encarfgtsfix = 0.0;
        } else {
            encarfgtsfixNull = false;
            this.encarfgtsfix = FglDouble.round(pencarfgtsfix, 2);
        }
    }
    public double getEncarfgtsvar() {
        return encarfgtsvar;
    }
    public boolean isEncarfgtsvarNull() {
        return encarfgtsvarNull;
    }
    public void setEncarfgtsvar(int pencarfgtsvar) {
        setEncarfgtsvar(new Double(pencarfgtsvar));
    }
    public void setEncarfgtsvar(long pencarfgtsvar) {
        setEncarfgtsvar(new Double(pencarfgtsvar));
    }
    /**
     * The last column of this class follows the same rule: null gives 0.0 with the flag set, any
     * other value is rounded through FglDouble.round and clears encarfgtsvarNull.
     */
    public void setEncarfgtsvar(Double pencarfgtsvar) {
        if (pencarfgtsvar == null) {
            encarfgtsvarNull = true;
            this.encarfgtsvar = 0.0;
        } else {
            encarfgtsvarNull = false;
            this.encarfgtsvar = FglDouble.round(pencarfgtsvar, 2);
        }
    }
}
