/*
 * Holds one row of cnorcitf in four numeric fields: three int columns and one long column. Each
 * field is paired with a boolean flag that marks a null column value, because the primitive fields
 * cannot hold null. The no-argument constructor marks all four as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcitf {

	@Coluna(nome="cnorcitf.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome="cnorcitf.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome="cnorcitf.pedido", tipo="long")
	private long pedido;
	private boolean pedidoNull;

	@Coluna(nome="cnorcitf.nropedforn", tipo="int")
	private int nropedforn;
	private boolean nropedfornNull;

	public TabCnorcitf() {
		initialize();
	}

	public void initialize() {
		setIdOrccap(null);
		setNrolinha(null);
		setPedido(null);
		setNropedforn(null);
	}

	/**
	 * Leaves every Null flag at its default false, so all four columns read as present whatever
	 * values are passed.
	 */
	public TabCnorcitf(int idOrccap, int nrolinha, long pedido, int nropedforn) {
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.pedido = pedido;
		this.nropedforn = nropedforn;
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public long getPedido() {
		return pedido;
	}

	public boolean isPedidoNull() {
		return pedidoNull;
	}

	/**
	 * This overload is needed because an int argument cannot be passed to a Long parameter.
	 * setPedido(null) still resolves to the Long overload, since int cannot accept null.
	 */
	public void setPedido(int pedido) {
		setPedido(new Long(pedido));
	}

	/**
	 * A null argument stores 0 with pedidoNull true. Otherwise the value is unboxed, and the long
	 * field accepts values beyond the int range that setPedido(int) cannot supply.
	 */
	public void setPedido(Long pedido) {
		if (pedido == null) {
			this.pedidoNull = true;
			this.pedido = 0;
		} else {
			this.pedidoNull = false;
			this.pedido = pedido;
		}
	}

	public int getNropedforn() {
		return nropedforn;
	}

	public boolean isNropedfornNull() {
		return nropedfornNull;
	}

	public void setNropedforn(Integer nropedforn) {
		if (nropedforn == null) {
			this.nropedfornNull = true;
			this.nropedforn = 0;
		} else {
			this.nropedfornNull = false;
			this.nropedforn = nropedforn;
		}
	}
}
