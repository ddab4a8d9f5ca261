/*
 * Holds one row of the csvalser columns as a mutable record, with each field tagged with its
 * column name and type through @Coluna. Each int column is paired with a boolean null flag, and
 * its Integer setter stores 0 and raises that flag when given null. The no-arg constructor runs
 * initialize, so a new instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsvalser {
	
	@Coluna(nome = "csvalser.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when idOscapa was last set from null; the getter then returns 0, so check this flag to
	 * tell a null from a real 0.
	 */
	private boolean idOscapaNull;
	
	@Coluna(nome = "csvalser.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "csvalser.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	
	@Coluna(nome = "csvalser.valoriza", tipo = "String")
	private String valoriza;
	
	public TabCsvalser() {
		initialize();
	}
	
	/**
	 * Puts every column in its null state: the three int columns become 0 with their flags set to
	 * true, and valoriza becomes null. It can be called again to reset a reused instance.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setIdServico(null);
		setValoriza(null);
		
	}
	
	/**
	 * Assigns fields directly without the setters, so every null flag keeps its default of false.
	 */
	public TabCsvalser(int idOscapa, int nroitem, int idServico, String valoriza) {			
		this.idOscapa = idOscapa;	
		this.nroitem = nroitem;	
		this.idServico = idServico;	
		this.valoriza = valoriza;	
	}

	public int getIdOscapa () {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	
	/**
	 * For example, setIdOscapa(7) stores 7 and clears the flag, while setIdOscapa(null) stores 0
	 * and sets it; unboxing happens only on the non-null branch, so null never throws.
	 */
	public void setIdOscapa (Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public int getNroitem () {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	
	public void setNroitem (Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	public int getIdServico () {
		return idServico;
	}
	
	public boolean isIdServicoNull() {
		return idServicoNull;
	}
	
	public void setIdServico (Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}
	
	public String getValoriza () {
		return valoriza;
	}
	
	public void setValoriza (String valoriza) {
		this.valoriza = valoriza;
	}
	
}
