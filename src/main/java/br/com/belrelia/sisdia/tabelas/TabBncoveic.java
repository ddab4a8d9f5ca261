/*
 * Holds one row of the bncoveic table as mutable Java fields, each column field tagged with
 * @Coluna giving its qualified column name and a type label. Every int or double column is paired
 * with a boolean flag, so a database null can be told apart from a stored zero; String and FglDate
 * columns show null directly in the reference. The no-argument constructor runs initialize, which
 * passes null to every setter, while the full constructor writes the fields directly. Double
 * columns set through a setter pass through FglDouble.round with an argument of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * After chassis and idNfcapa the columns fall into six groups by prefix (fix, var, esp, sta, qua,
 * sep). Each group has a vlrbon double and a dtreceb date, and only fix, sta, qua and sep also
 * have a vlrirrf double.
 */
public class TabBncoveic {
    @Coluna(nome = "bncoveic.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "bncoveic.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * True when the last setIdNfcapa call received null. In that state idNfcapa holds 0, so
     * callers must check this flag rather than compare the value to 0.
     */
    private boolean idNfcapaNull;
    @Coluna(nome = "bncoveic.fixvlrbon", tipo = "double")
    private double fixvlrbon;
    private boolean fixvlrbonNull;
    @Coluna(nome = "bncoveic.fixvlrirrf", tipo = "double")
    private double fixvlrirrf;
    private boolean fixvlrirrfNull;
    /**
     * Date columns have no companion flag: a null reference is itself the null state, and
     * initialize leaves all six date fields null.
     */
    @Coluna(nome = "bncoveic.fixdtreceb", tipo = "FglDate")
    private FglDate fixdtreceb;
    @Coluna(nome = "bncoveic.varvlrbon", tipo = "double")
    private double varvlrbon;
    private boolean varvlrbonNull;
    @Coluna(nome = "bncoveic.vardtreceb", tipo = "FglDate")
    private FglDate vardtreceb;
    @Coluna(nome = "bncoveic.espvlrbon", tipo = "double")
    private double espvlrbon;
    private boolean espvlrbonNull;
    @Coluna(nome = "bncoveic.espdtreceb", tipo = "FglDate")
    private FglDate espdtreceb;
    @Coluna(nome = "bncoveic.stavlrbon", tipo = "double")
    private double stavlrbon;
    private boolean stavlrbonNull;
    @Coluna(nome = "bncoveic.stavlrirrf", tipo = "double")
    private double stavlrirrf;
    private boolean stavlrirrfNull;
    @Coluna(nome = "bncoveic.stadtreceb", tipo = "FglDate")
    private FglDate stadtreceb;
    @Coluna(nome = "bncoveic.quavlrbon", tipo = "double")
    private double quavlrbon;
    private boolean quavlrbonNull;
    @Coluna(nome = "bncoveic.quavlrirrf", tipo = "double")
    private double quavlrirrf;
    private boolean quavlrirrfNull;
    @Coluna(nome = "bncoveic.quadtreceb", tipo = "FglDate")
    private FglDate quadtreceb;
    @Coluna(nome = "bncoveic.sepvlrbon", tipo = "double")
    private double sepvlrbon;
    private boolean sepvlrbonNull;
    @Coluna(nome = "bncoveic.sepvlrirrf", tipo = "double")
    private double sepvlrirrf;
    private boolean sepvlrirrfNull;
    @Coluna(nome = "bncoveic.sepdtreceb", tipo = "FglDate")
    private FglDate sepdtreceb;

    /**
     * A new row starts in the all-null state: every flag true, every number 0, and every String
     * and FglDate reference null.
     */
    public TabBncoveic() {
        this.initialize();
    }

    /**
     * Resets the row by passing null to every setter and can also be called on an existing
     * instance to clear it. The literal null resolves to the boxed Integer or Double overload,
     * since the primitive int and long overloads cannot take null.
     */
    public void initialize() {
        this.setChassis(null);
        this.setIdNfcapa(null);
        this.setFixvlrbon(null);
        this.setFixvlrirrf(null);
        this.setFixdtreceb(null);
        this.setVarvlrbon(null);
        this.setVardtreceb(null);
        this.setEspvlrbon(null);
        this.setEspdtreceb(null);
        this.setStavlrbon(null);
        this.setStavlrirrf(null);
        this.setStadtreceb(null);
        this.setQuavlrbon(null);
        this.setQuavlrirrf(null);
        this.setQuadtreceb(null);
        this.setSepvlrbon(null);
        this.setSepvlrirrf(null);
        this.setSepdtreceb(null);
    }

    /**
     * Assigns every field straight from its argument without going through the setters. Double
     * values are therefore stored unrounded and all null flags keep their default of false, so a
     * row built here reports every numeric column as non-null, even when a value is 0.
     */
    public TabBncoveic(String chassis, int idNfcapa, double fixvlrbon, double fixvlrirrf,
            FglDate fixdtreceb, double varvlrbon, FglDate vardtreceb, double espvlrbon,
            FglDate espdtreceb, double stavlrbon, double stavlrirrf, FglDate stadtreceb,
            double quavlrbon, double quavlrirrf, FglDate quadtreceb, double sepvlrbon,
            double sepvlrirrf, FglDate sepdtreceb) {
        this.chassis = chassis;
        this.idNfcapa = idNfcapa;
        this.fixvlrbon = fixvlrbon;
        this.fixvlrirrf = fixvlrirrf;
        this.fixdtreceb = fixdtreceb;
        this.varvlrbon = varvlrbon;
        this.vardtreceb = vardtreceb;
        this.espvlrbon = espvlrbon;
        this.espdtreceb = espdtreceb;
        this.stavlrbon = stavlrbon;
        this.stavlrirrf = stavlrirrf;
        this.stadtreceb = stadtreceb;
        this.quavlrbon = quavlrbon;
        this.quavlrirrf = quavlrirrf;
        this.quadtreceb = quadtreceb;
        this.sepvlrbon = sepvlrbon;
        this.sepvlrirrf = sepvlrirrf;
        this.sepdtreceb = sepdtreceb;
    }

    public String getChassis() {
        return this.chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getIdNfcapa() {
        return this.idNfcapa;
    }

    /**
     * Returns the flag written by setIdNfcapa; for a row built by the full constructor it stays
     * false.
     */
    public boolean isIdNfcapaNull() {
        return this.idNfcapaNull;
    }

    /**
     * The parameter is boxed so callers can pass null. For example, setIdNfcapa(null) leaves
     * getIdNfcapa at 0 with isIdNfcapaNull true, while setIdNfcapa(0) also gives 0 but with the
     * flag false. An int argument is autoboxed and can never take the null branch.
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public double getFixvlrbon() {
        return this.fixvlrbon;
    }

    public boolean isFixvlrbonNull() {
        return this.fixvlrbonNull;
    }

    /**
     * Widens the int to a Double and delegates, so int input gets the same flag clearing and
     * rounding as the Double overload. Without this overload an int literal could not reach
     * setFixvlrbon(Double), because Java will not box an int to Double.
     */
    public void setFixvlrbon(int fixvlrbon) {
        this.setFixvlrbon(new Double(fixvlrbon));
    }

    /**
     * Long values beyond 2^53 in magnitude cannot all be represented as a double, so this
     * conversion may round them before FglDouble.round is applied.
     */
    public void setFixvlrbon(long fixvlrbon) {
        this.setFixvlrbon(new Double(fixvlrbon));
    }

    /**
     * Null marks the column null and stores 0. Any other value clears the flag and stores the
     * result of FglDouble.round with 2 as its second argument, so getFixvlrbon returns that
     * result, not the value passed in.
     */
    public void setFixvlrbon(Double fixvlrbon) {
        if (fixvlrbon == null) {
            this.fixvlrbonNull = true;
            this.fixvlrbon = 0;
        } else {
            this.fixvlrbonNull = false;
            this.fixvlrbon = FglDouble.round(fixvlrbon, 2);
        }
    }

    /**
     * Returns 0 both for a null column and for a real zero; isFixvlrirrfNull tells them apart.
     */
    public double getFixvlrirrf() {
        return this.fixvlrirrf;
    }

    public boolean isFixvlrirrfNull() {
        return this.fixvlrirrfNull;
    }

    public void setFixvlrirrf(int fixvlrirrf) {
        this.setFixvlrirrf(new Double(fixvlrirrf));
    }

    public void setFixvlrirrf(long fixvlrirrf) {
        this.setFixvlrirrf(new Double(fixvlrirrf));
    }

    public void setFixvlrirrf(Double fixvlrirrf) {
        if (fixvlrirrf == null) {
            this.fixvlrirrfNull = true;
            this.fixvlrirrf = 0;
        } else {
            this.fixvlrirrfNull = false;
            this.fixvlrirrf = FglDouble.round(fixvlrirrf, 2);
        }
    }

    public FglDate getFixdtreceb() {
        return this.fixdtreceb;
    }

    /**
     * Stores the given reference as is, with no flag or rounding; passing null is how this column
     * is marked null.
     */
    public void setFixdtreceb(FglDate fixdtreceb) {
        this.fixdtreceb = fixdtreceb;
    }

    public double getVarvlrbon() {
        return this.varvlrbon;
    }

    public boolean isVarvlrbonNull() {
        return this.varvlrbonNull;
    }

    public void setVarvlrbon(int varvlrbon) {
        this.setVarvlrbon(new Double(varvlrbon));
    }

    public void setVarvlrbon(long varvlrbon) {
        this.setVarvlrbon(new Double(varvlrbon));
    }

    /**
     * Same null-or-round rule as setFixvlrbon. The var group has no vlrirrf column, so only this
     * value and vardtreceb belong to it.
     */
    public void setVarvlrbon(Double varvlrbon) {
        if (varvlrbon == null) {
            this.varvlrbonNull = true;
            this.varvlrbon = 0;
        } else {
            this.varvlrbonNull = false;
            this.varvlrbon = FglDouble.round(varvlrbon, 2);
        }
    }

    public FglDate getVardtreceb() {
        return this.vardtreceb;
    }

    public void setVardtreceb(FglDate vardtreceb) {
        this.vardtreceb = vardtreceb;
    }

    public double getEspvlrbon() {
        return this.espvlrbon;
    }

    public boolean isEspvlrbonNull() {
        return this.espvlrbonNull;
    }

    public void setEspvlrbon(int espvlrbon) {
        this.setEspvlrbon(new Double(espvlrbon));
    }

    public void setEspvlrbon(long espvlrbon) {
        this.setEspvlrbon(new Double(espvlrbon));
    }

    /**
     * Follows the same pattern: null sets espvlrbonNull and stores 0, and anything else clears the
     * flag and stores the rounded value.
     */
    public void setEspvlrbon(Double espvlrbon) {
        if (espvlrbon == null) {
            this.espvlrbonNull = true;
            this.espvlrbon = 0;
        } else {
            this.espvlrbonNull = false;
            this.espvlrbon = FglDouble.round(espvlrbon, 2);
        }
    }

    public FglDate getEspdtreceb() {
        return this.espdtreceb;
    }

    public void setEspdtreceb(FglDate espdtreceb) {
        this.espdtreceb = espdtreceb;
    }

    public double getStavlrbon() {
        return this.stavlrbon;
    }

    public boolean isStavlrbonNull() {
        return this.stavlrbonNull;
    }

    public void setStavlrbon(int stavlrbon) {
        this.setStavlrbon(new Double(stavlrbon));
    }

    public void setStavlrbon(long stavlrbon) {
        this.setStavlrbon(new Double(stavlrbon));
    }

    /**
     * The sta group repeats the fix layout with vlrbon, vlrirrf and a date. Each value is set
     * independently, so a null vlrbon alongside a non-null vlrirrf is accepted.
     */
    public void setStavlrbon(Double stavlrbon) {
        if (stavlrbon == null) {
            this.stavlrbonNull = true;
            this.stavlrbon = 0;
        } else {
            this.stavlrbonNull = false;
            this.stavlrbon = FglDouble.round(stavlrbon, 2);
        }
    }

    public double getStavlrirrf() {
        return this.stavlrirrf;
    }

    public boolean isStavlrirrfNull() {
        return this.stavlrirrfNull;
    }

    public void setStavlrirrf(int stavlrirrf) {
        this.setStavlrirrf(new Double(stavlrirrf));
    }

    public void setStavlrirrf(long stavlrirrf) {
        this.setStavlrirrf(new Double(stavlrirrf));
    }

    /**
     * Rounded through FglDouble.round like the vlrbon value; the two flags of this group are kept
     * separately.
     */
    public void setStavlrirrf(Double stavlrirrf) {
        if (stavlrirrf == null) {
            this.stavlrirrfNull = true;
            this.stavlrirrf = 0;
        } else {
            this.stavlrirrfNull = false;
            this.stavlrirrf = FglDouble.round(stavlrirrf, 2);
        }
    }

    public FglDate getStadtreceb() {
        return this.stadtreceb;
    }

    public void setStadtreceb(FglDate stadtreceb) {
        this.stadtreceb = stadtreceb;
    }

    public double getQuavlrbon() {
        return this.quavlrbon;
    }

    public boolean isQuavlrbonNull() {
        return this.quavlrbonNull;
    }

    public void setQuavlrbon(int quavlrbon) {
        this.setQuavlrbon(new Double(quavlrbon));
    }

    public void setQuavlrbon(long quavlrbon) {
        this.setQuavlrbon(new Double(quavlrbon));
    }

    public void setQuavlrbon(Double quavlrbon) {
        if (quavlrbon == null) {
            this.quavlrbonNull = true;
            this.quavlrbon = 0;
        } else {
            this.quavlrbonNull = false;
            this.quavlrbon = FglDouble.round(quavlrbon, 2);
        }
    }

    public double getQuavlrirrf() {
        return this.quavlrirrf;
    }

    public boolean isQuavlrirrfNull() {
        return this.quavlrirrfNull;
    }

    public void setQuavlrirrf(int quavlrirrf) {
        this.setQuavlrirrf(new Double(quavlrirrf));
    }

    public void setQuavlrirrf(long quavlrirrf) {
        this.setQuavlrirrf(new Double(quavlrirrf));
    }

    public void setQuavlrirrf(Double quavlrirrf) {
        if (quavlrirrf == null) {
            this.quavlrirrfNull = true;
            this.quavlrirrf = 0;
        } else {
            this.quavlrirrfNull = false;
            this.quavlrirrf = FglDouble.round(quavlrirrf, 2);
        }
    }

    public FglDate getQuadtreceb() {
        return this.quadtreceb;
    }

    public void setQuadtreceb(FglDate quadtreceb) {
        this.quadtreceb = quadtreceb;
    }

    public double getSepvlrbon() {
        return this.sepvlrbon;
    }

    public boolean isSepvlrbonNull() {
        return this.sepvlrbonNull;
    }

    public void setSepvlrbon(int sepvlrbon) {
        this.setSepvlrbon(new Double(sepvlrbon));
    }

    public void setSepvlrbon(long sepvlrbon) {
        this.setSepvlrbon(new Double(sepvlrbon));
    }

    /**
     * The null and non-null paths mirror every other double setter in this class; the sep group
     * again carries vlrbon, vlrirrf and a date.
     */
    public void setSepvlrbon(Double sepvlrbon) {
        if (sepvlrbon == null) {
            this.sepvlrbonNull = true;
            this.sepvlrbon = 0;
        } else {
            this.sepvlrbonNull = false;
            this.sepvlrbon = FglDouble.round(sepvlrbon, 2);
        }
    }

    public double getSepvlrirrf() {
        return this.sepvlrirrf;
    }

    public boolean isSepvlrirrfNull() {
        return this.sepvlrirrfNull;
    }

    public void setSepvlrirrf(int sepvlrirrf) {
        this.setSepvlrirrf(new Double(sepvlrirrf));
    }

    public void setSepvlrirrf(long sepvlrirrf) {
        this.setSepvlrirrf(new Double(sepvlrirrf));
    }

    public void setSepvlrirrf(Double sepvlrirrf) {
        if (sepvlrirrf == null) {
            this.sepvlrirrfNull = true;
            this.sepvlrirrf = 0;
        } else {
            this.sepvlrirrfNull = false;
            this.sepvlrirrf = FglDouble.round(sepvlrirrf, 2);
        }
    }

    public FglDate getSepdtreceb() {
        return this.sepdtreceb;
    }

    /**
     * This is the last date column; like the other five it is cleared only by passing null here or
     * by calling initialize.
     */
    public void setSepdtreceb(FglDate sepdtreceb) {
        this.sepdtreceb = sepdtreceb;
    }
}
