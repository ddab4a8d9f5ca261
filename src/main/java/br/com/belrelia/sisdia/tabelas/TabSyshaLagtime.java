package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSyshaLagtime {

    /**
     *   sysha_lagtime.lt_secondary
     */
    @Coluna(nome = "sysha_lagtime.lt_secondary", tipo = "String")
    private String ltSecondary;

    /**
     *   sysha_lagtime.lt_time_last_update
     */
    @Coluna(nome = "sysha_lagtime.lt_time_last_update", tipo = "int")
    private int ltTimeLastUpdate;
    /**
     * True when ltTimeLastUpdate holds no value. The int is then 0, so check this flag before
     * trusting the number.
     */
    private boolean ltTimeLastUpdateNull;

    /**
     *   sysha_lagtime.lt_lagtime_1
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_1", tipo = "double")
    private double ltLagtime1;
    /**
     * The same rule holds for ltLagtime1 through ltLagtime20: each double is 0 whenever its flag
     * is true.
     */
    private boolean ltLagtime1Null;

    /**
     *   sysha_lagtime.lt_lagtime_2
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_2", tipo = "double")
    private double ltLagtime2;
    private boolean ltLagtime2Null;

    /**
     *   sysha_lagtime.lt_lagtime_3
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_3", tipo = "double")
    private double ltLagtime3;
    private boolean ltLagtime3Null;

    /**
     *   sysha_lagtime.lt_lagtime_4
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_4", tipo = "double")
    private double ltLagtime4;
    private boolean ltLagtime4Null;

    /**
     *   sysha_lagtime.lt_lagtime_5
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_5", tipo = "double")
    private double ltLagtime5;
    private boolean ltLagtime5Null;

    /**
     *   sysha_lagtime.lt_lagtime_6
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_6", tipo = "double")
    private double ltLagtime6;
    private boolean ltLagtime6Null;

    /**
     *   sysha_lagtime.lt_lagtime_7
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_7", tipo = "double")
    private double ltLagtime7;
    private boolean ltLagtime7Null;

    /**
     *   sysha_lagtime.lt_lagtime_8
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_8", tipo = "double")
    private double ltLagtime8;
    private boolean ltLagtime8Null;

    /**
     *   sysha_lagtime.lt_lagtime_9
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_9", tipo = "double")
    private double ltLagtime9;
    private boolean ltLagtime9Null;

    /**
     *   sysha_lagtime.lt_lagtime_10
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_10", tipo = "double")
    private double ltLagtime10;
    private boolean ltLagtime10Null;

    /**
     *   sysha_lagtime.lt_lagtime_11
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_11", tipo = "double")
    private double ltLagtime11;
    private boolean ltLagtime11Null;

    /**
     *   sysha_lagtime.lt_lagtime_12
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_12", tipo = "double")
    private double ltLagtime12;
    private boolean ltLagtime12Null;

    /**
     *   sysha_lagtime.lt_lagtime_13
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_13", tipo = "double")
    private double ltLagtime13;
    private boolean ltLagtime13Null;

    /**
     *   sysha_lagtime.lt_lagtime_14
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_14", tipo = "double")
    private double ltLagtime14;
    private boolean ltLagtime14Null;

    /**
     *   sysha_lagtime.lt_lagtime_15
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_15", tipo = "double")
    private double ltLagtime15;
    private boolean ltLagtime15Null;

    /**
     *   sysha_lagtime.lt_lagtime_16
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_16", tipo = "double")
    private double ltLagtime16;
    private boolean ltLagtime16Null;

    /**
     *   sysha_lagtime.lt_lagtime_17
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_17", tipo = "double")
    private double ltLagtime17;
    private boolean ltLagtime17Null;

    /**
     *   sysha_lagtime.lt_lagtime_18
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_18", tipo = "double")
    private double ltLagtime18;
    private boolean ltLagtime18Null;

    /**
     *   sysha_lagtime.lt_lagtime_19
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_19", tipo = "double")
    private double ltLagtime19;
    private boolean ltLagtime19Null;

    /**
     *   sysha_lagtime.lt_lagtime_20
     */
    @Coluna(nome = "sysha_lagtime.lt_lagtime_20", tipo = "double")
    private double ltLagtime20;
    private boolean ltLagtime20Null;

    public TabSyshaLagtime() {
        // Puts every column in the null state, so an empty row reports every flag true instead of
        // the default 0 with flags false.
        initialize();
    }

    /**
     * Resets every column to null: the String to null, each number to 0 with its flag true. Every
     * column is reset, so a reused instance carries no value over from the previous row.
     */
    public void initialize() {
        setLtSecondary(null);
        setLtTimeLastUpdate(null);
        setLtLagtime1(null);
        setLtLagtime2(null);
        setLtLagtime3(null);
        setLtLagtime4(null);
        setLtLagtime5(null);
        setLtLagtime6(null);
        setLtLagtime7(null);
        setLtLagtime8(null);
        setLtLagtime9(null);
        setLtLagtime10(null);
        setLtLagtime11(null);
        setLtLagtime12(null);
        setLtLagtime13(null);
        setLtLagtime14(null);
        setLtLagtime15(null);
        setLtLagtime16(null);
        setLtLagtime17(null);
        setLtLagtime18(null);
        setLtLagtime19(null);
        setLtLagtime20(null);
    }

    /**
     *Construtor para o objeto TabSyshaLagtime.
     */
    public TabSyshaLagtime(String ltSecondary, int ltTimeLastUpdate, double ltLagtime1, double ltLagtime2, double ltLagtime3, double ltLagtime4, double ltLagtime5, double ltLagtime6, double ltLagtime7, double ltLagtime8, double ltLagtime9, double ltLagtime10, double ltLagtime11, double ltLagtime12, double ltLagtime13, double ltLagtime14, double ltLagtime15, double ltLagtime16, double ltLagtime17, double ltLagtime18, double ltLagtime19, double ltLagtime20) {
        // Assigns fields directly, bypassing the setters. Values are not rounded to 8 places and
        // every ...Null flag keeps its default false, so a 0 passed here reads as a real zero, not
        // as null.
        this.ltSecondary = ltSecondary;
        this.ltTimeLastUpdate = ltTimeLastUpdate;
        this.ltLagtime1 = ltLagtime1;
        this.ltLagtime2 = ltLagtime2;
        this.ltLagtime3 = ltLagtime3;
        this.ltLagtime4 = ltLagtime4;
        this.ltLagtime5 = ltLagtime5;
        this.ltLagtime6 = ltLagtime6;
        this.ltLagtime7 = ltLagtime7;
        this.ltLagtime8 = ltLagtime8;
        this.ltLagtime9 = ltLagtime9;
        this.ltLagtime10 = ltLagtime10;
        this.ltLagtime11 = ltLagtime11;
        this.ltLagtime12 = ltLagtime12;
        this.ltLagtime13 = ltLagtime13;
        this.ltLagtime14 = ltLagtime14;
        this.ltLagtime15 = ltLagtime15;
        this.ltLagtime16 = ltLagtime16;
        this.ltLagtime17 = ltLagtime17;
        this.ltLagtime18 = ltLagtime18;
        this.ltLagtime19 = ltLagtime19;
        this.ltLagtime20 = ltLagtime20;
    }

    /**
     * Retorna o valor para ltSecondary 
     *
     */
    public String getLtSecondary() {
        return ltSecondary;
    }

    /**
     * Altera o valor para ltSecondary 
     *
     */
    public void setLtSecondary(String ltSecondary) {
        // This column has no null flag; a null argument is stored and later returned unchanged.
        this.ltSecondary = ltSecondary;
    }

    /**
     * Retorna o valor para ltTimeLastUpdate 
     *
     */
    public int getLtTimeLastUpdate() {
        // Returns 0 both for a stored 0 and for a null column; isLtTimeLastUpdateNull tells them
        // apart.
        return ltTimeLastUpdate;
    }

    /**
     * Identifica se o valor do campo ltTimeLastUpdate foi definido para null
     *
     */
    public boolean isLtTimeLastUpdateNull() {
        return ltTimeLastUpdateNull;
    }

    /**
     * Altera o valor para ltTimeLastUpdate 
     *
     */
    public void setLtTimeLastUpdate(Integer ltTimeLastUpdate) {
        // Unlike the lagtime setters, nothing is rounded here: the Integer is unboxed as is. Null
        // gives value 0 and flag true.
        if (ltTimeLastUpdate == null) {
            ltTimeLastUpdateNull = true;
            this.ltTimeLastUpdate = 0;
        } else {
            ltTimeLastUpdateNull = false;
            this.ltTimeLastUpdate = ltTimeLastUpdate;
        }
    }

    /**
     * Retorna o valor para ltLagtime1 
     *
     */
    public double getLtLagtime1() {
        // Returns 0 when the column is null; isLtLagtime1Null separates that case from a stored
        // 0.0.
        return ltLagtime1;
    }

    /**
     * Identifica se o valor do campo ltLagtime1 foi definido para null
     *
     */
    public boolean isLtLagtime1Null() {
        return ltLagtime1Null;
    }

    /**
     * Altera o valor para ltLagtime1.
     *
     */
    public void setLtLagtime1(int ltLagtime1) {
        // Boxes to Double so the null-aware overload below sets the flag and rounds. Every int
        // converts to double exactly.
        setLtLagtime1(new Double(ltLagtime1));
    }

    /**
     * Altera o valor para ltLagtime1.
     *
     */
    public void setLtLagtime1(long ltLagtime1) {
        // Goes through the Double overload like the int version. A long whose magnitude exceeds
        // 2^53 may lose low digits when converted to double, before any rounding.
        setLtLagtime1(new Double(ltLagtime1));
    }

    /**
     * Altera o valor para ltLagtime1, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime1
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime1Null passa a true)
     *
     */
    public void setLtLagtime1(Double ltLagtime1) {
        // Example: setLtLagtime1(null) leaves value 0 with flag true, while setLtLagtime1(0.0)
        // leaves value 0 with flag false. Only the flag tells the two apart.
        if (ltLagtime1 == null) {
            ltLagtime1Null = true;
            this.ltLagtime1 = 0;
        } else {
            ltLagtime1Null = false;
            // The stored value is the result of FglDouble.round to 8 places, so later reads return
            // the rounded number.
            this.ltLagtime1 = FglDouble.round(ltLagtime1,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime2 
     *
     */
    public double getLtLagtime2() {
        return ltLagtime2;
    }

    /**
     * Identifica se o valor do campo ltLagtime2 foi definido para null
     *
     */
    public boolean isLtLagtime2Null() {
        return ltLagtime2Null;
    }

    /**
     * Altera o valor para ltLagtime2.
     *
     */
    public void setLtLagtime2(int ltLagtime2) {
        setLtLagtime2(new Double(ltLagtime2));
    }

    /**
     * Altera o valor para ltLagtime2.
     *
     */
    public void setLtLagtime2(long ltLagtime2) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime2(new Double(ltLagtime2));
    }

    /**
     * Altera o valor para ltLagtime2, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime2
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime2Null passa a true)
     *
     */
    public void setLtLagtime2(Double ltLagtime2) {
        if (ltLagtime2 == null) {
            ltLagtime2Null = true;
            this.ltLagtime2 = 0;
        } else {
            ltLagtime2Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime2 unrounded.
            this.ltLagtime2 = FglDouble.round(ltLagtime2,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime3 
     *
     */
    public double getLtLagtime3() {
        return ltLagtime3;
    }

    /**
     * Identifica se o valor do campo ltLagtime3 foi definido para null
     *
     */
    public boolean isLtLagtime3Null() {
        return ltLagtime3Null;
    }

    /**
     * Altera o valor para ltLagtime3.
     *
     */
    public void setLtLagtime3(int ltLagtime3) {
        setLtLagtime3(new Double(ltLagtime3));
    }

    /**
     * Altera o valor para ltLagtime3.
     *
     */
    public void setLtLagtime3(long ltLagtime3) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime3(new Double(ltLagtime3));
    }

    /**
     * Altera o valor para ltLagtime3, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime3
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime3Null passa a true)
     *
     */
    public void setLtLagtime3(Double ltLagtime3) {
        if (ltLagtime3 == null) {
            ltLagtime3Null = true;
            this.ltLagtime3 = 0;
        } else {
            ltLagtime3Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime3 unrounded.
            this.ltLagtime3 =FglDouble.round( ltLagtime3,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime4 
     *
     */
    public double getLtLagtime4() {
        return ltLagtime4;
    }

    /**
     * Identifica se o valor do campo ltLagtime4 foi definido para null
     *
     */
    public boolean isLtLagtime4Null() {
        return ltLagtime4Null;
    }

    /**
     * Altera o valor para ltLagtime4.
     *
     */
    public void setLtLagtime4(int ltLagtime4) {
        setLtLagtime4(new Double(ltLagtime4));
    }

    /**
     * Altera o valor para ltLagtime4.
     *
     */
    public void setLtLagtime4(long ltLagtime4) {
        // A long past 2^53 in magnitude may not convert to double exactly; the loss occurs before
        // rounding.
        setLtLagtime4(new Double(ltLagtime4));
    }

    /**
     * Altera o valor para ltLagtime4, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime4
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime4Null passa a true)
     *
     */
    public void setLtLagtime4(Double ltLagtime4) {
        if (ltLagtime4 == null) {
            ltLagtime4Null = true;
            this.ltLagtime4 = 0;
        } else {
            ltLagtime4Null = false;
            // Only setter calls round to 8 places; the full constructor stores ltLagtime4 as
            // given.
            this.ltLagtime4 = FglDouble.round(ltLagtime4,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime5 
     *
     */
    public double getLtLagtime5() {
        return ltLagtime5;
    }

    /**
     * Identifica se o valor do campo ltLagtime5 foi definido para null
     *
     */
    public boolean isLtLagtime5Null() {
        return ltLagtime5Null;
    }

    /**
     * Altera o valor para ltLagtime5.
     *
     */
    public void setLtLagtime5(int ltLagtime5) {
        setLtLagtime5(new Double(ltLagtime5));
    }

    /**
     * Altera o valor para ltLagtime5.
     *
     */
    public void setLtLagtime5(long ltLagtime5) {
        // A long past 2^53 in magnitude may not convert to double exactly; the loss occurs before
        // rounding.
        setLtLagtime5(new Double(ltLagtime5));
    }

    /**
     * Altera o valor para ltLagtime5, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime5
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime5Null passa a true)
     *
     */
    public void setLtLagtime5(Double ltLagtime5) {
        if (ltLagtime5 == null) {
            ltLagtime5Null = true;
            this.ltLagtime5 = 0;
        } else {
            ltLagtime5Null = false;
            // Only setter calls round to 8 places; the full constructor stores ltLagtime5 as
            // given.
            this.ltLagtime5 = FglDouble.round(ltLagtime5,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime6 
     *
     */
    public double getLtLagtime6() {
        return ltLagtime6;
    }

    /**
     * Identifica se o valor do campo ltLagtime6 foi definido para null
     *
     */
    public boolean isLtLagtime6Null() {
        return ltLagtime6Null;
    }

    /**
     * Altera o valor para ltLagtime6.
     *
     */
    public void setLtLagtime6(int ltLagtime6) {
        setLtLagtime6(new Double(ltLagtime6));
    }

    /**
     * Altera o valor para ltLagtime6.
     *
     */
    public void setLtLagtime6(long ltLagtime6) {
        // A long beyond 2^53 in magnitude may change on conversion to double, ahead of the
        // rounding.
        setLtLagtime6(new Double(ltLagtime6));
    }

    /**
     * Altera o valor para ltLagtime6, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime6
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime6Null passa a true)
     *
     */
    public void setLtLagtime6(Double ltLagtime6) {
        if (ltLagtime6 == null) {
            ltLagtime6Null = true;
            this.ltLagtime6 = 0;
        } else {
            ltLagtime6Null = false;
            // Rounded to 8 places here, but not when set through the full constructor.
            this.ltLagtime6 = FglDouble.round(ltLagtime6,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime7 
     *
     */
    public double getLtLagtime7() {
        return ltLagtime7;
    }

    /**
     * Identifica se o valor do campo ltLagtime7 foi definido para null
     *
     */
    public boolean isLtLagtime7Null() {
        return ltLagtime7Null;
    }

    /**
     * Altera o valor para ltLagtime7.
     *
     */
    public void setLtLagtime7(int ltLagtime7) {
        setLtLagtime7(new Double(ltLagtime7));
    }

    /**
     * Altera o valor para ltLagtime7.
     *
     */
    public void setLtLagtime7(long ltLagtime7) {
        // A long beyond 2^53 in magnitude may change on conversion to double, ahead of the
        // rounding.
        setLtLagtime7(new Double(ltLagtime7));
    }

    /**
     * Altera o valor para ltLagtime7, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime7
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime7Null passa a true)
     *
     */
    public void setLtLagtime7(Double ltLagtime7) {
        if (ltLagtime7 == null) {
            ltLagtime7Null = true;
            this.ltLagtime7 = 0;
        } else {
            ltLagtime7Null = false;
            // Rounded to 8 places here, but not when set through the full constructor.
            this.ltLagtime7 = FglDouble.round(ltLagtime7,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime8 
     *
     */
    public double getLtLagtime8() {
        return ltLagtime8;
    }

    /**
     * Identifica se o valor do campo ltLagtime8 foi definido para null
     *
     */
    public boolean isLtLagtime8Null() {
        return ltLagtime8Null;
    }

    /**
     * Altera o valor para ltLagtime8.
     *
     */
    public void setLtLagtime8(int ltLagtime8) {
        setLtLagtime8(new Double(ltLagtime8));
    }

    /**
     * Altera o valor para ltLagtime8.
     *
     */
    public void setLtLagtime8(long ltLagtime8) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime8(new Double(ltLagtime8));
    }

    /**
     * Altera o valor para ltLagtime8, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime8
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime8Null passa a true)
     *
     */
    public void setLtLagtime8(Double ltLagtime8) {
        if (ltLagtime8 == null) {
            ltLagtime8Null = true;
            this.ltLagtime8 = 0;
        } else {
            ltLagtime8Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime8 unrounded.
            this.ltLagtime8 = FglDouble.round(ltLagtime8,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime9 
     *
     */
    public double getLtLagtime9() {
        return ltLagtime9;
    }

    /**
     * Identifica se o valor do campo ltLagtime9 foi definido para null
     *
     */
    public boolean isLtLagtime9Null() {
        return ltLagtime9Null;
    }

    /**
     * Altera o valor para ltLagtime9.
     *
     */
    public void setLtLagtime9(int ltLagtime9) {
        setLtLagtime9(new Double(ltLagtime9));
    }

    /**
     * Altera o valor para ltLagtime9.
     *
     */
    public void setLtLagtime9(long ltLagtime9) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime9(new Double(ltLagtime9));
    }

    /**
     * Altera o valor para ltLagtime9, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime9
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime9Null passa a true)
     *
     */
    public void setLtLagtime9(Double ltLagtime9) {
        if (ltLagtime9 == null) {
            ltLagtime9Null = true;
            this.ltLagtime9 = 0;
        } else {
            ltLagtime9Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime9 unrounded.
            this.ltLagtime9 = FglDouble.round(ltLagtime9,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime10 
     *
     */
    public double getLtLagtime10() {
        return ltLagtime10;
    }

    /**
     * Identifica se o valor do campo ltLagtime10 foi definido para null
     *
     */
    public boolean isLtLagtime10Null() {
        return ltLagtime10Null;
    }

    /**
     * Altera o valor para ltLagtime10.
     *
     */
    public void setLtLagtime10(int ltLagtime10) {
        setLtLagtime10(new Double(ltLagtime10));
    }

    /**
     * Altera o valor para ltLagtime10.
     *
     */
    public void setLtLagtime10(long ltLagtime10) {
        // A long past 2^53 in magnitude may not convert to double exactly; the loss occurs before
        // rounding.
        setLtLagtime10(new Double(ltLagtime10));
    }

    /**
     * Altera o valor para ltLagtime10, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime10
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime10Null passa a true)
     *
     */
    public void setLtLagtime10(Double ltLagtime10) {
        if (ltLagtime10 == null) {
            ltLagtime10Null = true;
            this.ltLagtime10 = 0;
        } else {
            ltLagtime10Null = false;
            // Only setter calls round to 8 places; the full constructor stores ltLagtime10 as
            // given.
            this.ltLagtime10 = FglDouble.round(ltLagtime10,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime11 
     *
     */
    public double getLtLagtime11() {
        return ltLagtime11;
    }

    /**
     * Identifica se o valor do campo ltLagtime11 foi definido para null
     *
     */
    public boolean isLtLagtime11Null() {
        return ltLagtime11Null;
    }

    /**
     * Altera o valor para ltLagtime11.
     *
     */
    public void setLtLagtime11(int ltLagtime11) {
        setLtLagtime11(new Double(ltLagtime11));
    }

    /**
     * Altera o valor para ltLagtime11.
     *
     */
    public void setLtLagtime11(long ltLagtime11) {
        // A long past 2^53 in magnitude may not convert to double exactly; the loss occurs before
        // rounding.
        setLtLagtime11(new Double(ltLagtime11));
    }

    /**
     * Altera o valor para ltLagtime11, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime11
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime11Null passa a true)
     *
     */
    public void setLtLagtime11(Double ltLagtime11) {
        if (ltLagtime11 == null) {
            ltLagtime11Null = true;
            this.ltLagtime11 = 0;
        } else {
            ltLagtime11Null = false;
            // Only setter calls round to 8 places; the full constructor stores ltLagtime11 as
            // given.
            this.ltLagtime11 = FglDouble.round(ltLagtime11,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime12 
     *
     */
    public double getLtLagtime12() {
        return ltLagtime12;
    }

    /**
     * Identifica se o valor do campo ltLagtime12 foi definido para null
     *
     */
    public boolean isLtLagtime12Null() {
        return ltLagtime12Null;
    }

    /**
     * Altera o valor para ltLagtime12.
     *
     */
    public void setLtLagtime12(int ltLagtime12) {
        setLtLagtime12(new Double(ltLagtime12));
    }

    /**
     * Altera o valor para ltLagtime12.
     *
     */
    public void setLtLagtime12(long ltLagtime12) {
        // A long beyond 2^53 in magnitude may change on conversion to double, ahead of the
        // rounding.
        setLtLagtime12(new Double(ltLagtime12));
    }

    /**
     * Altera o valor para ltLagtime12, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime12
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime12Null passa a true)
     *
     */
    public void setLtLagtime12(Double ltLagtime12) {
        if (ltLagtime12 == null) {
            ltLagtime12Null = true;
            this.ltLagtime12 = 0;
        } else {
            ltLagtime12Null = false;
            // Rounded to 8 places here, but not when set through the full constructor.
            this.ltLagtime12 = FglDouble.round(ltLagtime12,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime13 
     *
     */
    public double getLtLagtime13() {
        return ltLagtime13;
    }

    /**
     * Identifica se o valor do campo ltLagtime13 foi definido para null
     *
     */
    public boolean isLtLagtime13Null() {
        return ltLagtime13Null;
    }

    /**
     * Altera o valor para ltLagtime13.
     *
     */
    public void setLtLagtime13(int ltLagtime13) {
        setLtLagtime13(new Double(ltLagtime13));
    }

    /**
     * Altera o valor para ltLagtime13.
     *
     */
    public void setLtLagtime13(long ltLagtime13) {
        // A long beyond 2^53 in magnitude may change on conversion to double, ahead of the
        // rounding.
        setLtLagtime13(new Double(ltLagtime13));
    }

    /**
     * Altera o valor para ltLagtime13, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime13
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime13Null passa a true)
     *
     */
    public void setLtLagtime13(Double ltLagtime13) {
        if (ltLagtime13 == null) {
            ltLagtime13Null = true;
            this.ltLagtime13 = 0;
        } else {
            ltLagtime13Null = false;
            // Rounded to 8 places here, but not when set through the full constructor.
            this.ltLagtime13 = FglDouble.round(ltLagtime13,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime14 
     *
     */
    public double getLtLagtime14() {
        return ltLagtime14;
    }

    /**
     * Identifica se o valor do campo ltLagtime14 foi definido para null
     *
     */
    public boolean isLtLagtime14Null() {
        return ltLagtime14Null;
    }

    /**
     * Altera o valor para ltLagtime14.
     *
     */
    public void setLtLagtime14(int ltLagtime14) {
        setLtLagtime14(new Double(ltLagtime14));
    }

    /**
     * Altera o valor para ltLagtime14.
     *
     */
    public void setLtLagtime14(long ltLagtime14) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime14(new Double(ltLagtime14));
    }

    /**
     * Altera o valor para ltLagtime14, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime14
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime14Null passa a true)
     *
     */
    public void setLtLagtime14(Double ltLagtime14) {
        if (ltLagtime14 == null) {
            ltLagtime14Null = true;
            this.ltLagtime14 = 0;
        } else {
            ltLagtime14Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime14 unrounded.
            this.ltLagtime14 = FglDouble.round(ltLagtime14,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime15 
     *
     */
    public double getLtLagtime15() {
        return ltLagtime15;
    }

    /**
     * Identifica se o valor do campo ltLagtime15 foi definido para null
     *
     */
    public boolean isLtLagtime15Null() {
        return ltLagtime15Null;
    }

    /**
     * Altera o valor para ltLagtime15.
     *
     */
    public void setLtLagtime15(int ltLagtime15) {
        setLtLagtime15(new Double(ltLagtime15));
    }

    /**
     * Altera o valor para ltLagtime15.
     *
     */
    public void setLtLagtime15(long ltLagtime15) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime15(new Double(ltLagtime15));
    }

    /**
     * Altera o valor para ltLagtime15, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime15
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime15Null passa a true)
     *
     */
    public void setLtLagtime15(Double ltLagtime15) {
        if (ltLagtime15 == null) {
            ltLagtime15Null = true;
            this.ltLagtime15 = 0;
        } else {
            ltLagtime15Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime15 unrounded.
            this.ltLagtime15 = FglDouble.round(ltLagtime15,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime16 
     *
     */
    public double getLtLagtime16() {
        return ltLagtime16;
    }

    /**
     * Identifica se o valor do campo ltLagtime16 foi definido para null
     *
     */
    public boolean isLtLagtime16Null() {
        return ltLagtime16Null;
    }

    /**
     * Altera o valor para ltLagtime16.
     *
     */
    public void setLtLagtime16(int ltLagtime16) {
        setLtLagtime16(new Double(ltLagtime16));
    }

    /**
     * Altera o valor para ltLagtime16.
     *
     */
    public void setLtLagtime16(long ltLagtime16) {
        // A long past 2^53 in magnitude may not convert to double exactly; the loss occurs before
        // rounding.
        setLtLagtime16(new Double(ltLagtime16));
    }

    /**
     * Altera o valor para ltLagtime16, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime16
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime16Null passa a true)
     *
     */
    public void setLtLagtime16(Double ltLagtime16) {
        if (ltLagtime16 == null) {
            ltLagtime16Null = true;
            this.ltLagtime16 = 0;
        } else {
            ltLagtime16Null = false;
            // Only setter calls round to 8 places; the full constructor stores ltLagtime16 as
            // given.
            this.ltLagtime16 = FglDouble.round(ltLagtime16,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime17 
     *
     */
    public double getLtLagtime17() {
        return ltLagtime17;
    }

    /**
     * Identifica se o valor do campo ltLagtime17 foi definido para null
     *
     */
    public boolean isLtLagtime17Null() {
        return ltLagtime17Null;
    }

    /**
     * Altera o valor para ltLagtime17.
     *
     */
    public void setLtLagtime17(int ltLagtime17) {
        setLtLagtime17(new Double(ltLagtime17));
    }

    /**
     * Altera o valor para ltLagtime17.
     *
     */
    public void setLtLagtime17(long ltLagtime17) {
        // A long past 2^53 in magnitude may not convert to double exactly; the loss occurs before
        // rounding.
        setLtLagtime17(new Double(ltLagtime17));
    }

    /**
     * Altera o valor para ltLagtime17, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime17
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime17Null passa a true)
     *
     */
    public void setLtLagtime17(Double ltLagtime17) {
        if (ltLagtime17 == null) {
            ltLagtime17Null = true;
            this.ltLagtime17 = 0;
        } else {
            ltLagtime17Null = false;
            // Only setter calls round to 8 places; the full constructor stores ltLagtime17 as
            // given.
            this.ltLagtime17 = FglDouble.round(ltLagtime17,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime18 
     *
     */
    public double getLtLagtime18() {
        return ltLagtime18;
    }

    /**
     * Identifica se o valor do campo ltLagtime18 foi definido para null
     *
     */
    public boolean isLtLagtime18Null() {
        return ltLagtime18Null;
    }

    /**
     * Altera o valor para ltLagtime18.
     *
     */
    public void setLtLagtime18(int ltLagtime18) {
        setLtLagtime18(new Double(ltLagtime18));
    }

    /**
     * Altera o valor para ltLagtime18.
     *
     */
    public void setLtLagtime18(long ltLagtime18) {
        // A long beyond 2^53 in magnitude may change on conversion to double, ahead of the
        // rounding.
        setLtLagtime18(new Double(ltLagtime18));
    }

    /**
     * Altera o valor para ltLagtime18, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime18
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime18Null passa a true)
     *
     */
    public void setLtLagtime18(Double ltLagtime18) {
        if (ltLagtime18 == null) {
            ltLagtime18Null = true;
            this.ltLagtime18 = 0;
        } else {
            ltLagtime18Null = false;
            // Rounded to 8 places here, but not when set through the full constructor.
            this.ltLagtime18 = FglDouble.round(ltLagtime18,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime19 
     *
     */
    public double getLtLagtime19() {
        return ltLagtime19;
    }

    /**
     * Identifica se o valor do campo ltLagtime19 foi definido para null
     *
     */
    public boolean isLtLagtime19Null() {
        return ltLagtime19Null;
    }

    /**
     * Altera o valor para ltLagtime19.
     *
     */
    public void setLtLagtime19(int ltLagtime19) {
        setLtLagtime19(new Double(ltLagtime19));
    }

    /**
     * Altera o valor para ltLagtime19.
     *
     */
    public void setLtLagtime19(long ltLagtime19) {
        // A long beyond 2^53 in magnitude may change on conversion to double, ahead of the
        // rounding.
        setLtLagtime19(new Double(ltLagtime19));
    }

    /**
     * Altera o valor para ltLagtime19, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime19
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime19Null passa a true)
     *
     */
    public void setLtLagtime19(Double ltLagtime19) {
        if (ltLagtime19 == null) {
            ltLagtime19Null = true;
            this.ltLagtime19 = 0;
        } else {
            ltLagtime19Null = false;
            // Rounded to 8 places here, but not when set through the full constructor.
            this.ltLagtime19 = FglDouble.round(ltLagtime19,8);
        }
    }

    /**
     * Retorna o valor para ltLagtime20 
     *
     */
    public double getLtLagtime20() {
        return ltLagtime20;
    }

    /**
     * Identifica se o valor do campo ltLagtime20 foi definido para null
     *
     */
    public boolean isLtLagtime20Null() {
        return ltLagtime20Null;
    }

    /**
     * Altera o valor para ltLagtime20.
     *
     */
    public void setLtLagtime20(int ltLagtime20) {
        setLtLagtime20(new Double(ltLagtime20));
    }

    /**
     * Altera o valor para ltLagtime20.
     *
     */
    public void setLtLagtime20(long ltLagtime20) {
        // A long above 2^53 in magnitude can lose precision on conversion to double, before the
        // 8-place rounding.
        setLtLagtime20(new Double(ltLagtime20));
    }

    /**
     * Altera o valor para ltLagtime20, arredondado a 8 casas. Para definir o valor como nulo, forneça null para o argumento ltLagtime20
     * (Obs: Se for fornecido null, o valor fica 0 e ltLagtime20Null passa a true)
     *
     */
    public void setLtLagtime20(Double ltLagtime20) {
        if (ltLagtime20 == null) {
            ltLagtime20Null = true;
            this.ltLagtime20 = 0;
        } else {
            ltLagtime20Null = false;
            // Rounding to 8 places happens only on this path; the full constructor stores
            // ltLagtime20 unrounded.
            this.ltLagtime20 = FglDouble.round(ltLagtime20,8);
        }
    }
}
