/*
 * Holds one row of the vtsergar table using the same conventions as the other table beans: a
 * @Coluna tag on each field, a boolean null flag beside each int or double column, and initialize
 * putting every column in its null state on construction. The full constructor assigns directly,
 * so its flags stay false and custo is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVtsergar {

	@Coluna(nome="vtsergar.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome="vtsergar.nroitem",tipo="int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome="vtsergar.codigo",tipo="String")
	private String codigo;
	
	@Coluna(nome="vtsergar.descricao",tipo="String")
	private String descricao;
	
	@Coluna(nome="vtsergar.custo",tipo="double")
	private double custo;
	private boolean custoNull;

	public TabVtsergar(){
		initialize();
	}

	public void initialize(){
		setIdOscapa(null);
		setNroitem(null);
		setCodigo(null);
		setDescricao(null);
		setCusto(null);
	}

	public TabVtsergar(
							int idOscapa,
							int nroitem,
							String codigo,
							String descricao,
							double custo) {
		
		super();
		
	this.idOscapa = idOscapa;
	this.nroitem = nroitem;
	this.codigo = codigo;
	this.descricao = descricao;
	this.custo = custo;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
									
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}
		else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}
									
	/**
	 * As with idOscapa, null stores 0 with the flag true, while a real 0 stores 0 with the flag
	 * false.
	 */
	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		}
		else{
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	public String getCodigo() {
		return this.codigo;
	}

	public void setCodigo(String codigo) {
	 	this.codigo =	codigo;
	}
		
	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
	 	this.descricao =	descricao;
	}
		
	public double getCusto() {
		return this.custo;
	}

	public boolean isCustoNull() {
		return this.custoNull;
	}
									
	/**
	 * int and long inputs are boxed and passed to setCusto(Double), which is the only overload
	 * that sets the flag and rounds.
	 */
	public void setCusto(int custo) {
		setCusto(new Double(custo));
	}

	public void setCusto(long custo) {
		setCusto(new Double(custo));
	}

	public void setCusto(Double custo) {
		if(custo == null) {
			this.custoNull = true;
			this.custo = 0;
		}
		else{
			this.custoNull = false;
			// The stored cost is the result of FglDouble.round(custo, 2), not the raw argument.
			this.custo = FglDouble.round(custo,2);
		}
	}
}
