/*
 * Holds the values of one cshorage record, each field tagged with @Coluna giving its qualified
 * column name and type. The int and double columns pair with boolean null flags that their setters
 * keep in step, while the FglDate column stores null directly. The double setters come in int,
 * long and Double forms. The first two box their argument and delegate, so every path ends in the
 * Double setter, which stores 0 for null and otherwise the result of FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCshorage {
        
    @Coluna(nome="cshorage.filial",tipo="int")
    private int filial;
    private boolean filialNull;
    
    @Coluna(nome="cshorage.data",tipo="FglDate")
    private FglDate data;
    
    @Coluna(nome="cshorage.horastotal",tipo="double")
    private double horastotal;
    private boolean horastotalNull;
    
    @Coluna(nome="cshorage.horasagend",tipo="double")
    private double horasagend;
    private boolean horasagendNull;
    
    public TabCshorage() {
        initialize();
    }
    
    public void initialize() {
        setFilial(null);
        setData((FglDate) null);        
        // A bare null can only bind to the Double overload, since the int and long overloads take
        // primitives.
        setHorastotal(null);        
        setHorasagend(null);        
    }
    
    /**
     * Fields are set directly: the null flags stay false and the double values skip
     * FglDouble.round.
     */
    public TabCshorage(int filial
                ,FglDate data
                ,double horastotal
                ,double horasagend
    ) {
        
        this.filial = filial;
        this.data = data;
        this.horastotal = horastotal;
        this.horasagend = horasagend;
    }
    
    public int getFilial() {
        return filial; 
    } 
    public boolean isFilialNull() {
        return filialNull; 
    } 
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial; 
        }
    } 
        
    public FglDate getData() {
        return data; 
    } 
    public void setData(FglDate data) {
        this.data = data; 
    } 
        
    public double getHorastotal() {
        return horastotal; 
    } 
    public boolean isHorastotalNull() {
        return horastotalNull; 
    } 
    /**
     * setHorastotal(8) becomes new Double(8.0), clears horastotalNull and stores
     * FglDouble.round(8.0, 2).
     */
    public void setHorastotal(int horastotalI) {
        setHorastotal(new Double(horastotalI));
    }
        /**
         * A long beyond 2^53 in magnitude may lose precision when widened to double, before
         * rounding is applied.
         */
        public void setHorastotal(long horastotalL) {
            setHorastotal(new Double(horastotalL));
        }
    public void setHorastotal(Double horastotalD) {
        if (horastotalD == null) {
            this.horastotalNull = true;
            this.horastotal = 0;
        } else {
            this.horastotalNull = false;
            this.horastotal = FglDouble.round(horastotalD, 2);
        }
    }
    
    public double getHorasagend() {
        return horasagend; 
    } 
    public boolean isHorasagendNull() {
        return horasagendNull; 
    } 
    public void setHorasagend(int horasagendI) {
        setHorasagend(new Double(horasagendI));
    }
        public void setHorasagend(long horasagendL) {
            setHorasagend(new Double(horasagendL));
        }
    /**
     * Same scheme as setHorastotal: null stores 0 with horasagendNull set, anything else clears
     * it.
     */
    public void setHorasagend(Double horasagendD) {
        if (horasagendD == null) {
            this.horasagendNull = true;
            this.horasagend = 0;
        } else {
            this.horasagendNull = false;
            this.horasagend = FglDouble.round(horasagendD, 2);
        }
    }
    
    
}//end class TabCshorage
