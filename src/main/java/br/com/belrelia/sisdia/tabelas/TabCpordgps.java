/*
 * Holds one row of the cpordgps table, each field tagged with @Coluna naming its column and type.
 * The integer, long and double columns each carry a boolean null flag kept in step by the boxed
 * setters. Both double columns also pass non-null values through FglDouble.round with 2 before
 * storing. initialize, run by the no-argument constructor, marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpordgps {

	@Coluna(nome="cpordgps.id_ordpag", tipo="int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome="cpordgps.codpagto", tipo="int")
	private int codpagto;
	private boolean codpagtoNull;

	/**
	 * FglDate column with no flag; null is stored as the reference itself.
	 */
	@Coluna(nome="cpordgps.competenc", tipo="FglDate")
	private FglDate competenc;

	@Coluna(nome="cpordgps.identific", tipo="long")
	private long identific;
	private boolean identificNull;

	@Coluna(nome="cpordgps.vlrentid", tipo="double")
	private double vlrentid;
	private boolean vlrentidNull;

	@Coluna(nome="cpordgps.vlrjuros", tipo="double")
	private double vlrjuros;
	private boolean vlrjurosNull;

	public TabCpordgps() {
		initialize();
	}

	public void initialize() {
		setIdOrdpag(null);
		setCodpagto(null);
		setCompetenc(null);
		setIdentific(null);
		setVlrentid(null);
		setVlrjuros(null);
	}

	/**
	 * Assigns fields directly, so no null flag is set, and vlrentid and vlrjuros skip the
	 * FglDouble.round call that their setters apply.
	 */
	public TabCpordgps(int idOrdpag, int codpagto, FglDate competenc, long identific, double vlrentid, double vlrjuros) {
		this.idOrdpag = idOrdpag;
		this.codpagto = codpagto;
		this.competenc = competenc;
		this.identific = identific;
		this.vlrentid = vlrentid;
		this.vlrjuros = vlrjuros;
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
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public int getCodpagto() {
		return codpagto;
	}

	public boolean isCodpagtoNull() {
		return codpagtoNull;
	}

	public void setCodpagto(Integer codpagto) {
		if (codpagto == null) {
			this.codpagtoNull = true;
			this.codpagto = 0;
		} else {
			this.codpagtoNull = false;
			this.codpagto = codpagto;
		}
	}

	public FglDate getCompetenc() {
		return competenc;
	}

	public void setCompetenc(FglDate competenc) {
		this.competenc = competenc;
	}

	public long getIdentific() {
		return identific;
	}

	public boolean isIdentificNull() {
		return identificNull;
	}

	/**
	 * Widens the int to Long and delegates, so identificNull is always cleared on this path.
	 */
	public void setIdentific(int identific) {
		this.setIdentific(new Long(identific));
	}

	public void setIdentific(Long identific) {
		if (identific == null) {
			this.identificNull = true;
			this.identific = 0L;
		} else {
			this.identificNull = false;
			this.identific = identific;
		}
	}

	public double getVlrentid() {
		return vlrentid;
	}

	public boolean isVlrentidNull() {
		return vlrentidNull;
	}

	public void setVlrentid(int vlrentid) {
		this.setVlrentid(new Double(vlrentid));
	}

	public void setVlrentid(long vlrentid) {
		this.setVlrentid(new Double(vlrentid));
	}

	/**
	 * The int and long overloads above box into Double and land here. A null argument stores 0.0
	 * and sets vlrentidNull; any other value is passed to FglDouble.round with 2 before it is
	 * stored.
	 */
	public void setVlrentid(Double vlrentid) {
		if (vlrentid == null) {
			this.vlrentidNull = true;
			this.vlrentid = 0.0;
		} else {
			this.vlrentidNull = false;
			this.vlrentid = FglDouble.round(vlrentid, 2);
		}
	}

	public double getVlrjuros() {
		return vlrjuros;
	}

	public boolean isVlrjurosNull() {
		return vlrjurosNull;
	}

	public void setVlrjuros(int vlrjuros) {
		this.setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(long vlrjuros) {
		this.setVlrjuros(new Double(vlrjuros));
	}

	/**
	 * Same handling as setVlrentid: null gives 0.0 with vlrjurosNull true, and a non-null value
	 * goes through FglDouble.round before it is stored.
	 */
	public void setVlrjuros(Double vlrjuros) {
		if (vlrjuros == null) {
			this.vlrjurosNull = true;
			this.vlrjuros = 0.0;
		} else {
			this.vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros, 2);
		}
	}

}
