/*
 * Holds one cspecest record: filial, idOscapa, nroItem, produto, romaneio and quantidade. Each
 * numeric column keeps a boolean flag that its boxed setter sets when given null, storing zero in
 * the field. quantidade is rounded through FglDouble.round with 2 only when it goes through a
 * setter. initialize, called by the no-argument constructor, marks all six columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspecest {

	@Coluna(nome = "cspecest.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cspecest.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	/**
	 * The column name nro_item has an underscore and maps to the field nroItem, so the accessors
	 * are getNroItem and setNroItem.
	 */
	@Coluna(nome = "cspecest.nro_item", tipo = "int")
	private int nroItem;
	private boolean nroItemNull;

	@Coluna(nome = "cspecest.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cspecest.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	@Coluna(nome = "cspecest.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;

	public TabCspecest() {
		initialize();
	}

	/**
	 * Resets every column through its setter, which leaves each int at 0 and quantidade at 0.0
	 * with its flag true, and produto null.
	 */
	public void initialize() {

		setFilial(null);
		setIdOscapa(null);
		setNroItem(null);
		setProduto(null);
		setRomaneio(null);
		setQuantidade(null);

	}

	/**
	 * Copies arguments without the setters: all flags stay false and quantidade is not rounded, so
	 * even a 0 argument reads as present.
	 */
	public TabCspecest(int filial, int idOscapa, int nroItem, String produto,
			int romaneio, double quantidade) {

		this.filial = filial;
		this.idOscapa = idOscapa;
		this.nroItem = nroItem;
		this.produto = produto;
		this.romaneio = romaneio;
		this.quantidade = quantidade;

	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroItem() {
		return nroItem;
	}

	public boolean isNroItemNull() {
		return nroItemNull;
	}

	public void setNroItem(Integer nroItem) {
		if (nroItem == null) {
			this.nroItemNull = true;
			this.nroItem = 0;
		} else {
			this.nroItemNull = false;
			this.nroItem = nroItem;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getRomaneio() {
		return romaneio;
	}

	public boolean isRomaneioNull() {
		return romaneioNull;
	}

	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Exact match for int arguments before boxing is tried; 2 becomes 2.0 and then follows the
	 * Double path.
	 */
	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * The other quantidade overloads end here; null sets the flag with 0.0, and any other value
	 * clears it and stores FglDouble.round(quantidade, 2).
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

}
