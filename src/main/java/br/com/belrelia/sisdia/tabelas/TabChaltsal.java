/*
 * Holds one row of the chaltsal columns as a mutable bean; each field carries a @Coluna annotation
 * giving its type name and table-qualified column name. The int and double columns are primitives,
 * so each is paired with an unannotated boolean flag recording that the column is null, and the
 * setters keep value and flag in step by storing 0 or 0.0 when given null. The no-argument
 * constructor runs initialize, which marks every column null, while the all-argument constructor
 * assigns fields directly. Twelve numbered month/percentage pairs repeat one getter and setter
 * pattern, and every percentage setter funnels int and long input into its Double overload, which
 * applies FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChaltsal {

    /**
     * Reads as 0 both when 0 was stored and when the column is null; only isSindicatoNull tells
     * the two cases apart.
     */
    @Coluna(tipo="int", nome="chaltsal.sindicato")
    private int sindicato;

    private boolean sindicatoNull;

    @Coluna(tipo="FglDate", nome="chaltsal.dtinivigenc")
    private FglDate dtinivigenc;

    @Coluna(tipo="String", nome="chaltsal.motdissidio")
    private String motdissidio;

    @Coluna(tipo="FglDate", nome="chaltsal.dtbasediss")
    private FglDate dtbasediss;

    @Coluna(tipo="String", nome="chaltsal.consid15d")
    private String consid15d;

    /**
     * Object-typed column, so a null reference itself marks absence and no companion flag exists;
     * the same holds for the other FglDate, FglDateTimeYM and String fields.
     */
    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm01")
    private FglDateTimeYM mesadm01;

    /**
     * Set through setPercadm01, this holds the value returned by FglDouble.round rather than the
     * raw input, and 0.0 when null was set.
     */
    @Coluna(tipo="double", nome="chaltsal.percadm01")
    private double percadm01;

    /**
     * True only after setPercadm01 received null, directly or through initialize.
     */
    private boolean percadm01Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm02")
    private FglDateTimeYM mesadm02;

    @Coluna(tipo="double", nome="chaltsal.percadm02")
    private double percadm02;

    private boolean percadm02Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm03")
    private FglDateTimeYM mesadm03;

    @Coluna(tipo="double", nome="chaltsal.percadm03")
    private double percadm03;

    private boolean percadm03Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm04")
    private FglDateTimeYM mesadm04;

    @Coluna(tipo="double", nome="chaltsal.percadm04")
    private double percadm04;

    private boolean percadm04Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm05")
    private FglDateTimeYM mesadm05;

    @Coluna(tipo="double", nome="chaltsal.percadm05")
    private double percadm05;

    private boolean percadm05Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm06")
    private FglDateTimeYM mesadm06;

    @Coluna(tipo="double", nome="chaltsal.percadm06")
    private double percadm06;

    private boolean percadm06Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm07")
    private FglDateTimeYM mesadm07;

    @Coluna(tipo="double", nome="chaltsal.percadm07")
    private double percadm07;

    private boolean percadm07Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm08")
    private FglDateTimeYM mesadm08;

    @Coluna(tipo="double", nome="chaltsal.percadm08")
    private double percadm08;

    private boolean percadm08Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm09")
    private FglDateTimeYM mesadm09;

    @Coluna(tipo="double", nome="chaltsal.percadm09")
    private double percadm09;

    private boolean percadm09Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm10")
    private FglDateTimeYM mesadm10;

    @Coluna(tipo="double", nome="chaltsal.percadm10")
    private double percadm10;

    private boolean percadm10Null;

    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm11")
    private FglDateTimeYM mesadm11;

    @Coluna(tipo="double", nome="chaltsal.percadm11")
    private double percadm11;

    private boolean percadm11Null;

    /**
     * Last of the twelve month/percentage pairs numbered 01 to 12; every pair follows the same
     * pattern as pair 01.
     */
    @Coluna(tipo="FglDateTimeYM", nome="chaltsal.mesadm12")
    private FglDateTimeYM mesadm12;

    @Coluna(tipo="double", nome="chaltsal.percadm12")
    private double percadm12;

    private boolean percadm12Null;

    /**
     * Delegates to initialize, so a fresh instance reports every int and double column as null
     * rather than as a real zero.
     */
    public TabChaltsal() {
        initialize();
    }

    /**
     * Resets the row to all-null and can be called again to reuse an instance. Each null literal
     * binds to the Integer or Double overload, because the int and long overloads cannot take
     * null, so every flag becomes true, every numeric field becomes 0 or 0.0, and every object
     * field becomes null.
     */
    public void initialize() {
        setSindicato(null);
        setDtinivigenc(null);
        setMotdissidio(null);
        setDtbasediss(null);
        setConsid15d(null);
        setMesadm01(null);
        setPercadm01(null);
        setMesadm02(null);
        setPercadm02(null);
        setMesadm03(null);
        setPercadm03(null);
        setMesadm04(null);
        setPercadm04(null);
        setMesadm05(null);
        setPercadm05(null);
        setMesadm06(null);
        setPercadm06(null);
        setMesadm07(null);
        setPercadm07(null);
        setMesadm08(null);
        setPercadm08(null);
        setMesadm09(null);
        setPercadm09(null);
        setMesadm10(null);
        setPercadm10(null);
        setMesadm11(null);
        setPercadm11(null);
        setMesadm12(null);
        setPercadm12(null);
    }

    /**
     * Assigns fields as given without calling the setters, so all null flags keep their default
     * false and the percentages skip FglDouble.round. Arguments run sindicato through consid15d,
     * then mesadmNN followed by percadmNN for 01 to 12.
     */
    public TabChaltsal(int sindicato, FglDate dtinivigenc, String motdissidio, FglDate dtbasediss, String consid15d, FglDateTimeYM mesadm01, double percadm01, FglDateTimeYM mesadm02, double percadm02, FglDateTimeYM mesadm03, double percadm03, FglDateTimeYM mesadm04, double percadm04, FglDateTimeYM mesadm05, double percadm05, FglDateTimeYM mesadm06, double percadm06, FglDateTimeYM mesadm07, double percadm07, FglDateTimeYM mesadm08, double percadm08, FglDateTimeYM mesadm09, double percadm09, FglDateTimeYM mesadm10, double percadm10, FglDateTimeYM mesadm11, double percadm11, FglDateTimeYM mesadm12, double percadm12) {
        this.sindicato = sindicato;
        this.dtinivigenc = dtinivigenc;
        this.motdissidio = motdissidio;
        this.dtbasediss = dtbasediss;
        this.consid15d = consid15d;
        this.mesadm01 = mesadm01;
        this.percadm01 = percadm01;
        this.mesadm02 = mesadm02;
        this.percadm02 = percadm02;
        this.mesadm03 = mesadm03;
        this.percadm03 = percadm03;
        this.mesadm04 = mesadm04;
        this.percadm04 = percadm04;
        this.mesadm05 = mesadm05;
        this.percadm05 = percadm05;
        this.mesadm06 = mesadm06;
        this.percadm06 = percadm06;
        this.mesadm07 = mesadm07;
        this.percadm07 = percadm07;
        this.mesadm08 = mesadm08;
        this.percadm08 = percadm08;
        this.mesadm09 = mesadm09;
        this.percadm09 = percadm09;
        this.mesadm10 = mesadm10;
        this.percadm10 = percadm10;
        this.mesadm11 = mesadm11;
        this.percadm11 = percadm11;
        this.mesadm12 = mesadm12;
        this.percadm12 = percadm12;
    }

    /**
     * Returns 0 when the column is null; check isSindicatoNull first wherever 0 is a meaningful
     * value.
     */
    public int getSindicato() {
        return sindicato;
    }

    public boolean isSindicatoNull() {
        return sindicatoNull;
    }

    /**
     * Takes Integer so callers can pass null, while an int argument autoboxes. For example
     * setSindicato(7) gives getSindicato 7 with the flag false; setSindicato(null) then gives 0
     * with the flag true.
     */
    public void setSindicato(Integer sindicato) {
        if (sindicato == null) {
            sindicatoNull = true;
            // Zeroing here stops the primitive from keeping an earlier number while the flag says
            // null.
            this.sindicato = 0;
        } else {
            sindicatoNull = false;
            this.sindicato = sindicato;
        }
    }

    /**
     * Returns the stored reference, which is null after initialize.
     */
    public FglDate getDtinivigenc() {
        return dtinivigenc;
    }

    public void setDtinivigenc(FglDate dtinivigenc) {
        this.dtinivigenc = dtinivigenc;
    }

    public String getMotdissidio() {
        return motdissidio;
    }

    public void setMotdissidio(String motdissidio) {
        this.motdissidio = motdissidio;
    }

    public FglDate getDtbasediss() {
        return dtbasediss;
    }

    public void setDtbasediss(FglDate dtbasediss) {
        this.dtbasediss = dtbasediss;
    }

    public String getConsid15d() {
        return consid15d;
    }

    public void setConsid15d(String consid15d) {
        this.consid15d = consid15d;
    }

    public FglDateTimeYM getMesadm01() {
        return mesadm01;
    }

    public void setMesadm01(FglDateTimeYM mesadm01) {
        this.mesadm01 = mesadm01;
    }

    /**
     * Returns 0.0 for a null column; isPercadm01Null separates that from a stored zero.
     */
    public double getPercadm01() {
        return percadm01;
    }

    public boolean isPercadm01Null() {
        return percadm01Null;
    }

    /**
     * Converts the int to a Double and hands it to the Double overload, so rounding and flag
     * handling live in one place; 5 becomes 5.0 with the flag cleared.
     */
    public void setPercadm01(int percadm01) {
        setPercadm01(new Double(percadm01));
    }

    /**
     * Converting a long to double can lose precision for magnitudes above 2^53, before the
     * rounding step is reached.
     */
    public void setPercadm01(long percadm01) {
        setPercadm01(new Double(percadm01));
    }

    /**
     * Path reached by every percadm01 setter. Null sets the flag and stores 0.0; any other value
     * clears the flag and stores what FglDouble.round returns for the value and 2, so getPercadm01
     * yields that result, not the raw argument.
     */
    public void setPercadm01(Double percadm01) {
        if (percadm01 == null) {
            percadm01Null = true;
            this.percadm01 = 0.0;
        } else {
            percadm01Null = false;
            this.percadm01 = FglDouble.round(percadm01, 2);
        }
    }

    public FglDateTimeYM getMesadm02() {
        return mesadm02;
    }

    public void setMesadm02(FglDateTimeYM mesadm02) {
        this.mesadm02 = mesadm02;
    }

    public double getPercadm02() {
        return percadm02;
    }

    public boolean isPercadm02Null() {
        return percadm02Null;
    }

    public void setPercadm02(int percadm02) {
        setPercadm02(new Double(percadm02));
    }

    public void setPercadm02(long percadm02) {
        setPercadm02(new Double(percadm02));
    }

    /**
     * Same rules as setPercadm01(Double): null stores 0.0 with the flag set, anything else clears
     * the flag and is stored through FglDouble.round with 2.
     */
    public void setPercadm02(Double percadm02) {
        if (percadm02 == null) {
            percadm02Null = true;
            this.percadm02 = 0.0;
        } else {
            percadm02Null = false;
            this.percadm02 = FglDouble.round(percadm02, 2);
        }
    }

    public FglDateTimeYM getMesadm03() {
        return mesadm03;
    }

    public void setMesadm03(FglDateTimeYM mesadm03) {
        this.mesadm03 = mesadm03;
    }

    public double getPercadm03() {
        return percadm03;
    }

    public boolean isPercadm03Null() {
        return percadm03Null;
    }

    public void setPercadm03(int percadm03) {
        setPercadm03(new Double(percadm03));
    }

    public void setPercadm03(long percadm03) {
        setPercadm03(new Double(percadm03));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm03 and its flag.
     */
    public void setPercadm03(Double percadm03) {
        if (percadm03 == null) {
            percadm03Null = true;
            this.percadm03 = 0.0;
        } else {
            percadm03Null = false;
            this.percadm03 = FglDouble.round(percadm03, 2);
        }
    }

    public FglDateTimeYM getMesadm04() {
        return mesadm04;
    }

    public void setMesadm04(FglDateTimeYM mesadm04) {
        this.mesadm04 = mesadm04;
    }

    public double getPercadm04() {
        return percadm04;
    }

    public boolean isPercadm04Null() {
        return percadm04Null;
    }

    public void setPercadm04(int percadm04) {
        setPercadm04(new Double(percadm04));
    }

    public void setPercadm04(long percadm04) {
        setPercadm04(new Double(percadm04));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm04 and its flag.
     */
    public void setPercadm04(Double percadm04) {
        if (percadm04 == null) {
            percadm04Null = true;
            this.percadm04 = 0.0;
        } else {
            percadm04Null = false;
            this.percadm04 = FglDouble.round(percadm04, 2);
        }
    }

    public FglDateTimeYM getMesadm05() {
        return mesadm05;
    }

    public void setMesadm05(FglDateTimeYM mesadm05) {
        this.mesadm05 = mesadm05;
    }

    public double getPercadm05() {
        return percadm05;
    }

    public boolean isPercadm05Null() {
        return percadm05Null;
    }

    public void setPercadm05(int percadm05) {
        setPercadm05(new Double(percadm05));
    }

    public void setPercadm05(long percadm05) {
        setPercadm05(new Double(percadm05));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm05 and its flag.
     */
    public void setPercadm05(Double percadm05) {
        if (percadm05 == null) {
            percadm05Null = true;
            this.percadm05 = 0.0;
        } else {
            percadm05Null = false;
            this.percadm05 = FglDouble.round(percadm05, 2);
        }
    }

    public FglDateTimeYM getMesadm06() {
        return mesadm06;
    }

    public void setMesadm06(FglDateTimeYM mesadm06) {
        this.mesadm06 = mesadm06;
    }

    public double getPercadm06() {
        return percadm06;
    }

    public boolean isPercadm06Null() {
        return percadm06Null;
    }

    public void setPercadm06(int percadm06) {
        setPercadm06(new Double(percadm06));
    }

    public void setPercadm06(long percadm06) {
        setPercadm06(new Double(percadm06));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm06 and its flag.
     */
    public void setPercadm06(Double percadm06) {
        if (percadm06 == null) {
            percadm06Null = true;
            this.percadm06 = 0.0;
        } else {
            percadm06Null = false;
            this.percadm06 = FglDouble.round(percadm06, 2);
        }
    }

    public FglDateTimeYM getMesadm07() {
        return mesadm07;
    }

    public void setMesadm07(FglDateTimeYM mesadm07) {
        this.mesadm07 = mesadm07;
    }

    public double getPercadm07() {
        return percadm07;
    }

    public boolean isPercadm07Null() {
        return percadm07Null;
    }

    public void setPercadm07(int percadm07) {
        setPercadm07(new Double(percadm07));
    }

    public void setPercadm07(long percadm07) {
        setPercadm07(new Double(percadm07));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm07 and its flag.
     */
    public void setPercadm07(Double percadm07) {
        if (percadm07 == null) {
            percadm07Null = true;
            this.percadm07 = 0.0;
        } else {
            percadm07Null = false;
            this.percadm07 = FglDouble.round(percadm07, 2);
        }
    }

    public FglDateTimeYM getMesadm08() {
        return mesadm08;
    }

    public void setMesadm08(FglDateTimeYM mesadm08) {
        this.mesadm08 = mesadm08;
    }

    public double getPercadm08() {
        return percadm08;
    }

    public boolean isPercadm08Null() {
        return percadm08Null;
    }

    public void setPercadm08(int percadm08) {
        setPercadm08(new Double(percadm08));
    }

    public void setPercadm08(long percadm08) {
        setPercadm08(new Double(percadm08));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm08 and its flag.
     */
    public void setPercadm08(Double percadm08) {
        if (percadm08 == null) {
            percadm08Null = true;
            this.percadm08 = 0.0;
        } else {
            percadm08Null = false;
            this.percadm08 = FglDouble.round(percadm08, 2);
        }
    }

    public FglDateTimeYM getMesadm09() {
        return mesadm09;
    }

    public void setMesadm09(FglDateTimeYM mesadm09) {
        this.mesadm09 = mesadm09;
    }

    public double getPercadm09() {
        return percadm09;
    }

    public boolean isPercadm09Null() {
        return percadm09Null;
    }

    public void setPercadm09(int percadm09) {
        setPercadm09(new Double(percadm09));
    }

    public void setPercadm09(long percadm09) {
        setPercadm09(new Double(percadm09));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm09 and its flag.
     */
    public void setPercadm09(Double percadm09) {
        if (percadm09 == null) {
            percadm09Null = true;
            this.percadm09 = 0.0;
        } else {
            percadm09Null = false;
            this.percadm09 = FglDouble.round(percadm09, 2);
        }
    }

    public FglDateTimeYM getMesadm10() {
        return mesadm10;
    }

    public void setMesadm10(FglDateTimeYM mesadm10) {
        this.mesadm10 = mesadm10;
    }

    public double getPercadm10() {
        return percadm10;
    }

    public boolean isPercadm10Null() {
        return percadm10Null;
    }

    public void setPercadm10(int percadm10) {
        setPercadm10(new Double(percadm10));
    }

    public void setPercadm10(long percadm10) {
        setPercadm10(new Double(percadm10));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm10 and its flag.
     */
    public void setPercadm10(Double percadm10) {
        if (percadm10 == null) {
            percadm10Null = true;
            this.percadm10 = 0.0;
        } else {
            percadm10Null = false;
            this.percadm10 = FglDouble.round(percadm10, 2);
        }
    }

    public FglDateTimeYM getMesadm11() {
        return mesadm11;
    }

    public void setMesadm11(FglDateTimeYM mesadm11) {
        this.mesadm11 = mesadm11;
    }

    public double getPercadm11() {
        return percadm11;
    }

    public boolean isPercadm11Null() {
        return percadm11Null;
    }

    public void setPercadm11(int percadm11) {
        setPercadm11(new Double(percadm11));
    }

    public void setPercadm11(long percadm11) {
        setPercadm11(new Double(percadm11));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm11 and its flag.
     */
    public void setPercadm11(Double percadm11) {
        if (percadm11 == null) {
            percadm11Null = true;
            this.percadm11 = 0.0;
        } else {
            percadm11Null = false;
            this.percadm11 = FglDouble.round(percadm11, 2);
        }
    }

    public FglDateTimeYM getMesadm12() {
        return mesadm12;
    }

    public void setMesadm12(FglDateTimeYM mesadm12) {
        this.mesadm12 = mesadm12;
    }

    public double getPercadm12() {
        return percadm12;
    }

    public boolean isPercadm12Null() {
        return percadm12Null;
    }

    public void setPercadm12(int percadm12) {
        setPercadm12(new Double(percadm12));
    }

    public void setPercadm12(long percadm12) {
        setPercadm12(new Double(percadm12));
    }

    /**
     * Same rules as setPercadm01(Double), applied to percadm12 and its flag; the int and long
     * overloads above also end here.
     */
    public void setPercadm12(Double percadm12) {
        if (percadm12 == null) {
            percadm12Null = true;
            this.percadm12 = 0.0;
        } else {
            percadm12Null = false;
            this.percadm12 = FglDouble.round(percadm12, 2);
        }
    }
}
