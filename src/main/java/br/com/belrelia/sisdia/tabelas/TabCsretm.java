/*
 * Holds one row of csretm, two int columns each paired with a null flag that the Integer setters
 * maintain. initialize, run by the no-argument constructor, marks both null, while the
 * two-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsretm {


	public TabCsretm() {
		initialize();
	}

	// Construtor customizado para obter os valores da tabela CSRETM
	public TabCsretm(int idOscapa, int cidade) {
		this.idOscapa =idOscapa;
		this.cidade   = cidade;
	}

	// Método para inicializar os valores da tabela
	public void initialize() {
		setIdOscapa (null);
		setCidade   (null);
	}

	@Coluna(nome = "csretm.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csretm.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;

	// Coluna: csretm.id_oscapa
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa     = 0 ; 
			return;
		}
		this.idOscapaNull = false;
		this.idOscapa = idOscapa;
	}

	// Coluna: csretm.cidade
	public int getCidade() {
		return this.cidade;
	}

	public boolean isCidadeNull() {
		return this.cidadeNull;
	}

	public void setCidade(Integer cidade) {
		// A null cidade becomes flag true with value 0, so getCidade alone cannot distinguish it
		// from a real 0.
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade     = 0 ; 
			return;
		}
		this.cidadeNull = false;
		this.cidade = cidade;
	}
}
