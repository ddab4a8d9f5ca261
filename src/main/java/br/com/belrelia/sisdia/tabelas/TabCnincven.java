/*
 * Holds one row of the cnincven table; @Coluna on each persisted field gives its column name and
 * type. Primitive numeric columns carry a boolean that marks null, with 0 stored in that case,
 * while tipo and status keep null directly. vlrPrevisto is stored through FglDouble.round(value,
 * 2), and initialize(), called by the no-argument constructor, nulls every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnincven {
	@Coluna(nome="cnincven.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="cnincven.id_nfitem",tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome="cnincven.vlr_previsto",tipo="double")
	private double vlrPrevisto;
	private boolean vlrPrevistoNull;
	@Coluna(nome="cnincven.tipo",tipo="String")
	private String tipo;
	@Coluna(nome="cnincven.status",tipo="String")
	private String status;
	@Coluna(nome="cnincven.id_retinc",tipo="int")
	private int idRetinc;
	private boolean idRetincNull;

	public TabCnincven() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setIdNfitem(null);
		setVlrPrevisto(null);
		setTipo(null);
		setStatus(null);
		setIdRetinc(null);
	}

	/**
	 * Fields are assigned directly, so the Null flags stay false and vlrPrevisto is not passed
	 * through FglDouble.round.
	 */
	public TabCnincven(int idNfcapa, int idNfitem, double vlrPrevisto, String tipo, String status, int idRetinc) {
		this.idNfcapa=idNfcapa;
		this.idNfitem=idNfitem;
		this.vlrPrevisto=vlrPrevisto;
		this.tipo=tipo;
		this.status=status;
		this.idRetinc=idRetinc;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa=idNfcapa;
		}
	}

	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem=idNfitem;
		}
	}

	public double getVlrPrevisto() {
		return vlrPrevisto;
	}

	public boolean isVlrPrevistoNull() {
		return vlrPrevistoNull;
	}

	/**
	 * Widens and boxes the int, then delegates to the Double overload that applies the flag and
	 * the rounding.
	 */
	public void setVlrPrevisto(int vlrPrevisto) {
		setVlrPrevisto(new Double(vlrPrevisto));
	}

	public void setVlrPrevisto(long vlrPrevisto) {
		setVlrPrevisto(new Double(vlrPrevisto));
	}

	/**
	 * For example, 12.345 is stored as FglDouble.round(12.345, 2) with vlrPrevistoNull false; null
	 * stores 0 with the flag true.
	 */
	public void setVlrPrevisto(Double vlrPrevisto) {
		if (vlrPrevisto == null) {
			vlrPrevistoNull = true;
			this.vlrPrevisto = 0;
		} else {
			vlrPrevistoNull = false;
			this.vlrPrevisto = FglDouble.round(vlrPrevisto,2);
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo=tipo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status=status;
	}

	/**
	 * Returns 0 for a null column, so check isIdRetincNull() first.
	 */
	public int getIdRetinc() {
		return idRetinc;
	}

	public boolean isIdRetincNull() {
		return idRetincNull;
	}

	public void setIdRetinc(Integer idRetinc) {
		if (idRetinc == null) {
			idRetincNull = true;
			this.idRetinc = 0;
		} else {
			idRetincNull = false;
			this.idRetinc=idRetinc;
		}
	}

}
