/*
 * Holds one row of the cnufpart table with two columns, ano and picmsinterpart, each paired with a
 * null flag that its boxed setter keeps in step, storing 0 for null. initialize(), called by the
 * no-argument constructor, marks both null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnufpart {
	
    @Coluna(nome="cnufpart.ano",tipo="int")
    private int ano;
    private boolean anoNull;
    
    @Coluna(nome="cnufpart.picmsinterpart",tipo="double")
    private double picmsinterpart;
    private boolean picmsinterpartNull;


    
    public TabCnufpart() {
        initialize();
    }

    public void initialize() {
    	setAno(null);
    	setPicmsinterpart(null);
    }


    /**
     * Sets values directly, leaving both flags false and picmsinterpart unrounded.
     */
    public TabCnufpart(int ano, 
    					double picmsinterpart
    		) {
    	this.ano                   = ano;
    	this.picmsinterpart        = picmsinterpart;
    }
    

    public int getAno() {
        return ano;
    }

    public boolean isAnoNull() {
        return anoNull;
    }

    public void setAno(Integer ano) {
        if (ano == null) {
            anoNull = true;
            this.ano = 0;
        } else {
            anoNull = false;
            this.ano = ano;
        }
    }
    
    
    public double getPicmsinterpart() {
        return picmsinterpart;
    }

    public boolean isPicmsinterpartNull() {
        return picmsinterpartNull;
    }

    /**
     * Converts an int to Double, which Java will not box implicitly, and delegates;
     * setPicmsinterpart(4) reaches the Double setter with 4.0 and clears the flag.
     */
    public void setPicmsinterpart(int picmsinterpart) {
    	setPicmsinterpart(new Double(picmsinterpart));
    }


    public void setPicmsinterpart(long picmsinterpart) {
    	setPicmsinterpart(new Double(picmsinterpart));
    }

    public void setPicmsinterpart(Double picmsinterpart) {
        if (picmsinterpart == null) {
            picmsinterpartNull = true;
            this.picmsinterpart = 0;
        } else {
            picmsinterpartNull = false;
            // Non-null input goes through FglDouble.round with 2 before storage.
            this.picmsinterpart = FglDouble.round(picmsinterpart, 2);
        }
    }
}
