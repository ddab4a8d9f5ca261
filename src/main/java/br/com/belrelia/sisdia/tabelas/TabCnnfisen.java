/*
 * Holds one row of the cnnfisen columns as a data object, each field tagged by a Coluna annotation
 * naming its qualified column and a type string. Numeric columns are stored as primitives with a
 * companion boolean flag, since int and double cannot hold null, while String columns carry null
 * themselves. Every double setter funnels through its Double overload, which stores
 * FglDouble.round(value, 2) rather than the raw value; the int and long overloads only box and
 * delegate. The no-argument constructor marks all columns absent through initialize, while the
 * full constructor assigns values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfisen {

    @Coluna(nome = "cnnfisen.id_nfitem", tipo = "int")
    private int idNfitem;
    private boolean idNfitemNull;
    
    @Coluna(nome = "cnnfisen.formacalcpis", tipo = "String")
    private String formacalcpis;
    
    /**
     * Each double column keeps the pattern seen here: the flag is true only after a null was
     * passed to the Double setter, and the field then holds 0.0.
     */
    @Coluna(nome = "cnnfisen.basecalcpis", tipo = "double")
    private double basecalcpis;
    private boolean basecalcpisNull;
    
    @Coluna(nome = "cnnfisen.aliqpis", tipo = "double")
    private double aliqpis;
    private boolean aliqpisNull;
    
    @Coluna(nome = "cnnfisen.valorpis", tipo = "double")
    private double valorpis;
    private boolean valorpisNull;
    
    @Coluna(nome = "cnnfisen.cst_pis", tipo = "int")
    private int cstPis;
    private boolean cstPisNull;
    
    @Coluna(nome = "cnnfisen.formacalcofins", tipo = "String")
    private String formacalcofins;
    
    @Coluna(nome = "cnnfisen.basecalcofins", tipo = "double")
    private double basecalcofins;
    private boolean basecalcofinsNull;
    
    @Coluna(nome = "cnnfisen.aliqcofins", tipo = "double")
    private double aliqcofins;
    private boolean aliqcofinsNull;
    
    @Coluna(nome = "cnnfisen.valorcofins", tipo = "double")
    private double valorcofins;
    private boolean valorcofinsNull;
    
    @Coluna(nome = "cnnfisen.cst_cofins", tipo = "int")
    private int cstCofins;
    private boolean cstCofinsNull;
    
    /**
     * suframa, like the other String columns, has no flag and no normalization: whatever reference
     * is passed, including null, is stored as is.
     */
    @Coluna(nome = "cnnfisen.suframa", tipo = "String")
    private String suframa;
    
    @Coluna(nome = "cnnfisen.cod_desonera", tipo = "int")
    private int codDesonera;
    private boolean codDesoneraNull;

    @Coluna(nome = "cnnfisen.valoricms", tipo = "double")
    private double valoricms;
    private boolean valoricmsNull;
    
    @Coluna(nome = "cnnfisen.svaloricms", tipo = "double")
    private double svaloricms;
    private boolean svaloricmsNull;
    
    @Coluna(nome = "cnnfisen.motivodesc", tipo = "String")
    private String motivodesc;
    
    @Coluna(nome = "cnnfisen.cbenefi", tipo = "String")
    private String cbenefi;
    
    @Coluna(nome = "cnnfisen.vicmsdeson", tipo = "double")
    private double vicmsdeson;
    private boolean vicmsdesonNull;
    
    @Coluna(nome = "cnnfisen.motdesicms", tipo = "int")
    private int motdesicms;
    private boolean motdesicmsNull;
    
    @Coluna(nome = "cnnfisen.cod_ajuste", tipo = "String")
    private String codAjuste;
    

    public TabCnnfisen() {
        initialize();
    }
    
    /**
     * Resets every column to absent in declaration order. The order does not matter, because no
     * setter reads another field. After it runs, for example, getValorpis() returns 0.0 and
     * isValorpisNull() returns true.
     */
    public void initialize() {
        setIdNfitem(null);
        setFormacalcpis(null);
        // A bare null literal can only match the Double overload, since the int and long overloads
        // take primitives, so this call compiles to setBasecalcpis(Double).
        setBasecalcpis(null);
        setAliqpis(null);
        setValorpis(null);
        setCstPis(null);
        setFormacalcofins(null);
        setBasecalcofins(null);
        setAliqcofins(null);
        setValorcofins(null);
        setCstCofins(null);
        setSuframa(null);
        setCodDesonera(null);
        setValoricms(null);
        setSvaloricms(null);
        setMotivodesc(null);
        setCbenefi(null);
        setVicmsdeson(null);
        setMotdesicms(null);
        setCodAjuste(null);
    }



    /**
     * Construtor
     */
    public TabCnnfisen(int idNfitem, String formacalcpis, double basecalcpis,
        double aliqpis, double valorpis, int cstPis, String formacalcofins, double basecalcofins,
        double aliqcofins, double valorcofins, int cstCofins, String suframa, int codDesonera,
        double valoricms, double svaloricms, String motivodesc, String cbenefi, double vicmsdeson,
        int motdesicms, String codAjuste
        ) {
    	
        // Values are copied in unrounded and unflagged: a basecalcpis of 10.005 is kept as the
        // same double, unlike through setBasecalcpis. Every isXxxNull method returns false until a
        // setter is called.
        this.idNfitem = idNfitem;
        this.formacalcpis = formacalcpis;
        this.basecalcpis = basecalcpis;
        this.aliqpis = aliqpis;
        this.valorpis = valorpis;
        this.cstPis = cstPis;
        this.formacalcofins = formacalcofins;
        this.basecalcofins = basecalcofins;
        this.aliqcofins = aliqcofins;
        this.valorcofins = valorcofins;
        this.cstCofins = cstCofins;
        this.suframa = suframa;
        this.codDesonera = codDesonera;
        this.valoricms = valoricms;
        this.svaloricms = svaloricms;
        this.motivodesc = motivodesc;
        this.cbenefi = cbenefi;
        this.vicmsdeson = vicmsdeson;
        this.motdesicms = motdesicms;
        this.codAjuste = codAjuste;
    }


    public int getIdNfitem() {
        return idNfitem;
    }
        
    public boolean isIdNfitemNull() {
        return idNfitemNull;
    }

    /**
     * Unboxes a non-null Integer into the primitive field. An int argument autoboxes at the call
     * site, so setIdNfitem(5) stores 5 and clears idNfitemNull.
     */
    public void setIdNfitem(Integer value) {
        if (value == null) {
            idNfitemNull = true;
            this.idNfitem = 0;
        } else {
            idNfitemNull = false;
            this.idNfitem = value;
        }
    }

    
    
    public String getFormacalcpis() {
        return formacalcpis;
    }

    public void setFormacalcpis(String value) {
        this.formacalcpis = value;
    }
    
 

    public double getBasecalcpis() {
        return basecalcpis;
    }

    public boolean isBasecalcpisNull() {
        return basecalcpisNull;
    }
    
    /**
     * Widens the int to a boxed Double and reuses the null-aware setter, so integer input goes
     * through the same rounding call. The Double is never null here, so basecalcpisNull always
     * ends false.
     */
    public void setBasecalcpis(int value) {
        setBasecalcpis(new Double(value));
    }
    
    /**
     * A long whose magnitude exceeds 2^53 may not be exactly representable as a double, so very
     * large values can lose low-order digits before rounding.
     */
    public void setBasecalcpis(long value) {
        setBasecalcpis(new Double(value));
    }

    public void setBasecalcpis(Double value) {
        if (value == null) {
            basecalcpisNull = true;
            this.basecalcpis = 0.0;
        } else {
            basecalcpisNull = false;
            // Rounding happens on store, not on read, so getBasecalcpis returns the already
            // rounded value and any later arithmetic on it starts from that.
            this.basecalcpis = FglDouble.round(value, 2);
        }
    }
    
 

    public double getAliqpis() {
        return aliqpis;
    }

    public boolean isAliqpisNull() {
        return aliqpisNull;
    }
    
    public void setAliqpis(int value) {
        setAliqpis(new Double(value));
    }
    
    public void setAliqpis(long value) {
        setAliqpis(new Double(value));
    }

    /**
     * aliqpis passes through the same two-place rounding call as the other double columns, so its
     * precision is bounded by that call too.
     */
    public void setAliqpis(Double value) {
        if (value == null) {
            aliqpisNull = true;
            this.aliqpis = 0.0;
        } else {
            aliqpisNull = false;
            this.aliqpis = FglDouble.round(value, 2);
        }
    }
    
 

    public double getValorpis() {
        return valorpis;
    }

    public boolean isValorpisNull() {
        return valorpisNull;
    }
    
    public void setValorpis(int value) {
        setValorpis(new Double(value));
    }
    
    public void setValorpis(long value) {
        setValorpis(new Double(value));
    }

    /**
     * setValorpis(null) gives valorpis 0.0 and valorpisNull true, so callers must check the flag
     * to tell a missing value from a real zero.
     */
    public void setValorpis(Double value) {
        if (value == null) {
            valorpisNull = true;
            this.valorpis = 0.0;
        } else {
            valorpisNull = false;
            this.valorpis = FglDouble.round(value, 2);
        }
    }
    
 

    public int getCstPis() {
        return cstPis;
    }

    public boolean isCstPisNull() {
        return cstPisNull;
    }
        
    /**
     * No rounding applies to this int column. A null stores 0, which getCstPis cannot tell apart
     * from a genuine 0 without isCstPisNull.
     */
    public void setCstPis(Integer value) {
        if (value == null) {
            cstPisNull = true;
            this.cstPis = 0;
        } else {
            cstPisNull = false;
            this.cstPis = value;
        }
    }
    
 

    public String getFormacalcofins() {
        return formacalcofins;
    }

    public void setFormacalcofins(String value) {
        this.formacalcofins = value;
    }
    
 

    public double getBasecalcofins() {
        return basecalcofins;
    }

    public boolean isBasecalcofinsNull() {
        return basecalcofinsNull;
    }
    
    public void setBasecalcofins(int value) {
        setBasecalcofins(new Double(value));
    }

    
    public void setBasecalcofins(long value) {
        setBasecalcofins(new Double(value));
    }

    /**
     * basecalcofins mirrors basecalcpis: the int and long overloads above delegate here. Besides
     * the full constructor, only this method writes the field, and only this method writes its
     * flag.
     */
    public void setBasecalcofins(Double value) {
        if (value == null) {
            basecalcofinsNull = true;
            this.basecalcofins = 0.0;
        } else {
            basecalcofinsNull = false;
            this.basecalcofins = FglDouble.round(value, 2);
        }
    }
    
 

    public double getAliqcofins() {
        return aliqcofins;
    }

    public boolean isAliqcofinsNull() {
        return aliqcofinsNull;
    }
    public void setAliqcofins(int value) {
        setAliqcofins(new Double(value));
    }
    
    public void setAliqcofins(long value) {
        setAliqcofins(new Double(value));
    }

    /**
     * setAliqcofins(3) becomes new Double(3) in the int overload and arrives here as 3.0. Because
     * it is non-null, aliqcofinsNull is cleared and the field holds FglDouble.round(3.0, 2).
     */
    public void setAliqcofins(Double value) {
        if (value == null) {
            aliqcofinsNull = true;
            this.aliqcofins = 0.0;
        } else {
            aliqcofinsNull = false;
            this.aliqcofins = FglDouble.round(value, 2);
        }
    }
    
 
 

    public double getValorcofins() {
        return valorcofins;
    }

    public boolean isValorcofinsNull() {
        return valorcofinsNull;
    }
    
    public void setValorcofins(int value) {
        setValorcofins(new Double(value));
    }
    
    public void setValorcofins(long value) {
        setValorcofins(new Double(value));
    }

    public void setValorcofins(Double value) {
        if (value == null) {
            valorcofinsNull = true;
            this.valorcofins = 0.0;
        } else {
            valorcofinsNull = false;
            this.valorcofins = FglDouble.round(value, 2);
        }
    }
    
 
    

    public int getCstCofins() {
        return cstCofins;
    }

    public boolean isCstCofinsNull() {
        return cstCofinsNull;
    }
    
    
    /**
     * Unboxes cstCofins the same way as cstPis. A non-null Integer always clears cstCofinsNull,
     * even when it is 0.
     */
    public void setCstCofins(Integer value) {
        if (value == null) {
            cstCofinsNull = true;
            this.cstCofins = 0;
        } else {
            cstCofinsNull = false;
            this.cstCofins = value;
        }
    }
    

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa(String value) {
        this.suframa = value;
    }
    
    

    public int getCodDesonera() {
        return codDesonera;
    }

    public boolean isCodDesoneraNull() {
        return codDesoneraNull;
    }
    
    /**
     * codDesonera has only an Integer setter, so a long argument does not compile without an
     * explicit cast to int.
     */
    public void setCodDesonera(Integer value) {
        if (value == null) {
            codDesoneraNull = true;
            this.codDesonera = 0;
        } else {
            codDesoneraNull = false;
            this.codDesonera = value;
        }
    }
    
    
    

    public double getValoricms() {
        return valoricms;
    }

    public boolean isValoricmsNull() {
        return valoricmsNull;
    }
    
    public void setValoricms(int value) {
        setValoricms(new Double(value));
    }
    
    public void setValoricms(long value) {
        setValoricms(new Double(value));
    }

    /**
     * valoricms and svaloricms below are independent fields with separate flags, and setting one
     * never changes the other.
     */
    public void setValoricms(Double value) {
        if (value == null) {
            valoricmsNull = true;
            this.valoricms = 0.0;
        } else {
            valoricmsNull = false;
            this.valoricms = FglDouble.round(value, 2);
        }
    }
    
 
    
    

    public double getSvaloricms() {
        return svaloricms;
    }

    public boolean isSvaloricmsNull() {
        return svaloricmsNull;
    }
    
    public void setSvaloricms(int value) {
        setSvaloricms(new Double(value));
    }
    
    public void setSvaloricms(long value) {
        setSvaloricms(new Double(value));
    }

    public void setSvaloricms(Double value) {
        if (value == null) {
            svaloricmsNull = true;
            this.svaloricms = 0.0;
        } else {
            svaloricmsNull = false;
            this.svaloricms = FglDouble.round(value, 2);
        }
    }
    
 
    
    
	
    
	
    public String getMotivodesc() {
        return motivodesc;
    }

    /**
     * motivodesc and the cbenefi column below are plain String columns with no flag, so absence is
     * represented only by null.
     */
    public void setMotivodesc(String value) {
        this.motivodesc = value;
    }
    
 	
	
    public String getCbenefi() {
        return cbenefi;
    }

    public void setCbenefi(String value) {
        this.cbenefi = value;
    }
    
 
	

    public double getVicmsdeson() {
        return vicmsdeson;
    }

    public boolean isVicmsdesonNull() {
        return vicmsdesonNull;
    }
    
    public void setVicmsdeson(int value) {
        setVicmsdeson(new Double(value));
    }
    
    public void setVicmsdeson(long value) {
        setVicmsdeson(new Double(value));
    }

    /**
     * vicmsdeson and motdesicms are separate columns with no link in code: setting one neither
     * requires nor changes the other.
     */
    public void setVicmsdeson(Double value) {
        if (value == null) {
            vicmsdesonNull = true;
            this.vicmsdeson = 0.0;
        } else {
            vicmsdesonNull = false;
            this.vicmsdeson = FglDouble.round(value, 2);
        }
    }
    
 

    public int getMotdesicms() {
        return motdesicms;
    }

    public boolean isMotdesicmsNull() {
        return motdesicmsNull;
    }

    
    /**
     * An int argument autoboxes to match this setter. A null leaves motdesicms at 0 with
     * motdesicmsNull true.
     */
    public void setMotdesicms(Integer value) {
        if (value == null) {
            motdesicmsNull = true;
            this.motdesicms = 0;
        } else {
            motdesicmsNull = false;
            this.motdesicms = value;
        }
    }
    

    public String getCodAjuste() {
        return codAjuste;
    }

    /**
     * Last column. initialize resets it to null through this setter, along with the other Strings.
     */
    public void setCodAjuste(String value) {
        this.codAjuste = value;
    }
	
}
