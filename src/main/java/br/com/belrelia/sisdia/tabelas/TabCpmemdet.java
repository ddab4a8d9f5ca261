/*
 * Models one cpmemdet row holding a memorando id, an ordpag id, a tppagto code and a paid amount,
 * vlrpagto. Both int ids and the double amount are paired with Null flags, which their boxed
 * setters raise on null. Every setter path also passes the amount through FglDouble.round with
 * precision 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpmemdet {
	@Coluna(nome="cpmemdet.id_memorando", tipo="int")
	private int       idMemorando;
	private boolean   idMemorandoNull;
	@Coluna(nome="cpmemdet.id_ordpag", tipo="int")
	private int       idOrdpag;
	private boolean   idOrdpagNull;
	@Coluna(nome="cpmemdet.tppagto", tipo="String")
	private String    tppagto;
	@Coluna(nome="cpmemdet.vlrpagto", tipo="double")
	private double    vlrpagto;
	private boolean   vlrpagtoNull;

	public TabCpmemdet() {
		initialize();
	}

	public void initialize() {
		setIdMemorando(null);
		setIdOrdpag(null);
		setTppagto(null);
		setVlrpagto(null);
	}

	/**
	 * Raw assignment: unlike values set through the setters, vlrpagto is not rounded here and all
	 * flags stay false.
	 */
	public TabCpmemdet(int       idMemorando,
	                   int       idOrdpag,
	                   String    tppagto,
	                   double    vlrpagto) {
		this.idMemorando = idMemorando;
		this.idOrdpag    = idOrdpag;
		this.tppagto     = tppagto;
		this.vlrpagto    = vlrpagto;
	}

	public int getIdMemorando() {
		return idMemorando;
	}
	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}
	public void setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			this.idMemorandoNull = true;
			this.idMemorando     = 0;
		} else {
			this.idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
	}
	public int getIdOrdpag() {
		return idOrdpag;
	}
	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag     = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}
	public String getTppagto() {
		return tppagto;
	}
	public void setTppagto(String tppagto) {
		this.tppagto = tppagto;
	}
	public double getVlrpagto() {
		return vlrpagto;
	}
	public boolean isVlrpagtoNull() {
		return vlrpagtoNull;
	}
	/**
	 * Boxes to Double and delegates, as the long overload does too, so both clear vlrpagtoNull and
	 * round the amount.
	 */
	public void setVlrpagto(int vlrpagto) {
		setVlrpagto(new Double(vlrpagto));
	}
	public void setVlrpagto(long vlrpagto) {
		setVlrpagto(new Double(vlrpagto));
	}
	/**
	 * Chosen for a null argument because it is the only reference-typed overload. null raises the
	 * flag and stores 0; any other value clears the flag and stores the rounded amount.
	 */
	public void setVlrpagto(Double vlrpagto) {
		if (vlrpagto == null) {
			this.vlrpagtoNull = true;
			this.vlrpagto     = 0;
		} else {
			this.vlrpagtoNull = false;
			this.vlrpagto = FglDouble.round(vlrpagto,2);
		}
	}
}
