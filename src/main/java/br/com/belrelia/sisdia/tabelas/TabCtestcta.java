/*
 * Holds one row of the ctestcta table: four int columns, each with a paired boolean null flag, and
 * one String column. The boxed setters store null as flag true plus 0, and a value as flag false
 * plus the unboxed int. A 0 from any getter is therefore only meaningful after checking its
 * isXNull. initialize, run by the no-argument constructor, puts every column in the null state;
 * the five-argument constructor assigns the fields directly and all four flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtestcta {
    //fields
    @Coluna(nome="ctestcta.nroplano", tipo="int")
    private int nroplano;
    /**
     * True when nroplano is null; the int then holds 0.
     */
    private boolean nroplanoNull;
    @Coluna(nome="ctestcta.nivelcta", tipo="int")
    private int nivelcta;
    private boolean nivelctaNull;
    @Coluna(nome="ctestcta.primeiraposcta", tipo="int")
    private int primeiraposcta;
    private boolean primeiraposctaNull;
    @Coluna(nome="ctestcta.ultimaposcta", tipo="int")
    private int ultimaposcta;
    private boolean ultimaposctaNull;
    @Coluna(nome="ctestcta.descrnivel", tipo="String")
    private String descrnivel;

    // constructors
    public TabCtestcta() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        // The order of these calls does not matter, since each setter touches only its own value
        // and flag.
        this.setNroplano(null);
        this.setNivelcta(null);
        this.setPrimeiraposcta(null);
        this.setUltimaposcta(null);
        this.setDescrnivel(null);
    }

    public TabCtestcta( int nroplano, int nivelcta, int primeiraposcta, int ultimaposcta, String descrnivel) {
        this.nroplano = nroplano;
        this.nivelcta = nivelcta;
        this.primeiraposcta = primeiraposcta;
        this.ultimaposcta = ultimaposcta;
        this.descrnivel = descrnivel;
    }



    public int getNroplano() {
        return nroplano;
    }

    public boolean isNroplanoNull() {
        return nroplanoNull;
    }


    public void setNroplano(Integer nroplano) {
        if (nroplano == null) {
            this.nroplanoNull = true;
            this.nroplano = 0;
        } else {
            this.nroplanoNull = false;
            this.nroplano = nroplano;
        }
    }

    public int getNivelcta() {
        return nivelcta;
    }

    public boolean isNivelctaNull() {
        return nivelctaNull;
    }


    public void setNivelcta(Integer nivelcta) {
        if (nivelcta == null) {
            this.nivelctaNull = true;
            this.nivelcta = 0;
        } else {
            this.nivelctaNull = false;
            this.nivelcta = nivelcta;
        }
    }

    public int getPrimeiraposcta() {
        return primeiraposcta;
    }

    public boolean isPrimeiraposctaNull() {
        return primeiraposctaNull;
    }


    /**
     * For example, setPrimeiraposcta(null) leaves 0 with the flag true, and setPrimeiraposcta(1)
     * stores 1 with the flag false.
     */
    public void setPrimeiraposcta(Integer primeiraposcta) {
        if (primeiraposcta == null) {
            this.primeiraposctaNull = true;
            this.primeiraposcta = 0;
        } else {
            this.primeiraposctaNull = false;
            this.primeiraposcta = primeiraposcta;
        }
    }

    public int getUltimaposcta() {
        return ultimaposcta;
    }

    public boolean isUltimaposctaNull() {
        return ultimaposctaNull;
    }


    /**
     * The setters do not compare ultimaposcta with primeiraposcta; any int is stored, including
     * one below it.
     */
    public void setUltimaposcta(Integer ultimaposcta) {
        if (ultimaposcta == null) {
            this.ultimaposctaNull = true;
            this.ultimaposcta = 0;
        } else {
            this.ultimaposctaNull = false;
            this.ultimaposcta = ultimaposcta;
        }
    }

    public String getDescrnivel() {
        return descrnivel;
    }

    /**
     * Stored as given; descrnivel has no null flag, so null is the field value itself.
     */
    public void setDescrnivel(String descrnivel) {
        this.descrnivel = descrnivel;
    }
}
