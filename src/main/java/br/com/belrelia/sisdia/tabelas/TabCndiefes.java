/*
 * Holds one row of the cndiefes columns as a mutable bean. Each field carries a @Coluna annotation
 * with its column name and a type label, and each numeric column is a primitive paired with a
 * boolean flag that records whether the column is null. The no-argument constructor runs
 * initialize(), which passes null to every setter, so a new object starts with all flags set, all
 * numbers at 0 and ano null. The int and long double setters hand their value to a boxed Double
 * setter, which stores it through FglDouble.round with 2 as its second argument. A null column and
 * a stored zero both read back as 0, so callers must check the is…Null flag alongside the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndiefes {

    /**
     * The annotation records the column name and type label as strings; the field name carries
     * neither, so the two are edited separately.
     */
    @Coluna(nome = "cndiefes.filial", tipo = "int")
    private int filial;
    private boolean filialNull;  //null = yes, not null = no
    /**
     * ano has no null flag: a null reference is its null state, and setAno stores whatever
     * reference it is given.
     */
    @Coluna(nome = "cndiefes.ano", tipo = "FglDateTimeYY")
    private br.com.belrelia.sisdia.tipos.FglDateTimeYY ano;
    @Coluna(nome = "cndiefes.coduf", tipo = "int")
    private int coduf;
    private boolean codufNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.vlrcontent", tipo = "double")
    private double vlrcontent;
    private boolean vlrcontentNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.baseent", tipo = "double")
    private double baseent;
    private boolean baseentNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.outrasent", tipo = "double")
    private double outrasent;
    private boolean outrasentNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.svlricmsent", tipo = "double")
    private double svlricmsent;
    private boolean svlricmsentNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.svlroutrosent", tipo = "double")
    private double svlroutrosent;
    private boolean svlroutrosentNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.vlrcontncsai", tipo = "double")
    private double vlrcontncsai;
    private boolean vlrcontncsaiNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.vlrcontcsai", tipo = "double")
    private double vlrcontcsai;
    private boolean vlrcontcsaiNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.basencsai", tipo = "double")
    private double basencsai;
    private boolean basencsaiNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.basecsai", tipo = "double")
    private double basecsai;
    private boolean basecsaiNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.outrassai", tipo = "double")
    private double outrassai;
    private boolean outrassaiNull;  //null = yes, not null = no
    @Coluna(nome = "cndiefes.svlricmssai", tipo = "double")
    private double svlricmssai;
    private boolean svlricmssaiNull;  //null = yes, not null = no

    /**
     * Starts every column in its null state rather than at Java's defaults, where the flags would
     * be false and the numbers would look like real zeros.
     */
    public TabCndiefes() {
        this.initialize();
    }

    /**
     * Resets the object to an all-null row and can be called again to reuse an instance. For the
     * double columns, the null literal binds to the Double overload because null cannot convert to
     * int or long. Each setter touches only its own field pair, so the call order does not matter.
     */
    public void initialize() {
        this.setFilial(null);
        this.setAno(null);
        this.setCoduf(null);
        this.setVlrcontent(null);
        this.setBaseent(null);
        this.setOutrasent(null);
        this.setSvlricmsent(null);
        this.setSvlroutrosent(null);
        this.setVlrcontncsai(null);
        this.setVlrcontcsai(null);
        this.setBasencsai(null);
        this.setBasecsai(null);
        this.setOutrassai(null);
        this.setSvlricmssai(null);
    }
    
    /**
     * Assigns fields directly instead of going through the setters. Every …Null flag therefore
     * keeps its default false, and the double arguments are stored as given, without
     * FglDouble.round. A value such as 10.005 stays 10.005 here, whereas setVlrcontent(10.005)
     * stores whatever the rounding returns.
     */
    public TabCndiefes(int filial, br.com.belrelia.sisdia.tipos.FglDateTimeYY ano, 
            int coduf, double vlrcontent, double baseent, double outrasent, 
            double svlricmsent, double svlroutrosent, double vlrcontncsai, 
            double vlrcontcsai, double basencsai, double basecsai, 
            double outrassai, double svlricmssai) {
        this.filial = filial;
        this.ano = ano;
        this.coduf = coduf;
        this.vlrcontent = vlrcontent;
        this.baseent = baseent;
        this.outrasent = outrasent;
        this.svlricmsent = svlricmsent;
        this.svlroutrosent = svlroutrosent;
        this.vlrcontncsai = vlrcontncsai;
        this.vlrcontcsai = vlrcontcsai;
        this.basencsai = basencsai;
        this.basecsai = basecsai;
        this.outrassai = outrassai;
        this.svlricmssai = svlricmssai;
    }

    /**
     * Returns 0 both for a null column and for a stored zero; isFilialNull tells them apart.
     */
    public int getFilial() {
        return filial;
    }
    
    public boolean isFilialNull() {
        return filialNull;
    }
    
    /**
     * Unboxes a non-null argument. Null sets the flag and zeros the value, so no number from an
     * earlier row survives. For example, setFilial(7) followed by setFilial(null) leaves
     * getFilial() at 0 and isFilialNull() true.
     */
    public void setFilial(Integer filial) {
       if (filial == null) {
        this.filialNull = true;
        this.filial = 0;
       } else {
        this.filialNull = false;
        this.filial = filial;
       } 
    }

    public br.com.belrelia.sisdia.tipos.FglDateTimeYY getAno() {
        return ano;
    }

    public void setAno(br.com.belrelia.sisdia.tipos.FglDateTimeYY ano) {
        this.ano = ano;
    }

    public int getCoduf() {
        return coduf;
    }
    
    public boolean isCodufNull() {
        return codufNull;
    }
    
    /**
     * Same rule as setFilial: null gives codufNull true and coduf 0.
     */
    public void setCoduf(Integer coduf) {
       if (coduf == null) {
        this.codufNull = true;
        this.coduf = 0;
       } else {
        this.codufNull = false;
        this.coduf = coduf;
       } 
    }

    public double getVlrcontent() {
        return vlrcontent;
    }

    public boolean isVlrcontentNull() {
        return vlrcontentNull;
    }

    /**
     * Lets a plain int argument bind here. An int cannot box to Double, so without this overload
     * setVlrcontent(5) would not compile. The boxed value is never null, so the flag always ends
     * false.
     */
    public void setVlrcontent(int vlrcontent) {
        this.setVlrcontent(new Double(vlrcontent));
    }

    /**
     * Same bridge for long. A long converts to double exactly only up to 2^53 in magnitude, so
     * larger values lose low digits before rounding.
     */
    public void setVlrcontent(long vlrcontent) {
        this.setVlrcontent(new Double(vlrcontent));
    }

    /**
     * A non-null value goes through FglDouble.round(…, 2) before storage; null stores 0 and sets
     * the flag. For example, setVlrcontent(null) gives 0.0 with isVlrcontentNull() true, while
     * setVlrcontent(0.0) gives 0.0 with the flag false.
     */
    public void setVlrcontent(Double vlrcontent) {
       if (vlrcontent == null) {
        this.vlrcontentNull = true;
        this.vlrcontent = 0;
       } else {
        this.vlrcontentNull = false;
        this.vlrcontent = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrcontent, 2);
       } 
    }

    public double getBaseent() {
        return baseent;
    }

    public boolean isBaseentNull() {
        return baseentNull;
    }

    public void setBaseent(int baseent) {
        this.setBaseent(new Double(baseent));
    }

    public void setBaseent(long baseent) {
        this.setBaseent(new Double(baseent));
    }

    /**
     * Same null-and-round rule as setVlrcontent; the int and long overloads above reach it with a
     * non-null value.
     */
    public void setBaseent(Double baseent) {
       if (baseent == null) {
        this.baseentNull = true;
        this.baseent = 0;
       } else {
        this.baseentNull = false;
        this.baseent = br.com.belrelia.sisdia.tipos.FglDouble.round(baseent, 2);
       } 
    }

    public double getOutrasent() {
        return outrasent;
    }

    public boolean isOutrasentNull() {
        return outrasentNull;
    }

    public void setOutrasent(int outrasent) {
        this.setOutrasent(new Double(outrasent));
    }

    public void setOutrasent(long outrasent) {
        this.setOutrasent(new Double(outrasent));
    }

    public void setOutrasent(Double outrasent) {
       if (outrasent == null) {
        this.outrasentNull = true;
        this.outrasent = 0;
       } else {
        this.outrasentNull = false;
        this.outrasent = br.com.belrelia.sisdia.tipos.FglDouble.round(outrasent, 2);
       } 
    }

    public double getSvlricmsent() {
        return svlricmsent;
    }

    public boolean isSvlricmsentNull() {
        return svlricmsentNull;
    }

    public void setSvlricmsent(int svlricmsent) {
        this.setSvlricmsent(new Double(svlricmsent));
    }

    public void setSvlricmsent(long svlricmsent) {
        this.setSvlricmsent(new Double(svlricmsent));
    }

    public void setSvlricmsent(Double svlricmsent) {
       if (svlricmsent == null) {
        this.svlricmsentNull = true;
        this.svlricmsent = 0;
       } else {
        this.svlricmsentNull = false;
        this.svlricmsent = br.com.belrelia.sisdia.tipos.FglDouble.round(svlricmsent, 2);
       } 
    }

    public double getSvlroutrosent() {
        return svlroutrosent;
    }

    public boolean isSvlroutrosentNull() {
        return svlroutrosentNull;
    }

    public void setSvlroutrosent(int svlroutrosent) {
        this.setSvlroutrosent(new Double(svlroutrosent));
    }

    public void setSvlroutrosent(long svlroutrosent) {
        this.setSvlroutrosent(new Double(svlroutrosent));
    }

    public void setSvlroutrosent(Double svlroutrosent) {
       if (svlroutrosent == null) {
        this.svlroutrosentNull = true;
        this.svlroutrosent = 0;
       } else {
        this.svlroutrosentNull = false;
        this.svlroutrosent = br.com.belrelia.sisdia.tipos.FglDouble.round(svlroutrosent, 2);
       } 
    }

    public double getVlrcontncsai() {
        return vlrcontncsai;
    }

    public boolean isVlrcontncsaiNull() {
        return vlrcontncsaiNull;
    }

    public void setVlrcontncsai(int vlrcontncsai) {
        this.setVlrcontncsai(new Double(vlrcontncsai));
    }

    public void setVlrcontncsai(long vlrcontncsai) {
        this.setVlrcontncsai(new Double(vlrcontncsai));
    }

    /**
     * Same rule as the other double setters: null gives 0 with the flag set, and anything else is
     * rounded through FglDouble.round(…, 2).
     */
    public void setVlrcontncsai(Double vlrcontncsai) {
       if (vlrcontncsai == null) {
        this.vlrcontncsaiNull = true;
        this.vlrcontncsai = 0;
       } else {
        this.vlrcontncsaiNull = false;
        this.vlrcontncsai = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrcontncsai, 2);
       } 
    }

    public double getVlrcontcsai() {
        return vlrcontcsai;
    }

    public boolean isVlrcontcsaiNull() {
        return vlrcontcsaiNull;
    }

    public void setVlrcontcsai(int vlrcontcsai) {
        this.setVlrcontcsai(new Double(vlrcontcsai));
    }

    public void setVlrcontcsai(long vlrcontcsai) {
        this.setVlrcontcsai(new Double(vlrcontcsai));
    }

    public void setVlrcontcsai(Double vlrcontcsai) {
       if (vlrcontcsai == null) {
        this.vlrcontcsaiNull = true;
        this.vlrcontcsai = 0;
       } else {
        this.vlrcontcsaiNull = false;
        this.vlrcontcsai = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrcontcsai, 2);
       } 
    }

    public double getBasencsai() {
        return basencsai;
    }

    public boolean isBasencsaiNull() {
        return basencsaiNull;
    }

    public void setBasencsai(int basencsai) {
        this.setBasencsai(new Double(basencsai));
    }

    public void setBasencsai(long basencsai) {
        this.setBasencsai(new Double(basencsai));
    }

    public void setBasencsai(Double basencsai) {
       if (basencsai == null) {
        this.basencsaiNull = true;
        this.basencsai = 0;
       } else {
        this.basencsaiNull = false;
        this.basencsai = br.com.belrelia.sisdia.tipos.FglDouble.round(basencsai, 2);
       } 
    }

    public double getBasecsai() {
        return basecsai;
    }

    public boolean isBasecsaiNull() {
        return basecsaiNull;
    }

    public void setBasecsai(int basecsai) {
        this.setBasecsai(new Double(basecsai));
    }

    public void setBasecsai(long basecsai) {
        this.setBasecsai(new Double(basecsai));
    }

    public void setBasecsai(Double basecsai) {
       if (basecsai == null) {
        this.basecsaiNull = true;
        this.basecsai = 0;
       } else {
        this.basecsaiNull = false;
        this.basecsai = br.com.belrelia.sisdia.tipos.FglDouble.round(basecsai, 2);
       } 
    }

    public double getOutrassai() {
        return outrassai;
    }

    public boolean isOutrassaiNull() {
        return outrassaiNull;
    }

    public void setOutrassai(int outrassai) {
        this.setOutrassai(new Double(outrassai));
    }

    public void setOutrassai(long outrassai) {
        this.setOutrassai(new Double(outrassai));
    }

    public void setOutrassai(Double outrassai) {
       if (outrassai == null) {
        this.outrassaiNull = true;
        this.outrassai = 0;
       } else {
        this.outrassaiNull = false;
        this.outrassai = br.com.belrelia.sisdia.tipos.FglDouble.round(outrassai, 2);
       } 
    }

    public double getSvlricmssai() {
        return svlricmssai;
    }

    public boolean isSvlricmssaiNull() {
        return svlricmssaiNull;
    }

    public void setSvlricmssai(int svlricmssai) {
        this.setSvlricmssai(new Double(svlricmssai));
    }

    public void setSvlricmssai(long svlricmssai) {
        this.setSvlricmssai(new Double(svlricmssai));
    }

    /**
     * Like every double setter here, it is reached from initialize with null and from its int and
     * long overloads with a boxed value.
     */
    public void setSvlricmssai(Double svlricmssai) {
       if (svlricmssai == null) {
        this.svlricmssaiNull = true;
        this.svlricmssai = 0;
       } else {
        this.svlricmssaiNull = false;
        this.svlricmssai = br.com.belrelia.sisdia.tipos.FglDouble.round(svlricmssai, 2);
       } 
    }


}
