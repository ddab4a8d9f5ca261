/*
 * Holds one row of the bgdesosi table with two int columns and one String column, each tagged with
 * @Coluna. Both int columns carry a Null flag kept by their Integer setters, with null giving 0
 * and the flag true. initialize, run by the no-argument constructor, raises both flags, while the
 * three-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabBgdesosi {
	@Coluna(nome = "bgdesosi.id_despes", tipo = "int")
	private int idDespes;
	private boolean idDespesNull;
	@Coluna(nome = "bgdesosi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "bgdesosi.tpordem", tipo = "String")
	private String tpordem;
	
	// Construtores
	public TabBgdesosi() { initialize(); }
	public void initialize() {
		setIdDespes(null);
		setFilial(null);
		setTpordem(null);
	}
	/**
	 * Passing filial 0 here yields a present 0, not a missing value; call setFilial(null) to mark
	 * it empty.
	 */
	public TabBgdesosi(int idDespes, int filial, String tpordem) {
		this.idDespes = idDespes;
		this.filial = filial;
		this.tpordem = tpordem;
	}
	
	// Getters e Setters
	public int getIdDespes() { return idDespes; }
	public boolean isIdDespesNull() { return idDespesNull; }
	public void setIdDespes(Integer idDespes) {
		if (idDespes == null) {
			this.idDespesNull = true;
			this.idDespes = 0;
		}
		else {
			this.idDespesNull = false;
			this.idDespes = idDespes;
		}
	}
	public int getFilial() { return filial; }
	public boolean isFilialNull() { return filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public String getTpordem() { return tpordem; }
	public void setTpordem(String tpordem) { this.tpordem = tpordem; }
	
}
