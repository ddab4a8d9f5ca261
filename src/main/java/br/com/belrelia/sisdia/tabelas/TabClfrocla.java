/*
 * Holds one row of the clfrocla columns as a plain Java object, and each field is tagged by a
 * Coluna annotation naming its column and type. A primitive cannot hold null, so the int and
 * double fields each pair with a boolean flag: their setters record a missing value in the flag
 * and store zero. The no-argument constructor runs initialize, leaving every value absent, while
 * the full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClfrocla {
    @Coluna(nome="clfrocla.id_frotag", tipo="int")
    private int idFrotag;
    /**
     * True when idFrotag was set from null. getIdFrotag then returns 0, so callers must check this
     * flag to tell a stored 0 from no value.
     */
    private boolean idFrotagNull;
    @Coluna(nome="clfrocla.onus", tipo="String")
    private String onus;
    @Coluna(nome="clfrocla.seguro", tipo="String")
    private String seguro;
    @Coluna(nome="clfrocla.kmmedia", tipo="int")
    private int kmmedia;
    private boolean kmmediaNull;
    @Coluna(nome="clfrocla.valoraprox", tipo="double")
    private double valoraprox;
    private boolean valoraproxNull;


    public TabClfrocla() {
        initialize();
    }

    public void initialize() {
        setIdFrotag(null);
        setOnus(null);
        setSeguro(null);
        setKmmedia(null);
        setValoraprox(null);
    }

    /**
     * Assigns the fields without the setters, so every null flag keeps its default false and
     * valoraprox is stored as given, without the FglDouble.round step.
     */
    public TabClfrocla(int idFrotag, String onus, String seguro, int kmmedia, double valoraprox) {
        this.idFrotag = idFrotag;
        this.onus = onus;
        this.seguro = seguro;
        this.kmmedia = kmmedia;
        this.valoraprox = valoraprox;
    }

    public int getIdFrotag() {
        return idFrotag;
    }

    public boolean isIdFrotagNull() {
        return idFrotagNull;
    }

    public void setIdFrotag(Integer idFrotag) {
        if ( idFrotag == null) {
            this.idFrotagNull = true;
            this.idFrotag = 0;
        } else {
            this.idFrotagNull = false;
            this.idFrotag = idFrotag;
        }
    }


    
    public String getOnus() {
        return onus;
    }
    

    public void setOnus(String onus) {
        this.onus = onus;
    }
    
    
    public String getSeguro() {
        return seguro;
    }
    

    public void setSeguro(String seguro) {
        this.seguro = seguro;
    }
    

    public int getKmmedia() {
        return kmmedia;
    }

    public boolean isKmmediaNull() {
        return kmmediaNull;
    }

    public void setKmmedia(Integer kmmedia) {
        if ( kmmedia == null) {
            this.kmmediaNull = true;
            this.kmmedia = 0;
        } else {
            this.kmmediaNull = false;
            this.kmmedia = kmmedia;
        }
    }


    
    
    public double getValoraprox() {
        return valoraprox;
    }

    public boolean isValoraproxNull() {
        return valoraproxNull;
    }

    /**
     * An int such as 7 is wrapped as the Double 7.0 and passed to setValoraprox(Double), so it
     * takes the same rounding and flag path.
     */
    public void setValoraprox(int valoraprox) {
        setValoraprox(new Double(valoraprox));
    }
    
    public void setValoraprox(long valoraprox) {
        setValoraprox(new Double(valoraprox));
    }
    
    /**
     * A null argument, such as the literal in initialize, resolves to this overload because
     * neither primitive overload accepts null. Any other value is stored as returned by
     * FglDouble.round with 2 and clears the flag.
     */
    public void setValoraprox(Double valoraprox) {
        if ( valoraprox == null) {
            this.valoraproxNull = true;
            this.valoraprox = 0.0;
        } else {
            this.valoraproxNull = false;
            this.valoraprox = FglDouble.round(valoraprox, 2);
        }
    }
    

    
}
