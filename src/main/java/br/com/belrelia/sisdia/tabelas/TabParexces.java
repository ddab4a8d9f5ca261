/*
 * Holds one row of the parexces table: a FglDate, two String columns, six int columns and two
 * double columns, each tagged with @Coluna giving table.column and type. Each int and double field
 * has a boolean companion that records whether the value came from null, since the primitive
 * itself reads 0 in that case. The FglDate and String fields use null directly. initialize,
 * invoked by the no-argument constructor, drives every setter with null, so a fresh instance
 * reports all columns as missing until they are filled in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParexces {
	
	/**
	 * A reference field with no flag, so setDtbase(null) simply leaves it null and callers must
	 * null-check it before use.
	 */
	@Coluna(nome = "parexces.dtbase", tipo = "FglDate")
	private FglDate dtbase;
		
	
	@Coluna(nome = "parexces.classeabc", tipo = "String")
	private String classeabc;
		
	
	@Coluna(nome = "parexces.subclasse", tipo = "String")
	private String subclasse;
		
	
	@Coluna(nome = "parexces.nromeses", tipo = "int")
	private int nromeses;
		/**
		 * Every …Null flag in this class follows the same rule: true after its setter receives
		 * null, false after any non-null value.
		 */
		private boolean nromesesNull;	
	
	@Coluna(nome = "parexces.desvio", tipo = "int")
	private int desvio;
		private boolean desvioNull;	
	
	@Coluna(nome = "parexces.saidaa", tipo = "int")
	private int saidaa;
		private boolean saidaaNull;	
	
	@Coluna(nome = "parexces.saidab", tipo = "int")
	private int saidab;
		private boolean saidabNull;	
	
	@Coluna(nome = "parexces.popula", tipo = "int")
	private int popula;
		private boolean populaNull;	
	
	@Coluna(nome = "parexces.populb", tipo = "int")
	private int populb;
		private boolean populbNull;	
	
	@Coluna(nome = "parexces.limite2", tipo = "double")
	private double limite2;
		private boolean limite2Null;
	
	@Coluna(nome = "parexces.limite3", tipo = "double")
	private double limite3;
		private boolean limite3Null;
	
	
	public TabParexces(){
		this.initialize();
	}
	
	/**
	 * Order does not matter here, because each setter touches only its own field and flag.
	 */
	public void initialize() {
		this.setDtbase(null);
		this.setClasseabc(null);
		this.setSubclasse(null);
		this.setNromeses(null);
		this.setDesvio(null);
		this.setSaidaa(null);
		this.setSaidab(null);
		this.setPopula(null);
		this.setPopulb(null);
		this.setLimite2(null);
		this.setLimite3(null);
	}
	
    /**
     * Direct assignment bypasses the setters. All eleven fields take the arguments as passed,
     * limite2 and limite3 are not rounded, and every null flag stays false.
     */
    public TabParexces(FglDate dtbase, String classeabc, String subclasse, int nromeses, int desvio, int saidaa, int saidab, int popula, int populb, double limite2, double limite3) {
    	this.dtbase = dtbase;
    	this.classeabc = classeabc;
    	this.subclasse = subclasse;
    	this.nromeses = nromeses;
    	this.desvio = desvio;
    	this.saidaa = saidaa;
    	this.saidab = saidab;
    	this.popula = popula;
    	this.populb = populb;
    	this.limite2 = limite2;
    	this.limite3 = limite3;
    }

    public FglDate getDtbase() {
        return this.dtbase;
    }
    
    public void setDtbase(FglDate dtbase) {
        this.dtbase = dtbase;
    }

    public String getClasseabc() {
        return this.classeabc;
    }
    
    public void setClasseabc(String classeabc) {
        this.classeabc = classeabc;
    }

    public String getSubclasse() {
        return this.subclasse;
    }
    
    public void setSubclasse(String subclasse) {
        this.subclasse = subclasse;
    }

    public int getNromeses() {
        return this.nromeses;
    }

    public boolean isNromesesNull() {
        return this.nromesesNull;
    }
    
    /**
     * Example: setNromeses(null) yields getNromeses() 0 with isNromesesNull() true, while
     * setNromeses(0) yields 0 with the flag false. Only the flag separates the two.
     */
    public void setNromeses(Integer nromeses) {
    	if (nromeses == null) {
	        this.nromesesNull = true;
	        this.nromeses = 0;
    	} else {
    		this.nromesesNull = false;
    		this.nromeses = nromeses;
    	}
    }

    public int getDesvio() {
        return this.desvio;
    }

    public boolean isDesvioNull() {
        return this.desvioNull;
    }
    
    public void setDesvio(Integer desvio) {
    	if (desvio == null) {
	        this.desvioNull = true;
	        this.desvio = 0;
    	} else {
    		this.desvioNull = false;
    		this.desvio = desvio;
    	}
    }

    public int getSaidaa() {
        return this.saidaa;
    }

    public boolean isSaidaaNull() {
        return this.saidaaNull;
    }
    
    public void setSaidaa(Integer saidaa) {
    	if (saidaa == null) {
	        this.saidaaNull = true;
	        this.saidaa = 0;
    	} else {
    		this.saidaaNull = false;
    		this.saidaa = saidaa;
    	}
    }

    public int getSaidab() {
        return this.saidab;
    }

    public boolean isSaidabNull() {
        return this.saidabNull;
    }
    
    public void setSaidab(Integer saidab) {
    	if (saidab == null) {
	        this.saidabNull = true;
	        this.saidab = 0;
    	} else {
    		this.saidabNull = false;
    		this.saidab = saidab;
    	}
    }

    public int getPopula() {
        return this.popula;
    }

    public boolean isPopulaNull() {
        return this.populaNull;
    }
    
    public void setPopula(Integer popula) {
    	if (popula == null) {
	        this.populaNull = true;
	        this.popula = 0;
    	} else {
    		this.populaNull = false;
    		this.popula = popula;
    	}
    }

    public int getPopulb() {
        return this.populb;
    }

    public boolean isPopulbNull() {
        return this.populbNull;
    }
    
    public void setPopulb(Integer populb) {
    	if (populb == null) {
	        this.populbNull = true;
	        this.populb = 0;
    	} else {
    		this.populbNull = false;
    		this.populb = populb;
    	}
    }

    public double getLimite2() {
        return this.limite2;
    }

    public boolean isLimite2Null() {
        return this.limite2Null;
    }
    
    /**
     * The int or long is boxed into a Double and handed to setLimite2(Double), which does the null
     * check and rounding.
     */
    public void setLimite2(int limite2) {
    	this.setLimite2(new Double(limite2));
    }

    public void setLimite2(long limite2) {
    	this.setLimite2(new Double(limite2));
    }

    /**
     * A bare null argument resolves to this overload, since int and long cannot take null.
     * Non-null values go through FglDouble.round(limite2, 2) before being stored.
     */
    public void setLimite2(Double limite2) {
    	if (limite2 == null) {
	        this.limite2Null = true;
	        this.limite2 = 0;
    	} else {
    		this.limite2Null = false;
    		this.limite2 = FglDouble.round(limite2, 2);
    	}
    }

    public double getLimite3() {
        return this.limite3;
    }

    public boolean isLimite3Null() {
        return this.limite3Null;
    }
    
    public void setLimite3(int limite3) {
    	this.setLimite3(new Double(limite3));
    }

    public void setLimite3(long limite3) {
    	this.setLimite3(new Double(limite3));
    }

    /**
     * Mirrors setLimite2: null sets limite3 to 0 and its flag to true. Otherwise the flag clears
     * and the value passes through FglDouble.round with 2 as the second argument.
     */
    public void setLimite3(Double limite3) {
    	if (limite3 == null) {
	        this.limite3Null = true;
	        this.limite3 = 0;
    	} else {
    		this.limite3Null = false;
    		this.limite3 = FglDouble.round(limite3, 2);
    	}
    }

}
