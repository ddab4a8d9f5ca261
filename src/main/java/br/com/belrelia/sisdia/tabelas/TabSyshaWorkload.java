/*
 * Holds one row of the sysha_workload table as plain Java fields, each tagged with @Coluna giving
 * its qualified column name and a type tag. There are two text columns, one int column and twenty
 * double columns. Each numeric column is a primitive plus a companion boolean, because a primitive
 * cannot hold null. The boxed setter keeps that pair consistent: null stores zero and raises the
 * flag, and any other value clears the flag and stores the value. The no-argument constructor runs
 * initialize, so a new row starts with every column null, while the all-values constructor writes
 * fields directly and bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSyshaWorkload {

    /**
     * Text column kept as a plain String reference with no companion flag, so a null column is
     * simply a null reference, which is what initialize stores here.
     */
    @Coluna(nome = "sysha_workload.wl_secondary"  , tipo = "String")
    private String wlSecondary;

    /**
     * Holds 0 whenever the column is null, so only wlTimeLastUpdateNull tells a stored 0 apart
     * from a missing value.
     */
    @Coluna(nome = "sysha_workload.wl_time_last_update"  , tipo = "int")
    private int wlTimeLastUpdate;
    /**
     * Written only by setWlTimeLastUpdate(Integer); the all-values constructor leaves it at its
     * default false, so an object built that way always reports this column as present.
     */
    private boolean wlTimeLastUpdateNull;

    /**
     * Like wlSecondary, null is carried by the reference itself rather than by a separate flag.
     */
    @Coluna(nome = "sysha_workload.wl_ttype"  , tipo = "String")
    private String wlTtype;

    /**
     * First of twenty double columns that follow one pattern: a value that arrives through the
     * boxed setter has passed FglDouble.round with argument 8, but a value that arrives through
     * the all-values constructor has not.
     */
    @Coluna(nome = "sysha_workload.wl_workload_1"  , tipo = "double")
    private double wlWorkload1;
    /**
     * True after initialize or after the boxed setter received null; while it is true, wlWorkload1
     * holds 0.0.
     */
    private boolean wlWorkload1Null;

    @Coluna(nome = "sysha_workload.wl_workload_2"  , tipo = "double")
    private double wlWorkload2;
    private boolean wlWorkload2Null;

    @Coluna(nome = "sysha_workload.wl_workload_3"  , tipo = "double")
    private double wlWorkload3;
    private boolean wlWorkload3Null;

    @Coluna(nome = "sysha_workload.wl_workload_4"  , tipo = "double")
    private double wlWorkload4;
    private boolean wlWorkload4Null;

    @Coluna(nome = "sysha_workload.wl_workload_5"  , tipo = "double")
    private double wlWorkload5;
    private boolean wlWorkload5Null;

    @Coluna(nome = "sysha_workload.wl_workload_6"  , tipo = "double")
    private double wlWorkload6;
    private boolean wlWorkload6Null;

    @Coluna(nome = "sysha_workload.wl_workload_7"  , tipo = "double")
    private double wlWorkload7;
    private boolean wlWorkload7Null;

    @Coluna(nome = "sysha_workload.wl_workload_8"  , tipo = "double")
    private double wlWorkload8;
    private boolean wlWorkload8Null;

    @Coluna(nome = "sysha_workload.wl_workload_9"  , tipo = "double")
    private double wlWorkload9;
    private boolean wlWorkload9Null;

    @Coluna(nome = "sysha_workload.wl_workload_10"  , tipo = "double")
    private double wlWorkload10;
    private boolean wlWorkload10Null;

    @Coluna(nome = "sysha_workload.wl_workload_11"  , tipo = "double")
    private double wlWorkload11;
    private boolean wlWorkload11Null;

    @Coluna(nome = "sysha_workload.wl_workload_12"  , tipo = "double")
    private double wlWorkload12;
    private boolean wlWorkload12Null;

    @Coluna(nome = "sysha_workload.wl_workload_13"  , tipo = "double")
    private double wlWorkload13;
    private boolean wlWorkload13Null;

    @Coluna(nome = "sysha_workload.wl_workload_14"  , tipo = "double")
    private double wlWorkload14;
    private boolean wlWorkload14Null;

    @Coluna(nome = "sysha_workload.wl_workload_15"  , tipo = "double")
    private double wlWorkload15;
    private boolean wlWorkload15Null;

    @Coluna(nome = "sysha_workload.wl_workload_16"  , tipo = "double")
    private double wlWorkload16;
    private boolean wlWorkload16Null;

    @Coluna(nome = "sysha_workload.wl_workload_17"  , tipo = "double")
    private double wlWorkload17;
    private boolean wlWorkload17Null;

    @Coluna(nome = "sysha_workload.wl_workload_18"  , tipo = "double")
    private double wlWorkload18;
    private boolean wlWorkload18Null;

    @Coluna(nome = "sysha_workload.wl_workload_19"  , tipo = "double")
    private double wlWorkload19;
    private boolean wlWorkload19Null;

    @Coluna(nome = "sysha_workload.wl_workload_20"  , tipo = "double")
    private double wlWorkload20;
    /**
     * Flag of the last column; initialize resets it too, so all twenty workload flags are true on
     * an object made by the no-argument constructor.
     */
    private boolean wlWorkload20Null;



    /**
     * Delegates to initialize so every flag starts true and both String columns start null;
     * without it the flags would default to false and the values to zero, which would read as a
     * real row of zeros.
     */
    public TabSyshaWorkload() {
        initialize();
    }

    /**
     * Public, so a caller can also reset an existing object for reuse. Each numeric column is
     * cleared by passing null to its boxed setter, which raises the flag and zeroes the value, and
     * the two String columns get null through their setters.
     */
    public void initialize() {
        this.setWlSecondary(null);
        // The cast gives the null literal the Integer type that the only setter for this column
        // accepts, sending it down the branch that raises wlTimeLastUpdateNull.
        this.setWlTimeLastUpdate( (Integer) null);
        this.setWlTtype(null);
        // Casting to Double routes the null to the boxed overload, the only one of the three
        // overloads that can accept null and mark the column as null.
        this.setWlWorkload1( (Double) null);
        this.setWlWorkload2( (Double) null);
        this.setWlWorkload3( (Double) null);
        this.setWlWorkload4( (Double) null);
        this.setWlWorkload5( (Double) null);
        this.setWlWorkload6( (Double) null);
        this.setWlWorkload7( (Double) null);
        this.setWlWorkload8( (Double) null);
        this.setWlWorkload9( (Double) null);
        this.setWlWorkload10( (Double) null);
        this.setWlWorkload11( (Double) null);
        this.setWlWorkload12( (Double) null);
        this.setWlWorkload13( (Double) null);
        this.setWlWorkload14( (Double) null);
        this.setWlWorkload15( (Double) null);
        this.setWlWorkload16( (Double) null);
        this.setWlWorkload17( (Double) null);
        this.setWlWorkload18( (Double) null);
        this.setWlWorkload19( (Double) null);
        this.setWlWorkload20( (Double) null);
    }

    /**
     * Stores every argument as given, without calling the setters. No value is rounded, and every
     * null flag keeps its default false, so each numeric column of such an object reads as
     * present. Because the numeric parameters are primitives, no numeric column can be passed as
     * null here; the String arguments, by contrast, are stored as passed, null included.
     */
    public TabSyshaWorkload(String wlSecondary, int wlTimeLastUpdate, String wlTtype, 
                double wlWorkload1, double wlWorkload2, double wlWorkload3, 
                double wlWorkload4, double wlWorkload5, double wlWorkload6,
                double wlWorkload7, double wlWorkload8, double wlWorkload9, 
                double wlWorkload10, double wlWorkload11, double wlWorkload12, 
                double wlWorkload13, double wlWorkload14, double wlWorkload15,
                double wlWorkload16, double wlWorkload17, double wlWorkload18, 
                double wlWorkload19, double wlWorkload20 ) {
        this.wlSecondary = wlSecondary;
        this.wlTimeLastUpdate = wlTimeLastUpdate;
        this.wlTtype = wlTtype;
        // Direct assignment skips the FglDouble.round call that setWlWorkload1(Double) makes, so
        // the two ways of filling this column do not go through the same step.
        this.wlWorkload1 = wlWorkload1;
        this.wlWorkload2 = wlWorkload2;
        this.wlWorkload3 = wlWorkload3;
        this.wlWorkload4 = wlWorkload4;
        this.wlWorkload5 = wlWorkload5;
        this.wlWorkload6 = wlWorkload6;
        this.wlWorkload7 = wlWorkload7;
        this.wlWorkload8 = wlWorkload8;
        this.wlWorkload9 = wlWorkload9;
        this.wlWorkload10 = wlWorkload10;
        this.wlWorkload11 = wlWorkload11;
        this.wlWorkload12 = wlWorkload12;
        this.wlWorkload13 = wlWorkload13;
        this.wlWorkload14 = wlWorkload14;
        this.wlWorkload15 = wlWorkload15;
        this.wlWorkload16 = wlWorkload16;
        this.wlWorkload17 = wlWorkload17;
        this.wlWorkload18 = wlWorkload18;
        this.wlWorkload19 = wlWorkload19;
        this.wlWorkload20 = wlWorkload20;        
    }

    /**
     * Returns the reference as stored, which is null after initialize or after a null was set.
     */
    public String getWlSecondary(){
        return this.wlSecondary;
    }

    public void setWlSecondary(String wlSecondary){
        this.wlSecondary = wlSecondary;
    }

    /**
     * Returns 0 for a null column; check isWlTimeLastUpdateNull first to tell that apart from a
     * stored 0.
     */
    public int getWlTimeLastUpdate(){
        return this.wlTimeLastUpdate;
    }

    public boolean isWlTimeLastUpdateNull(){
        return this.wlTimeLastUpdateNull;
    }

    /**
     * A null argument raises the flag and stores 0; any other value clears the flag and is
     * unboxed. For example, Integer 42 gives wlTimeLastUpdate 42 with the flag false. Each call
     * rewrites both fields, so a value set after a null makes the column present again.
     */
    public void setWlTimeLastUpdate(Integer wlTimeLastUpdate){
        if (wlTimeLastUpdate == null) {
            this.wlTimeLastUpdateNull = true;
            // Writing 0 means the getter returns a fixed value for a null column instead of
            // whatever was stored before.
            this.wlTimeLastUpdate = 0;
        } else {
            this.wlTimeLastUpdateNull = false;
            this.wlTimeLastUpdate = wlTimeLastUpdate;
        }
    }

    public String getWlTtype(){
        return this.wlTtype;
    }

    /**
     * No flag is kept for this column, so a null argument is stored as the null reference.
     */
    public void setWlTtype(String wlTtype){
        this.wlTtype = wlTtype;
    }

    /**
     * Returns 0.0 when the column is null; only isWlWorkload1Null separates that from a stored
     * zero.
     */
    public double getWlWorkload1(){
        return this.wlWorkload1;
    }

    public boolean isWlWorkload1Null(){
        return this.wlWorkload1Null;
    }

    /**
     * Widens the int to a Double and reuses the boxed setter, so the value gets the same flag
     * clearing and FglDouble.round call. Every int converts exactly, for example 7 becomes 7.0.
     */
    public void setWlWorkload1(int wlWorkload1){
        this.setWlWorkload1(new Double(wlWorkload1));
    }

    /**
     * A long converts exactly only up to 2^53 in magnitude. For example, 9007199254740993L becomes
     * 9007199254740992.0 before it reaches the boxed setter.
     */
    public void setWlWorkload1(long wlWorkload1){
        this.setWlWorkload1(new Double(wlWorkload1));
    }

    /**
     * The setter that the int and long overloads both reach. Null raises wlWorkload1Null and
     * stores 0.0; any other value clears the flag and stores FglDouble.round(value, 8).
     */
    public void setWlWorkload1(Double wlWorkload1){
        if (wlWorkload1 == null) {
            this.wlWorkload1Null = true;
            // Zeroing discards the previous value, so the getter returns 0.0 rather than stale
            // data while the flag says null.
            this.wlWorkload1 = 0.0;
        } else {
            this.wlWorkload1Null = false;
            // The Double is unboxed for the round call; the int and long overloads arrive here
            // with their widened value.
            this.wlWorkload1 = FglDouble.round(wlWorkload1, 8);
        }
    }

    public double getWlWorkload2(){
        return this.wlWorkload2;
    }

    public boolean isWlWorkload2Null(){
        return this.wlWorkload2Null;
    }

    public void setWlWorkload2(int wlWorkload2){
        this.setWlWorkload2(new Double(wlWorkload2));
    }

    public void setWlWorkload2(long wlWorkload2){
        this.setWlWorkload2(new Double(wlWorkload2));
    }

    /**
     * Same null and rounding rule as setWlWorkload1(Double), applied to the second column and its
     * own flag; the twenty columns share no state, so setting one never touches another.
     */
    public void setWlWorkload2(Double wlWorkload2){
        if (wlWorkload2 == null) {
            this.wlWorkload2Null = true;
            this.wlWorkload2 = 0.0;
        } else {
            this.wlWorkload2Null = false;
            this.wlWorkload2 = FglDouble.round(wlWorkload2, 8);
        }
    }

    public double getWlWorkload3(){
        return this.wlWorkload3;
    }

    public boolean isWlWorkload3Null(){
        return this.wlWorkload3Null;
    }

    /**
     * Routes through the boxed setter like the other int overloads, so rounding and flag handling
     * live in one place per column.
     */
    public void setWlWorkload3(int wlWorkload3){
        this.setWlWorkload3(new Double(wlWorkload3));
    }

    public void setWlWorkload3(long wlWorkload3){
        this.setWlWorkload3(new Double(wlWorkload3));
    }

    public void setWlWorkload3(Double wlWorkload3){
        if (wlWorkload3 == null) {
            this.wlWorkload3Null = true;
            this.wlWorkload3 = 0.0;
        } else {
            this.wlWorkload3Null = false;
            this.wlWorkload3 = FglDouble.round(wlWorkload3, 8);
        }
    }

    public double getWlWorkload4(){
        return this.wlWorkload4;
    }

    public boolean isWlWorkload4Null(){
        return this.wlWorkload4Null;
    }

    public void setWlWorkload4(int wlWorkload4){
        this.setWlWorkload4(new Double(wlWorkload4));
    }

    public void setWlWorkload4(long wlWorkload4){
        this.setWlWorkload4(new Double(wlWorkload4));
    }

    /**
     * Every call rewrites both wlWorkload4Null and wlWorkload4, so the pair reflects only the most
     * recent call.
     */
    public void setWlWorkload4(Double wlWorkload4){
        if (wlWorkload4 == null) {
            this.wlWorkload4Null = true;
            this.wlWorkload4 = 0.0;
        } else {
            this.wlWorkload4Null = false;
            this.wlWorkload4 = FglDouble.round(wlWorkload4, 8);
        }
    }

    public double getWlWorkload5(){
        return this.wlWorkload5;
    }

    public boolean isWlWorkload5Null(){
        return this.wlWorkload5Null;
    }

    public void setWlWorkload5(int wlWorkload5){
        this.setWlWorkload5(new Double(wlWorkload5));
    }

    public void setWlWorkload5(long wlWorkload5){
        this.setWlWorkload5(new Double(wlWorkload5));
    }

    public void setWlWorkload5(Double wlWorkload5){
        if (wlWorkload5 == null) {
            this.wlWorkload5Null = true;
            this.wlWorkload5 = 0.0;
        } else {
            this.wlWorkload5Null = false;
            // The argument 8 is passed to FglDouble.round in every boxed setter, so all twenty
            // columns are treated alike when set this way.
            this.wlWorkload5 = FglDouble.round(wlWorkload5, 8);
        }
    }

    public double getWlWorkload6(){
        return this.wlWorkload6;
    }

    public boolean isWlWorkload6Null(){
        return this.wlWorkload6Null;
    }

    public void setWlWorkload6(int wlWorkload6){
        this.setWlWorkload6(new Double(wlWorkload6));
    }

    public void setWlWorkload6(long wlWorkload6){
        this.setWlWorkload6(new Double(wlWorkload6));
    }

    public void setWlWorkload6(Double wlWorkload6){
        if (wlWorkload6 == null) {
            this.wlWorkload6Null = true;
            this.wlWorkload6 = 0.0;
        } else {
            this.wlWorkload6Null = false;
            this.wlWorkload6 = FglDouble.round(wlWorkload6, 8);
        }
    }

    public double getWlWorkload7(){
        return this.wlWorkload7;
    }

    public boolean isWlWorkload7Null(){
        return this.wlWorkload7Null;
    }

    public void setWlWorkload7(int wlWorkload7){
        this.setWlWorkload7(new Double(wlWorkload7));
    }

    public void setWlWorkload7(long wlWorkload7){
        this.setWlWorkload7(new Double(wlWorkload7));
    }

    public void setWlWorkload7(Double wlWorkload7){
        if (wlWorkload7 == null) {
            this.wlWorkload7Null = true;
            this.wlWorkload7 = 0.0;
        } else {
            this.wlWorkload7Null = false;
            this.wlWorkload7 = FglDouble.round(wlWorkload7, 8);
        }
    }

    /**
     * Returns the stored primitive; for a null column that is the 0.0 written by the boxed setter.
     */
    public double getWlWorkload8(){
        return this.wlWorkload8;
    }

    public boolean isWlWorkload8Null(){
        return this.wlWorkload8Null;
    }

    public void setWlWorkload8(int wlWorkload8){
        this.setWlWorkload8(new Double(wlWorkload8));
    }

    public void setWlWorkload8(long wlWorkload8){
        this.setWlWorkload8(new Double(wlWorkload8));
    }

    public void setWlWorkload8(Double wlWorkload8){
        if (wlWorkload8 == null) {
            this.wlWorkload8Null = true;
            this.wlWorkload8 = 0.0;
        } else {
            this.wlWorkload8Null = false;
            this.wlWorkload8 = FglDouble.round(wlWorkload8, 8);
        }
    }

    public double getWlWorkload9(){
        return this.wlWorkload9;
    }

    public boolean isWlWorkload9Null(){
        return this.wlWorkload9Null;
    }

    public void setWlWorkload9(int wlWorkload9){
        this.setWlWorkload9(new Double(wlWorkload9));
    }

    public void setWlWorkload9(long wlWorkload9){
        this.setWlWorkload9(new Double(wlWorkload9));
    }

    public void setWlWorkload9(Double wlWorkload9){
        if (wlWorkload9 == null) {
            this.wlWorkload9Null = true;
            this.wlWorkload9 = 0.0;
        } else {
            this.wlWorkload9Null = false;
            this.wlWorkload9 = FglDouble.round(wlWorkload9, 8);
        }
    }

    public double getWlWorkload10(){
        return this.wlWorkload10;
    }

    public boolean isWlWorkload10Null(){
        return this.wlWorkload10Null;
    }

    public void setWlWorkload10(int wlWorkload10){
        this.setWlWorkload10(new Double(wlWorkload10));
    }

    public void setWlWorkload10(long wlWorkload10){
        this.setWlWorkload10(new Double(wlWorkload10));
    }

    /**
     * Same pattern for column 10: a null argument gives flag true and value 0.0, and Double 1.5
     * gives flag false and the rounded value of 1.5.
     */
    public void setWlWorkload10(Double wlWorkload10){
        if (wlWorkload10 == null) {
            this.wlWorkload10Null = true;
            this.wlWorkload10 = 0.0;
        } else {
            this.wlWorkload10Null = false;
            this.wlWorkload10 = FglDouble.round(wlWorkload10, 8);
        }
    }

    public double getWlWorkload11(){
        return this.wlWorkload11;
    }

    public boolean isWlWorkload11Null(){
        return this.wlWorkload11Null;
    }

    public void setWlWorkload11(int wlWorkload11){
        this.setWlWorkload11(new Double(wlWorkload11));
    }

    public void setWlWorkload11(long wlWorkload11){
        this.setWlWorkload11(new Double(wlWorkload11));
    }

    public void setWlWorkload11(Double wlWorkload11){
        if (wlWorkload11 == null) {
            this.wlWorkload11Null = true;
            this.wlWorkload11 = 0.0;
        } else {
            this.wlWorkload11Null = false;
            this.wlWorkload11 = FglDouble.round(wlWorkload11, 8);
        }
    }

    public double getWlWorkload12(){
        return this.wlWorkload12;
    }

    public boolean isWlWorkload12Null(){
        return this.wlWorkload12Null;
    }

    public void setWlWorkload12(int wlWorkload12){
        this.setWlWorkload12(new Double(wlWorkload12));
    }

    public void setWlWorkload12(long wlWorkload12){
        this.setWlWorkload12(new Double(wlWorkload12));
    }

    /**
     * Setting column 12 to null after a real value discards that value; the previous number cannot
     * be recovered from this object afterwards.
     */
    public void setWlWorkload12(Double wlWorkload12){
        if (wlWorkload12 == null) {
            this.wlWorkload12Null = true;
            this.wlWorkload12 = 0.0;
        } else {
            this.wlWorkload12Null = false;
            this.wlWorkload12 = FglDouble.round(wlWorkload12, 8);
        }
    }

    public double getWlWorkload13(){
        return this.wlWorkload13;
    }

    public boolean isWlWorkload13Null(){
        return this.wlWorkload13Null;
    }

    public void setWlWorkload13(int wlWorkload13){
        this.setWlWorkload13(new Double(wlWorkload13));
    }

    public void setWlWorkload13(long wlWorkload13){
        this.setWlWorkload13(new Double(wlWorkload13));
    }

    public void setWlWorkload13(Double wlWorkload13){
        if (wlWorkload13 == null) {
            this.wlWorkload13Null = true;
            this.wlWorkload13 = 0.0;
        } else {
            this.wlWorkload13Null = false;
            this.wlWorkload13 = FglDouble.round(wlWorkload13, 8);
        }
    }

    public double getWlWorkload14(){
        return this.wlWorkload14;
    }

    public boolean isWlWorkload14Null(){
        return this.wlWorkload14Null;
    }

    public void setWlWorkload14(int wlWorkload14){
        this.setWlWorkload14(new Double(wlWorkload14));
    }

    public void setWlWorkload14(long wlWorkload14){
        this.setWlWorkload14(new Double(wlWorkload14));
    }

    public void setWlWorkload14(Double wlWorkload14){
        if (wlWorkload14 == null) {
            this.wlWorkload14Null = true;
            this.wlWorkload14 = 0.0;
        } else {
            this.wlWorkload14Null = false;
            this.wlWorkload14 = FglDouble.round(wlWorkload14, 8);
        }
    }

    public double getWlWorkload15(){
        return this.wlWorkload15;
    }

    public boolean isWlWorkload15Null(){
        return this.wlWorkload15Null;
    }

    public void setWlWorkload15(int wlWorkload15){
        this.setWlWorkload15(new Double(wlWorkload15));
    }

    public void setWlWorkload15(long wlWorkload15){
        this.setWlWorkload15(new Double(wlWorkload15));
    }

    public void setWlWorkload15(Double wlWorkload15){
        if (wlWorkload15 == null) {
            this.wlWorkload15Null = true;
            this.wlWorkload15 = 0.0;
        } else {
            this.wlWorkload15Null = false;
            this.wlWorkload15 = FglDouble.round(wlWorkload15, 8);
        }
    }

    public double getWlWorkload16(){
        return this.wlWorkload16;
    }

    public boolean isWlWorkload16Null(){
        return this.wlWorkload16Null;
    }

    public void setWlWorkload16(int wlWorkload16){
        this.setWlWorkload16(new Double(wlWorkload16));
    }

    public void setWlWorkload16(long wlWorkload16){
        this.setWlWorkload16(new Double(wlWorkload16));
    }

    /**
     * Column 16 follows the shared rule, and initialize reaches it through a Double-cast null like
     * every other workload column.
     */
    public void setWlWorkload16(Double wlWorkload16){
        if (wlWorkload16 == null) {
            this.wlWorkload16Null = true;
            this.wlWorkload16 = 0.0;
        } else {
            this.wlWorkload16Null = false;
            this.wlWorkload16 = FglDouble.round(wlWorkload16, 8);
        }
    }

    public double getWlWorkload17(){
        return this.wlWorkload17;
    }

    public boolean isWlWorkload17Null(){
        return this.wlWorkload17Null;
    }

    public void setWlWorkload17(int wlWorkload17){
        this.setWlWorkload17(new Double(wlWorkload17));
    }

    public void setWlWorkload17(long wlWorkload17){
        this.setWlWorkload17(new Double(wlWorkload17));
    }

    public void setWlWorkload17(Double wlWorkload17){
        if (wlWorkload17 == null) {
            this.wlWorkload17Null = true;
            this.wlWorkload17 = 0.0;
        } else {
            this.wlWorkload17Null = false;
            this.wlWorkload17 = FglDouble.round(wlWorkload17, 8);
        }
    }

    public double getWlWorkload18(){
        return this.wlWorkload18;
    }

    public boolean isWlWorkload18Null(){
        return this.wlWorkload18Null;
    }

    public void setWlWorkload18(int wlWorkload18){
        this.setWlWorkload18(new Double(wlWorkload18));
    }

    public void setWlWorkload18(long wlWorkload18){
        this.setWlWorkload18(new Double(wlWorkload18));
    }

    public void setWlWorkload18(Double wlWorkload18){
        if (wlWorkload18 == null) {
            this.wlWorkload18Null = true;
            this.wlWorkload18 = 0.0;
        } else {
            this.wlWorkload18Null = false;
            this.wlWorkload18 = FglDouble.round(wlWorkload18, 8);
        }
    }

    public double getWlWorkload19(){
        return this.wlWorkload19;
    }

    public boolean isWlWorkload19Null(){
        return this.wlWorkload19Null;
    }

    public void setWlWorkload19(int wlWorkload19){
        this.setWlWorkload19(new Double(wlWorkload19));
    }

    public void setWlWorkload19(long wlWorkload19){
        this.setWlWorkload19(new Double(wlWorkload19));
    }

    public void setWlWorkload19(Double wlWorkload19){
        if (wlWorkload19 == null) {
            this.wlWorkload19Null = true;
            this.wlWorkload19 = 0.0;
        } else {
            this.wlWorkload19Null = false;
            this.wlWorkload19 = FglDouble.round(wlWorkload19, 8);
        }
    }

    /**
     * Returns 0.0 both for a stored zero and for a null column; isWlWorkload20Null separates the
     * two.
     */
    public double getWlWorkload20(){
        return this.wlWorkload20;
    }

    public boolean isWlWorkload20Null(){
        return this.wlWorkload20Null;
    }

    /**
     * An int converts exactly, then passes through the boxed setter for the rounding and the flag.
     */
    public void setWlWorkload20(int wlWorkload20){
        this.setWlWorkload20(new Double(wlWorkload20));
    }

    /**
     * The same 2^53 precision limit applies here as in the long overload of column 1.
     */
    public void setWlWorkload20(long wlWorkload20){
        this.setWlWorkload20(new Double(wlWorkload20));
    }

    /**
     * Final boxed setter, and the last call made by initialize. Once initialize returns, every
     * workload column holds 0.0 with its flag true, and both String columns and the int column are
     * null.
     */
    public void setWlWorkload20(Double wlWorkload20){
        if (wlWorkload20 == null) {
            this.wlWorkload20Null = true;
            this.wlWorkload20 = 0.0;
        } else {
            this.wlWorkload20Null = false;
            this.wlWorkload20 = FglDouble.round(wlWorkload20, 8);
        }
    }
    
}
