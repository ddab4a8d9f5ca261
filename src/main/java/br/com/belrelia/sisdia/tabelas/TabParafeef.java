/*
 * Holds one row of the parafeef table as a plain data holder, with each field tagged by @Coluna
 * naming its column as table.column plus a type string. Because int and double cannot hold null,
 * each numeric column is kept as a primitive plus a boolean flag, and the Integer/Double setters
 * keep the two in step. The no-argument constructor runs initialize, which puts every field in its
 * null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParafeef {
	
	@Coluna(nome = "parafeef.filial", tipo = "int")
	private int filial;
		/**
		 * True when filial was set from null. filial then reads 0, so this flag is the only way to
		 * tell a missing value from a real 0.
		 */
		private boolean filialNull;	
	
	@Coluna(nome = "parafeef.ufederacao", tipo = "String")
	private String ufederacao;
		
	
	@Coluna(nome = "parafeef.veiculo", tipo = "String")
	private String veiculo;
		
	
	@Coluna(nome = "parafeef.categoria", tipo = "String")
	private String categoria;
		
	
	@Coluna(nome = "parafeef.venda", tipo = "String")
	private String venda;
		
	
	@Coluna(nome = "parafeef.percbase_s", tipo = "double")
	private double percbaseS;
		private boolean percbaseSNull;	
	
	@Coluna(nome = "parafeef.percfeef", tipo = "double")
	private double percfeef;
		private boolean percfeefNull;
	
	
	public TabParafeef(){
		this.initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setUfederacao(null);
		this.setVeiculo(null);
		this.setCategoria(null);
		this.setVenda(null);
		this.setPercbaseS(null);
		this.setPercfeef(null);
	}
	
    /**
     * Stores the arguments directly. The doubles skip the FglDouble.round call the setters apply,
     * and the null flags keep Java's default false, so no column reads as null after this
     * constructor.
     */
    public TabParafeef(int filial, String ufederacao, String veiculo, String categoria, String venda, double percbaseS, double percfeef) {
    	this.filial = filial;
    	this.ufederacao = ufederacao;
    	this.veiculo = veiculo;
    	this.categoria = categoria;
    	this.venda = venda;
    	this.percbaseS = percbaseS;
    	this.percfeef = percfeef;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    /**
     * Example: setFilial(null) gives getFilial() 0 and isFilialNull() true, while setFilial(0)
     * gives 0 and false.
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

    public String getUfederacao() {
        return this.ufederacao;
    }
    
    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }

    public String getVeiculo() {
        return this.veiculo;
    }
    
    public void setVeiculo(String veiculo) {
        this.veiculo = veiculo;
    }

    public String getCategoria() {
        return this.categoria;
    }
    
    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getVenda() {
        return this.venda;
    }
    
    public void setVenda(String venda) {
        this.venda = venda;
    }

    public double getPercbaseS() {
        return this.percbaseS;
    }

    public boolean isPercbaseSNull() {
        return this.percbaseSNull;
    }
    
    /**
     * The int and long overloads box into a Double and defer to the Double setter, so whole
     * numbers get the same rounding and flag handling. A literal null can only match the Double
     * overload.
     */
    public void setPercbaseS(int percbaseS) {
    	this.setPercbaseS(new Double(percbaseS));
    }

    public void setPercbaseS(long percbaseS) {
    	this.setPercbaseS(new Double(percbaseS));
    }

    public void setPercbaseS(Double percbaseS) {
    	if (percbaseS == null) {
	        this.percbaseSNull = true;
	        this.percbaseS = 0;
    	} else {
    		this.percbaseSNull = false;
    		this.percbaseS = FglDouble.round(percbaseS, 2);
    	}
    }

    public double getPercfeef() {
        return this.percfeef;
    }

    public boolean isPercfeefNull() {
        return this.percfeefNull;
    }
    
    public void setPercfeef(int percfeef) {
    	this.setPercfeef(new Double(percfeef));
    }

    public void setPercfeef(long percfeef) {
    	this.setPercfeef(new Double(percfeef));
    }

    public void setPercfeef(Double percfeef) {
    	if (percfeef == null) {
	        this.percfeefNull = true;
	        this.percfeef = 0;
    	} else {
    		this.percfeefNull = false;
    		this.percfeef = FglDouble.round(percfeef, 2);
    	}
    }

}
