/*
 * Holds one row of parc_nota1000 with two int columns and one double column, each annotated with
 * @Coluna. Each numeric field is paired with a boolean null flag that its boxed setter maintains,
 * and the no-argument constructor starts all three as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParcNota1000 {
	
	@Coluna(nome = "parc_nota1000.condpgto", tipo = "int")
	private int condpgto;
		private boolean condpgtoNull;	
	
	@Coluna(nome = "parc_nota1000.parcela", tipo = "int")
	private int parcela;
		private boolean parcelaNull;	
	
	@Coluna(nome = "parc_nota1000.valor", tipo = "double")
	private double valor;
		private boolean valorNull;
	
	
	public TabParcNota1000(){
		this.initialize();
	}
	
	public void initialize() {
		this.setCondpgto(null);
		this.setParcela(null);
		this.setValor(null);
	}
	
    /**
     * Takes primitives, so it cannot express null. The flags stay false, and valor is stored
     * without the FglDouble.round call the setter applies.
     */
    public TabParcNota1000(int condpgto, int parcela, double valor) {
    	this.condpgto = condpgto;
    	this.parcela = parcela;
    	this.valor = valor;
    }

    public int getCondpgto() {
        return this.condpgto;
    }

    public boolean isCondpgtoNull() {
        return this.condpgtoNull;
    }
    
    public void setCondpgto(Integer condpgto) {
    	if (condpgto == null) {
	        this.condpgtoNull = true;
	        this.condpgto = 0;
    	} else {
    		this.condpgtoNull = false;
    		this.condpgto = condpgto;
    	}
    }

    public int getParcela() {
        return this.parcela;
    }

    public boolean isParcelaNull() {
        return this.parcelaNull;
    }
    
    public void setParcela(Integer parcela) {
    	if (parcela == null) {
	        this.parcelaNull = true;
	        this.parcela = 0;
    	} else {
    		this.parcelaNull = false;
    		this.parcela = parcela;
    	}
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }
    
    /**
     * Converts the int to Double so integer amounts share the null check and rounding path; for
     * example, setValor(3) behaves like setValor(3.0).
     */
    public void setValor(int valor) {
    	this.setValor(new Double(valor));
    }

    public void setValor(long valor) {
    	this.setValor(new Double(valor));
    }

    public void setValor(Double valor) {
    	if (valor == null) {
	        this.valorNull = true;
	        this.valor = 0;
    	} else {
    		this.valorNull = false;
    		this.valor = FglDouble.round(valor, 2);
    	}
    }

}
