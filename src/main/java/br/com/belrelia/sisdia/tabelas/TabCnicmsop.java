/*
 * Holds one row of the cnicmsop table: two int columns, id_nfcapa and nrolinha, plus two double
 * columns, each backed by a boolean that marks SQL null. The double setters pass non-null values
 * through FglDouble.round with 2 before storing them, while the int setters store values
 * unchanged. The no-argument constructor leaves all four columns null; the four-argument one sets
 * them directly, which leaves the flags false and the doubles as passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnicmsop {

    @Coluna(nome="cnicmsop.id_nfcapa", tipo="int")
    private int idNfcapa_;

    private boolean idNfcapa_Null;

    @Coluna(nome="cnicmsop.nrolinha", tipo="int")
    private int nrolinha_;

    private boolean nrolinha_Null;

    /**
     * Holds 0.0 whenever baseicms_Null is true, so a caller reading 0.0 must check isBaseicmsNull
     * to know whether it was a real zero.
     */
    @Coluna(nome="cnicmsop.baseicms", tipo="double")
    private double baseicms_;

    private boolean baseicms_Null;

    @Coluna(nome="cnicmsop.valoricms", tipo="double")
    private double valoricms_;

    private boolean valoricms_Null;


    public TabCnicmsop()
    {
        this.initialize();
    }

    public void initialize()
    {
        this.setIdNfcapa( (Integer)null);
        this.setNrolinha( (Integer)null);
        this.setBaseicms( (Double)null);
        this.setValoricms( (Double)null);
    }

    /**
     * Bypasses the setters, so baseicms and valoricms are kept exactly as passed and no column
     * reads as null.
     */
    public TabCnicmsop
        (
        int idNfcapa, int nrolinha, double baseicms, double valoricms
        )
    {
        this.idNfcapa_ = idNfcapa;
        this.nrolinha_ = nrolinha;
        this.baseicms_ = baseicms;
        this.valoricms_ = valoricms;
    }

    public int getIdNfcapa()
    {
        return this.idNfcapa_;
    }

    public boolean isIdNfcapaNull()
    {
        return this.idNfcapa_Null;
    }

    public void setIdNfcapa(Integer value)
    {
        if (value == null) {
            this.idNfcapa_Null = true;
            this.idNfcapa_ = 0;
        }
        else {
            this.idNfcapa_Null = false;
            this.idNfcapa_ = value.intValue();
        }
    }

    public int getNrolinha()
    {
        return this.nrolinha_;
    }

    public boolean isNrolinhaNull()
    {
        return this.nrolinha_Null;
    }

    public void setNrolinha(Integer value)
    {
        if (value == null) {
            this.nrolinha_Null = true;
            this.nrolinha_ = 0;
        }
        else {
            this.nrolinha_Null = false;
            this.nrolinha_ = value.intValue();
        }
    }

    public double getBaseicms()
    {
        return this.baseicms_;
    }

    public boolean isBaseicmsNull()
    {
        return this.baseicms_Null;
    }

    /**
     * An int cannot be boxed to Double, so this overload and the long one let integral values be
     * passed; they delegate to the Double setter and so never mark the column null.
     */
    public void setBaseicms(int value)
    {
        setBaseicms(new Double(value));
    }

    public void setBaseicms(long value)
    {
        setBaseicms(new Double(value));
    }

    public void setBaseicms(Double value)
    {
        if (value == null) {
            this.baseicms_Null = true;
            this.baseicms_ = 0.0;
        }
        else {
            this.baseicms_Null = false;
            this.baseicms_ = FglDouble.round(value.doubleValue(), 2);
        }
    }

    public double getValoricms()
    {
        return this.valoricms_;
    }

    public boolean isValoricmsNull()
    {
        return this.valoricms_Null;
    }

    public void setValoricms(int value)
    {
        setValoricms(new Double(value));
    }

    public void setValoricms(long value)
    {
        setValoricms(new Double(value));
    }

    /**
     * Null gives flag true and 0.0; any other value clears the flag and stores
     * FglDouble.round(value, 2), the same as setBaseicms.
     */
    public void setValoricms(Double value)
    {
        if (value == null) {
            this.valoricms_Null = true;
            this.valoricms_ = 0.0;
        }
        else {
            this.valoricms_Null = false;
            this.valoricms_ = FglDouble.round(value.doubleValue(), 2);
        }
    }

}
