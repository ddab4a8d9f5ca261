/*
 * Holds one row of the chpltabm columns as a mutable record: a year-month value plus 35 double
 * columns, each paired with a boolean flag recording whether that column was set to null. Every
 * double setter funnels through its Double overload, which either raises the flag and zeroes the
 * value, or clears the flag and stores the result of FglDouble.round(value, 2). The no-arg
 * constructor runs initialize, so a new object starts with every column null. The 36-argument
 * constructor assigns the fields directly and skips that logic. A getter result of 0.0 is
 * ambiguous until the matching isXNull accessor is checked.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChpltabm {
    
    /**
     * The year-month column has no companion flag: its absence is a null reference, which
     * initialize stores and the full constructor may also receive.
     */
    @Coluna(nome = "chpltabm.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;
    
    /**
     * Each Coluna annotation carries the qualified column name and a type string for its field;
     * only the year-month column uses a type string other than "double".
     */
    @Coluna(nome = "chpltabm.abatdepen", tipo = "double")
    private double abatdepen;
    /**
     * Flag pairing rule for every double column: true means the column is null and its value field
     * holds 0.0; false means the value field holds a real value. The Java default is false, which
     * is what the full constructor leaves in place.
     */
    private boolean abatdepenNull;
    
    /**
     * Stays paired with minretencNull below only when written through setMinretenc; a direct field
     * assignment inside this class would leave the flag stale.
     */
    @Coluna(nome = "chpltabm.minretenc", tipo = "double")
    private double minretenc;
    private boolean minretencNull;
    
    @Coluna(nome = "chpltabm.limisenc", tipo = "double")
    private double limisenc;
    private boolean limisencNull;
    
    @Coluna(nome = "chpltabm.abatapose", tipo = "double")
    private double abatapose;
    private boolean abataposeNull;
    
    /**
     * First of eight numbered columns, inssteto1 through inssteto8, each with its own flag; no
     * code in this class links a number in one series to the same number in another.
     */
    @Coluna(nome = "chpltabm.inssteto1", tipo = "double")
    private double inssteto1;
    private boolean inssteto1Null;
    
    @Coluna(nome = "chpltabm.inssteto2", tipo = "double")
    private double inssteto2;
    private boolean inssteto2Null;
    
    @Coluna(nome = "chpltabm.inssteto3", tipo = "double")
    private double inssteto3;
    private boolean inssteto3Null;
    
    @Coluna(nome = "chpltabm.inssteto4", tipo = "double")
    private double inssteto4;
    private boolean inssteto4Null;
    
    @Coluna(nome = "chpltabm.inssteto5", tipo = "double")
    private double inssteto5;
    private boolean inssteto5Null;
    
    @Coluna(nome = "chpltabm.inssteto6", tipo = "double")
    private double inssteto6;
    private boolean inssteto6Null;
    
    @Coluna(nome = "chpltabm.inssteto7", tipo = "double")
    private double inssteto7;
    private boolean inssteto7Null;
    
    @Coluna(nome = "chpltabm.inssteto8", tipo = "double")
    private double inssteto8;
    private boolean inssteto8Null;
    
    /**
     * Second numbered series of eight, inssperc1 through inssperc8, handled by the same setter
     * pattern as every other double column.
     */
    @Coluna(nome = "chpltabm.inssperc1", tipo = "double")
    private double inssperc1;
    private boolean inssperc1Null;
    
    @Coluna(nome = "chpltabm.inssperc2", tipo = "double")
    private double inssperc2;
    private boolean inssperc2Null;
    
    @Coluna(nome = "chpltabm.inssperc3", tipo = "double")
    private double inssperc3;
    private boolean inssperc3Null;
    
    @Coluna(nome = "chpltabm.inssperc4", tipo = "double")
    private double inssperc4;
    private boolean inssperc4Null;
    
    @Coluna(nome = "chpltabm.inssperc5", tipo = "double")
    private double inssperc5;
    private boolean inssperc5Null;
    
    @Coluna(nome = "chpltabm.inssperc6", tipo = "double")
    private double inssperc6;
    private boolean inssperc6Null;
    
    @Coluna(nome = "chpltabm.inssperc7", tipo = "double")
    private double inssperc7;
    private boolean inssperc7Null;
    
    @Coluna(nome = "chpltabm.inssperc8", tipo = "double")
    private double inssperc8;
    private boolean inssperc8Null;
    
    /**
     * The irrf columns form three series of five (teto, perc, dedu), declared one series after
     * another rather than grouped by number.
     */
    @Coluna(nome = "chpltabm.irrfteto1", tipo = "double")
    private double irrfteto1;
    private boolean irrfteto1Null;
    
    @Coluna(nome = "chpltabm.irrfteto2", tipo = "double")
    private double irrfteto2;
    private boolean irrfteto2Null;
    
    @Coluna(nome = "chpltabm.irrfteto3", tipo = "double")
    private double irrfteto3;
    private boolean irrfteto3Null;
    
    @Coluna(nome = "chpltabm.irrfteto4", tipo = "double")
    private double irrfteto4;
    private boolean irrfteto4Null;
    
    @Coluna(nome = "chpltabm.irrfteto5", tipo = "double")
    private double irrfteto5;
    private boolean irrfteto5Null;
    
    @Coluna(nome = "chpltabm.irrfperc1", tipo = "double")
    private double irrfperc1;
    private boolean irrfperc1Null;
    
    @Coluna(nome = "chpltabm.irrfperc2", tipo = "double")
    private double irrfperc2;
    private boolean irrfperc2Null;
    
    @Coluna(nome = "chpltabm.irrfperc3", tipo = "double")
    private double irrfperc3;
    private boolean irrfperc3Null;
    
    @Coluna(nome = "chpltabm.irrfperc4", tipo = "double")
    private double irrfperc4;
    private boolean irrfperc4Null;
    
    @Coluna(nome = "chpltabm.irrfperc5", tipo = "double")
    private double irrfperc5;
    private boolean irrfperc5Null;
    
    @Coluna(nome = "chpltabm.irrfdedu1", tipo = "double")
    private double irrfdedu1;
    private boolean irrfdedu1Null;
    
    @Coluna(nome = "chpltabm.irrfdedu2", tipo = "double")
    private double irrfdedu2;
    private boolean irrfdedu2Null;
    
    @Coluna(nome = "chpltabm.irrfdedu3", tipo = "double")
    private double irrfdedu3;
    private boolean irrfdedu3Null;
    
    @Coluna(nome = "chpltabm.irrfdedu4", tipo = "double")
    private double irrfdedu4;
    private boolean irrfdedu4Null;
    
    @Coluna(nome = "chpltabm.irrfdedu5", tipo = "double")
    private double irrfdedu5;
    private boolean irrfdedu5Null;
    
    
    /**
     * Delegates to initialize, so a new object reports every double column as null; without that
     * call the flags would start false while the values sat at 0.0, making empty columns look like
     * real zeros.
     */
    public TabChpltabm() { 
        initialize();
    }

    /**
     * Resets all 36 columns and may be called again to reuse an object for another row.
     * Afterwards, for example, getAbatdepen() returns 0.0 and isAbatdepenNull() returns true.
     */
    public void initialize() {
    	setAnomes(null);
    	// The cast names the Double overload explicitly; it is the only overload that accepts
    	// null, and its null branch sets the flag and zeroes the value.
    	setAbatdepen((Double) null);
    	setMinretenc((Double) null);
    	setLimisenc((Double) null);
    	setAbatapose((Double) null);
    	setInssteto1((Double) null);
    	setInssteto2((Double) null);
    	setInssteto3((Double) null);
    	setInssteto4((Double) null);
    	setInssteto5((Double) null);
    	setInssteto6((Double) null);
    	setInssteto7((Double) null);
    	setInssteto8((Double) null);
    	setInssperc1((Double) null);
    	setInssperc2((Double) null);
    	setInssperc3((Double) null);
    	setInssperc4((Double) null);
    	setInssperc5((Double) null);
    	setInssperc6((Double) null);
    	setInssperc7((Double) null);
    	setInssperc8((Double) null);
    	setIrrfteto1((Double) null);
    	setIrrfteto2((Double) null);
    	setIrrfteto3((Double) null);
    	setIrrfteto4((Double) null);
    	setIrrfteto5((Double) null);
    	setIrrfperc1((Double) null);
    	setIrrfperc2((Double) null);
    	setIrrfperc3((Double) null);
    	setIrrfperc4((Double) null);
    	setIrrfperc5((Double) null);
    	setIrrfdedu1((Double) null);
    	setIrrfdedu2((Double) null);
    	setIrrfdedu3((Double) null);
    	setIrrfdedu4((Double) null);
    	setIrrfdedu5((Double) null);
    }

    
    /**
     * Assigns all 36 fields directly instead of calling the setters, so no value is rounded and
     * every Null flag keeps its default false. For example, passing 0.0 for abatdepen makes
     * isAbatdepenNull() false, whereas initialize makes it true. The parameters follow field
     * declaration order, and 35 of them share the type double, so swapped arguments still compile.
     */
    public TabChpltabm(final FglDateTimeYM anomes, final double abatdepen, final double minretenc, final double limisenc,
          final double abatapose, final double inssteto1, final double inssteto2, final double inssteto3,
          final double inssteto4, final double inssteto5, final double inssteto6, final double inssteto7,
          final double inssteto8, final double inssperc1, final double inssperc2, final double inssperc3,
          final double inssperc4, final double inssperc5, final double inssperc6, final double inssperc7,
          final double inssperc8, final double irrfteto1, final double irrfteto2, final double irrfteto3,
          final double irrfteto4, final double irrfteto5, final double irrfperc1, final double irrfperc2,
          final double irrfperc3, final double irrfperc4, final double irrfperc5, final double irrfdedu1,
          final double irrfdedu2, final double irrfdedu3, final double irrfdedu4, final double irrfdedu5) {
        
        // Stored as given, null included, exactly as setAnomes would store it.
        this.anomes = anomes;
        // A raw assignment: unlike setAbatdepen, it does not pass the value through
        // FglDouble.round(value, 2).
        this.abatdepen = abatdepen;
        this.minretenc = minretenc;
        this.limisenc = limisenc;
        this.abatapose = abatapose;
        this.inssteto1 = inssteto1;
        this.inssteto2 = inssteto2;
        this.inssteto3 = inssteto3;
        this.inssteto4 = inssteto4;
        this.inssteto5 = inssteto5;
        this.inssteto6 = inssteto6;
        this.inssteto7 = inssteto7;
        this.inssteto8 = inssteto8;
        this.inssperc1 = inssperc1;
        this.inssperc2 = inssperc2;
        this.inssperc3 = inssperc3;
        this.inssperc4 = inssperc4;
        this.inssperc5 = inssperc5;
        this.inssperc6 = inssperc6;
        this.inssperc7 = inssperc7;
        this.inssperc8 = inssperc8;
        this.irrfteto1 = irrfteto1;
        this.irrfteto2 = irrfteto2;
        this.irrfteto3 = irrfteto3;
        this.irrfteto4 = irrfteto4;
        this.irrfteto5 = irrfteto5;
        this.irrfperc1 = irrfperc1;
        this.irrfperc2 = irrfperc2;
        this.irrfperc3 = irrfperc3;
        this.irrfperc4 = irrfperc4;
        this.irrfperc5 = irrfperc5;
        this.irrfdedu1 = irrfdedu1;
        this.irrfdedu2 = irrfdedu2;
        this.irrfdedu3 = irrfdedu3;
        this.irrfdedu4 = irrfdedu4;
        this.irrfdedu5 = irrfdedu5;
    }
    
    
    /**
     * Returns the stored reference itself; the result is null after initialize or after
     * setAnomes(null).
     */
    public FglDateTimeYM getAnomes() {
        return anomes;
    }
    /**
     * Accepts any reference, null included, with no flag and no conversion.
     */
    public void setAnomes(final FglDateTimeYM newValue) {
        anomes = newValue;
    }
    
    
    /**
     * Returns 0.0 both when the column is null and when it holds a real zero; isAbatdepenNull
     * tells the two apart.
     */
    public double getAbatdepen() {
        return abatdepen;
    }
    public boolean isAbatdepenNull() {
        return abatdepenNull;
    }
    /**
     * Boxes the int and reuses the Double overload, so the flag is cleared. For example,
     * setAbatdepen(150) passes 150.0 on to FglDouble.round(150.0, 2).
     */
    public void setAbatdepen(final int newValue) {
        setAbatdepen(new Double(newValue));
    }
    /**
     * The long-to-double conversion is exact only up to 2^53. For example, 9007199254740993L
     * becomes 9007199254740992.0 before rounding.
     */
    public void setAbatdepen(final long newValue) {
        setAbatdepen(new Double(newValue));
    }
    /**
     * Central setter for this column; the int and long overloads end here, and so does initialize
     * through its null call.
     */
    public void setAbatdepen(final Double newValue) {
        if (newValue == null) {
            abatdepenNull = true;
            // Zeroing on null keeps the getter's result fixed at 0.0 instead of leaving whatever
            // value was set before.
            abatdepen = 0.0;
        }
        else {
            // Clearing the flag here is what makes a column non-null again after initialize or a
            // previous null.
            abatdepenNull = false;
            // The stored value is whatever FglDouble.round(newValue, 2) returns, so a later
            // getMinretenc-style read may differ from the raw input; only this path rounds.
            abatdepen = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * Same ambiguity as every double getter: 0.0 may mean null, so pair this with isMinretencNull.
     */
    public double getMinretenc() {
        return minretenc;
    }
    public boolean isMinretencNull() {
        return minretencNull;
    }
    public void setMinretenc(final int newValue) {
        setMinretenc(new Double(newValue));
    }
    public void setMinretenc(final long newValue) {
        setMinretenc(new Double(newValue));
    }
    /**
     * Calling setMinretenc(null) and then setMinretenc(0) leaves the flag true and the value 0.0
     * after the first call, then the flag false and the value FglDouble.round(0.0, 2) after the
     * second.
     */
    public void setMinretenc(final Double newValue) {
        if (newValue == null) {
            minretencNull = true;
            minretenc = 0.0;
        }
        else {
            minretencNull = false;
            minretenc = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * Read after construction with no arguments, this returns 0.0 and isLimisencNull returns true
     * until a non-null value is set.
     */
    public double getLimisenc() {
        return limisenc;
    }
    public boolean isLimisencNull() {
        return limisencNull;
    }
    public void setLimisenc(final int newValue) {
        setLimisenc(new Double(newValue));
    }
    public void setLimisenc(final long newValue) {
        setLimisenc(new Double(newValue));
    }
    /**
     * Calling this again with the same non-null value repeats the rounding call on the input, not
     * on the stored value; the result is the same for the same input.
     */
    public void setLimisenc(final Double newValue) {
        if (newValue == null) {
            limisencNull = true;
            limisenc = 0.0;
        }
        else {
            limisencNull = false;
            limisenc = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * The value is meaningful only while isAbataposeNull is false.
     */
    public double getAbatapose() {
        return abatapose;
    }
    public boolean isAbataposeNull() {
        return abataposeNull;
    }
    public void setAbatapose(final int newValue) {
        setAbatapose(new Double(newValue));
    }
    public void setAbatapose(final long newValue) {
        setAbatapose(new Double(newValue));
    }
    /**
     * Same two-branch rule as setAbatdepen: null sets the flag and stores 0.0; anything else
     * clears the flag and stores the rounded value.
     */
    public void setAbatapose(final Double newValue) {
        if (newValue == null) {
            abataposeNull = true;
            abatapose = 0.0;
        }
        else {
            abataposeNull = false;
            abatapose = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * Each numbered inssteto column is read independently; no method here relates it to the other
     * seven.
     */
    public double getInssteto1() {
        return inssteto1;
    }
    public boolean isInssteto1Null() {
        return inssteto1Null;
    }
    public void setInssteto1(final int newValue) {
        setInssteto1(new Double(newValue));
    }
    public void setInssteto1(final long newValue) {
        setInssteto1(new Double(newValue));
    }
    /**
     * After setInssteto1(1000), isInssteto1Null() is false and the field holds
     * FglDouble.round(1000.0, 2).
     */
    public void setInssteto1(final Double newValue) {
        if (newValue == null) {
            inssteto1Null = true;
            inssteto1 = 0.0;
        }
        else {
            inssteto1Null = false;
            inssteto1 = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * Returns the stored double, which is 0.0 when the column is null.
     */
    public double getInssteto2() {
        return inssteto2;
    }
    public boolean isInssteto2Null() {
        return inssteto2Null;
    }
    public void setInssteto2(final int newValue) {
        setInssteto2(new Double(newValue));
    }
    public void setInssteto2(final long newValue) {
        setInssteto2(new Double(newValue));
    }
    /**
     * Overload resolution: setInssteto2(5) picks the int version, setInssteto2(5L) the long
     * version, and setInssteto2(5.0) autoboxes straight to this one; all three meet in this body.
     */
    public void setInssteto2(final Double newValue) {
        if (newValue == null) {
            inssteto2Null = true;
            inssteto2 = 0.0;
        }
        else {
            inssteto2Null = false;
            inssteto2 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssteto3() {
        return inssteto3;
    }
    public boolean isInssteto3Null() {
        return inssteto3Null;
    }
    public void setInssteto3(final int newValue) {
        setInssteto3(new Double(newValue));
    }
    public void setInssteto3(final long newValue) {
        setInssteto3(new Double(newValue));
    }
    /**
     * Null handling matches every other column; the value 0.0 written here is what getInssteto3
     * returns while the flag is set.
     */
    public void setInssteto3(final Double newValue) {
        if (newValue == null) {
            inssteto3Null = true;
            inssteto3 = 0.0;
        }
        else {
            inssteto3Null = false;
            inssteto3 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssteto4() {
        return inssteto4;
    }
    public boolean isInssteto4Null() {
        return inssteto4Null;
    }
    public void setInssteto4(final int newValue) {
        setInssteto4(new Double(newValue));
    }
    public void setInssteto4(final long newValue) {
        setInssteto4(new Double(newValue));
    }
    /**
     * Changing only this column leaves every other column and flag untouched; there is no
     * cross-column validation.
     */
    public void setInssteto4(final Double newValue) {
        if (newValue == null) {
            inssteto4Null = true;
            inssteto4 = 0.0;
        }
        else {
            inssteto4Null = false;
            inssteto4 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssteto5() {
        return inssteto5;
    }
    public boolean isInssteto5Null() {
        return inssteto5Null;
    }
    public void setInssteto5(final int newValue) {
        setInssteto5(new Double(newValue));
    }
    public void setInssteto5(final long newValue) {
        setInssteto5(new Double(newValue));
    }
    /**
     * The value is rounded on every call; for a null input no rounding happens, because the branch
     * stores the literal 0.0.
     */
    public void setInssteto5(final Double newValue) {
        if (newValue == null) {
            inssteto5Null = true;
            inssteto5 = 0.0;
        }
        else {
            inssteto5Null = false;
            inssteto5 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssteto6() {
        return inssteto6;
    }
    public boolean isInssteto6Null() {
        return inssteto6Null;
    }
    public void setInssteto6(final int newValue) {
        setInssteto6(new Double(newValue));
    }
    public void setInssteto6(final long newValue) {
        setInssteto6(new Double(newValue));
    }
    /**
     * The flag and the value are written by two separate statements, with the flag first in both
     * branches.
     */
    public void setInssteto6(final Double newValue) {
        if (newValue == null) {
            inssteto6Null = true;
            inssteto6 = 0.0;
        }
        else {
            inssteto6Null = false;
            inssteto6 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssteto7() {
        return inssteto7;
    }
    public boolean isInssteto7Null() {
        return inssteto7Null;
    }
    public void setInssteto7(final int newValue) {
        setInssteto7(new Double(newValue));
    }
    public void setInssteto7(final long newValue) {
        setInssteto7(new Double(newValue));
    }
    /**
     * Same null-or-round rule as the other inssteto setters.
     */
    public void setInssteto7(final Double newValue) {
        if (newValue == null) {
            inssteto7Null = true;
            inssteto7 = 0.0;
        }
        else {
            inssteto7Null = false;
            inssteto7 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssteto8() {
        return inssteto8;
    }
    public boolean isInssteto8Null() {
        return inssteto8Null;
    }
    public void setInssteto8(final int newValue) {
        setInssteto8(new Double(newValue));
    }
    public void setInssteto8(final long newValue) {
        setInssteto8(new Double(newValue));
    }
    /**
     * Last of the eight inssteto columns; its setters follow the identical pattern.
     */
    public void setInssteto8(final Double newValue) {
        if (newValue == null) {
            inssteto8Null = true;
            inssteto8 = 0.0;
        }
        else {
            inssteto8Null = false;
            inssteto8 = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * Read together with isInssperc1Null; a 0.0 result alone does not show that a value was set.
     */
    public double getInssperc1() {
        return inssperc1;
    }
    public boolean isInssperc1Null() {
        return inssperc1Null;
    }
    public void setInssperc1(final int newValue) {
        setInssperc1(new Double(newValue));
    }
    public void setInssperc1(final long newValue) {
        setInssperc1(new Double(newValue));
    }
    /**
     * Rounding uses the same second argument, 2, as every other double column, so percentage-like
     * and amount-like columns are treated alike here.
     */
    public void setInssperc1(final Double newValue) {
        if (newValue == null) {
            inssperc1Null = true;
            inssperc1 = 0.0;
        }
        else {
            inssperc1Null = false;
            inssperc1 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc2() {
        return inssperc2;
    }
    public boolean isInssperc2Null() {
        return inssperc2Null;
    }
    public void setInssperc2(final int newValue) {
        setInssperc2(new Double(newValue));
    }
    public void setInssperc2(final long newValue) {
        setInssperc2(new Double(newValue));
    }
    /**
     * Passing a Double object that holds 0.0 takes the non-null branch, so the flag is cleared
     * even though the stored number equals the null placeholder.
     */
    public void setInssperc2(final Double newValue) {
        if (newValue == null) {
            inssperc2Null = true;
            inssperc2 = 0.0;
        }
        else {
            inssperc2Null = false;
            inssperc2 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc3() {
        return inssperc3;
    }
    public boolean isInssperc3Null() {
        return inssperc3Null;
    }
    public void setInssperc3(final int newValue) {
        setInssperc3(new Double(newValue));
    }
    public void setInssperc3(final long newValue) {
        setInssperc3(new Double(newValue));
    }
    /**
     * Null input sets the flag and the value 0.0; any other input clears the flag and stores the
     * rounded value.
     */
    public void setInssperc3(final Double newValue) {
        if (newValue == null) {
            inssperc3Null = true;
            inssperc3 = 0.0;
        }
        else {
            inssperc3Null = false;
            inssperc3 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc4() {
        return inssperc4;
    }
    public boolean isInssperc4Null() {
        return inssperc4Null;
    }
    public void setInssperc4(final int newValue) {
        setInssperc4(new Double(newValue));
    }
    public void setInssperc4(final long newValue) {
        setInssperc4(new Double(newValue));
    }
    /**
     * Same two-branch rule as inssperc1 through inssperc3.
     */
    public void setInssperc4(final Double newValue) {
        if (newValue == null) {
            inssperc4Null = true;
            inssperc4 = 0.0;
        }
        else {
            inssperc4Null = false;
            inssperc4 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc5() {
        return inssperc5;
    }
    public boolean isInssperc5Null() {
        return inssperc5Null;
    }
    public void setInssperc5(final int newValue) {
        setInssperc5(new Double(newValue));
    }
    public void setInssperc5(final long newValue) {
        setInssperc5(new Double(newValue));
    }
    /**
     * The int and long overloads above route here after boxing.
     */
    public void setInssperc5(final Double newValue) {
        if (newValue == null) {
            inssperc5Null = true;
            inssperc5 = 0.0;
        }
        else {
            inssperc5Null = false;
            inssperc5 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc6() {
        return inssperc6;
    }
    public boolean isInssperc6Null() {
        return inssperc6Null;
    }
    public void setInssperc6(final int newValue) {
        setInssperc6(new Double(newValue));
    }
    public void setInssperc6(final long newValue) {
        setInssperc6(new Double(newValue));
    }
    /**
     * Same null-or-round rule as the other inssperc setters.
     */
    public void setInssperc6(final Double newValue) {
        if (newValue == null) {
            inssperc6Null = true;
            inssperc6 = 0.0;
        }
        else {
            inssperc6Null = false;
            inssperc6 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc7() {
        return inssperc7;
    }
    public boolean isInssperc7Null() {
        return inssperc7Null;
    }
    public void setInssperc7(final int newValue) {
        setInssperc7(new Double(newValue));
    }
    public void setInssperc7(final long newValue) {
        setInssperc7(new Double(newValue));
    }
    /**
     * No range check: negative or very large inputs are passed on to FglDouble.round unchanged.
     */
    public void setInssperc7(final Double newValue) {
        if (newValue == null) {
            inssperc7Null = true;
            inssperc7 = 0.0;
        }
        else {
            inssperc7Null = false;
            inssperc7 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getInssperc8() {
        return inssperc8;
    }
    public boolean isInssperc8Null() {
        return inssperc8Null;
    }
    public void setInssperc8(final int newValue) {
        setInssperc8(new Double(newValue));
    }
    public void setInssperc8(final long newValue) {
        setInssperc8(new Double(newValue));
    }
    /**
     * Last of the eight inssperc columns.
     */
    public void setInssperc8(final Double newValue) {
        if (newValue == null) {
            inssperc8Null = true;
            inssperc8 = 0.0;
        }
        else {
            inssperc8Null = false;
            inssperc8 = FglDouble.round(newValue, 2);
        }
    }
    
    
    /**
     * Read together with isIrrfteto1Null.
     */
    public double getIrrfteto1() {
        return irrfteto1;
    }
    public boolean isIrrfteto1Null() {
        return irrfteto1Null;
    }
    public void setIrrfteto1(final int newValue) {
        setIrrfteto1(new Double(newValue));
    }
    public void setIrrfteto1(final long newValue) {
        setIrrfteto1(new Double(newValue));
    }
    /**
     * Start of the irrf setters; each of the fifteen follows the same null-or-round rule as the
     * columns above.
     */
    public void setIrrfteto1(final Double newValue) {
        if (newValue == null) {
            irrfteto1Null = true;
            irrfteto1 = 0.0;
        }
        else {
            irrfteto1Null = false;
            irrfteto1 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfteto2() {
        return irrfteto2;
    }
    public boolean isIrrfteto2Null() {
        return irrfteto2Null;
    }
    public void setIrrfteto2(final int newValue) {
        setIrrfteto2(new Double(newValue));
    }
    public void setIrrfteto2(final long newValue) {
        setIrrfteto2(new Double(newValue));
    }
    /**
     * Same rule: null sets the flag and the value 0.0, anything else is rounded and stored.
     */
    public void setIrrfteto2(final Double newValue) {
        if (newValue == null) {
            irrfteto2Null = true;
            irrfteto2 = 0.0;
        }
        else {
            irrfteto2Null = false;
            irrfteto2 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfteto3() {
        return irrfteto3;
    }
    public boolean isIrrfteto3Null() {
        return irrfteto3Null;
    }
    public void setIrrfteto3(final int newValue) {
        setIrrfteto3(new Double(newValue));
    }
    public void setIrrfteto3(final long newValue) {
        setIrrfteto3(new Double(newValue));
    }
    /**
     * Same two-branch rule as the other irrfteto setters.
     */
    public void setIrrfteto3(final Double newValue) {
        if (newValue == null) {
            irrfteto3Null = true;
            irrfteto3 = 0.0;
        }
        else {
            irrfteto3Null = false;
            irrfteto3 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfteto4() {
        return irrfteto4;
    }
    public boolean isIrrfteto4Null() {
        return irrfteto4Null;
    }
    public void setIrrfteto4(final int newValue) {
        setIrrfteto4(new Double(newValue));
    }
    public void setIrrfteto4(final long newValue) {
        setIrrfteto4(new Double(newValue));
    }
    /**
     * Same two-branch rule as the other irrfteto setters.
     */
    public void setIrrfteto4(final Double newValue) {
        if (newValue == null) {
            irrfteto4Null = true;
            irrfteto4 = 0.0;
        }
        else {
            irrfteto4Null = false;
            irrfteto4 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfteto5() {
        return irrfteto5;
    }
    public boolean isIrrfteto5Null() {
        return irrfteto5Null;
    }
    public void setIrrfteto5(final int newValue) {
        setIrrfteto5(new Double(newValue));
    }
    public void setIrrfteto5(final long newValue) {
        setIrrfteto5(new Double(newValue));
    }
    /**
     * Last irrfteto column; after setIrrfteto5(null), getIrrfteto5() returns 0.0 and
     * isIrrfteto5Null() returns true.
     */
    public void setIrrfteto5(final Double newValue) {
        if (newValue == null) {
            irrfteto5Null = true;
            irrfteto5 = 0.0;
        }
        else {
            irrfteto5Null = false;
            irrfteto5 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfperc1() {
        return irrfperc1;
    }
    public boolean isIrrfperc1Null() {
        return irrfperc1Null;
    }
    public void setIrrfperc1(final int newValue) {
        setIrrfperc1(new Double(newValue));
    }
    public void setIrrfperc1(final long newValue) {
        setIrrfperc1(new Double(newValue));
    }
    /**
     * Same null-or-round rule; irrfperc columns get the same rounding argument as the amount
     * columns.
     */
    public void setIrrfperc1(final Double newValue) {
        if (newValue == null) {
            irrfperc1Null = true;
            irrfperc1 = 0.0;
        }
        else {
            irrfperc1Null = false;
            irrfperc1 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfperc2() {
        return irrfperc2;
    }
    public boolean isIrrfperc2Null() {
        return irrfperc2Null;
    }
    public void setIrrfperc2(final int newValue) {
        setIrrfperc2(new Double(newValue));
    }
    public void setIrrfperc2(final long newValue) {
        setIrrfperc2(new Double(newValue));
    }
    /**
     * A Double holding 0.0 clears the flag, exactly as in setInssperc2.
     */
    public void setIrrfperc2(final Double newValue) {
        if (newValue == null) {
            irrfperc2Null = true;
            irrfperc2 = 0.0;
        }
        else {
            irrfperc2Null = false;
            irrfperc2 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfperc3() {
        return irrfperc3;
    }
    public boolean isIrrfperc3Null() {
        return irrfperc3Null;
    }
    public void setIrrfperc3(final int newValue) {
        setIrrfperc3(new Double(newValue));
    }
    public void setIrrfperc3(final long newValue) {
        setIrrfperc3(new Double(newValue));
    }
    /**
     * Same two-branch rule as the other irrfperc setters.
     */
    public void setIrrfperc3(final Double newValue) {
        if (newValue == null) {
            irrfperc3Null = true;
            irrfperc3 = 0.0;
        }
        else {
            irrfperc3Null = false;
            irrfperc3 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfperc4() {
        return irrfperc4;
    }
    public boolean isIrrfperc4Null() {
        return irrfperc4Null;
    }
    public void setIrrfperc4(final int newValue) {
        setIrrfperc4(new Double(newValue));
    }
    public void setIrrfperc4(final long newValue) {
        setIrrfperc4(new Double(newValue));
    }
    /**
     * Same two-branch rule as the other irrfperc setters.
     */
    public void setIrrfperc4(final Double newValue) {
        if (newValue == null) {
            irrfperc4Null = true;
            irrfperc4 = 0.0;
        }
        else {
            irrfperc4Null = false;
            irrfperc4 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfperc5() {
        return irrfperc5;
    }
    public boolean isIrrfperc5Null() {
        return irrfperc5Null;
    }
    public void setIrrfperc5(final int newValue) {
        setIrrfperc5(new Double(newValue));
    }
    public void setIrrfperc5(final long newValue) {
        setIrrfperc5(new Double(newValue));
    }
    /**
     * Last irrfperc column; its overloads behave like those of irrfperc1.
     */
    public void setIrrfperc5(final Double newValue) {
        if (newValue == null) {
            irrfperc5Null = true;
            irrfperc5 = 0.0;
        }
        else {
            irrfperc5Null = false;
            irrfperc5 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfdedu1() {
        return irrfdedu1;
    }
    public boolean isIrrfdedu1Null() {
        return irrfdedu1Null;
    }
    public void setIrrfdedu1(final int newValue) {
        setIrrfdedu1(new Double(newValue));
    }
    public void setIrrfdedu1(final long newValue) {
        setIrrfdedu1(new Double(newValue));
    }
    /**
     * Same null-or-round rule, applied to the irrfdedu series.
     */
    public void setIrrfdedu1(final Double newValue) {
        if (newValue == null) {
            irrfdedu1Null = true;
            irrfdedu1 = 0.0;
        }
        else {
            irrfdedu1Null = false;
            irrfdedu1 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfdedu2() {
        return irrfdedu2;
    }
    public boolean isIrrfdedu2Null() {
        return irrfdedu2Null;
    }
    public void setIrrfdedu2(final int newValue) {
        setIrrfdedu2(new Double(newValue));
    }
    public void setIrrfdedu2(final long newValue) {
        setIrrfdedu2(new Double(newValue));
    }
    /**
     * Same two-branch rule as setIrrfdedu1.
     */
    public void setIrrfdedu2(final Double newValue) {
        if (newValue == null) {
            irrfdedu2Null = true;
            irrfdedu2 = 0.0;
        }
        else {
            irrfdedu2Null = false;
            irrfdedu2 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfdedu3() {
        return irrfdedu3;
    }
    public boolean isIrrfdedu3Null() {
        return irrfdedu3Null;
    }
    public void setIrrfdedu3(final int newValue) {
        setIrrfdedu3(new Double(newValue));
    }
    public void setIrrfdedu3(final long newValue) {
        setIrrfdedu3(new Double(newValue));
    }
    /**
     * Same two-branch rule as setIrrfdedu1.
     */
    public void setIrrfdedu3(final Double newValue) {
        if (newValue == null) {
            irrfdedu3Null = true;
            irrfdedu3 = 0.0;
        }
        else {
            irrfdedu3Null = false;
            irrfdedu3 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfdedu4() {
        return irrfdedu4;
    }
    public boolean isIrrfdedu4Null() {
        return irrfdedu4Null;
    }
    public void setIrrfdedu4(final int newValue) {
        setIrrfdedu4(new Double(newValue));
    }
    public void setIrrfdedu4(final long newValue) {
        setIrrfdedu4(new Double(newValue));
    }
    /**
     * Same two-branch rule as setIrrfdedu1.
     */
    public void setIrrfdedu4(final Double newValue) {
        if (newValue == null) {
            irrfdedu4Null = true;
            irrfdedu4 = 0.0;
        }
        else {
            irrfdedu4Null = false;
            irrfdedu4 = FglDouble.round(newValue, 2);
        }
    }
    
    
    public double getIrrfdedu5() {
        return irrfdedu5;
    }
    public boolean isIrrfdedu5Null() {
        return irrfdedu5Null;
    }
    public void setIrrfdedu5(final int newValue) {
        setIrrfdedu5(new Double(newValue));
    }
    public void setIrrfdedu5(final long newValue) {
        setIrrfdedu5(new Double(newValue));
    }
    /**
     * Last double column declared and the last one reset by initialize; like the others, it keeps
     * its flag and value in step only through this method.
     */
    public void setIrrfdedu5(final Double newValue) {
        if (newValue == null) {
            irrfdedu5Null = true;
            irrfdedu5 = 0.0;
        }
        else {
            irrfdedu5Null = false;
            irrfdedu5 = FglDouble.round(newValue, 2);
        }
    }
    
}
