package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mixes string columns with nullable double and int columns. Each numeric column has a boolean
 * flag that records null, since the primitive cannot hold it.
 */
public class TabCxtpmqve {

	@Coluna (nome="cxtpmqve.tpmaqveic", tipo="String")
	private String tpmaqveic;

	@Coluna (nome="cxtpmqve.descrtpmqve", tipo="String")
	private String descrtpmqve;

	@Coluna (nome="cxtpmqve.tipovei", tipo="String")
	private String tipovei;

	@Coluna (nome="cxtpmqve.categvei", tipo="String")
	private String categvei;

	@Coluna (nome="cxtpmqve.pesovei", tipo="double")
	private double pesovei;
	private boolean pesoveiNull;

	@Coluna (nome="cxtpmqve.tipoveic", tipo="String")
	private String tipoveic;

	@Coluna (nome="cxtpmqve.especieveic", tipo="int")
	private int especieveic;
	private boolean especieveicNull;

	@Coluna (nome="cxtpmqve.condicaoveic", tipo="int")
	private int condicaoveic;
	private boolean condicaoveicNull;

	@Coluna (nome="cxtpmqve.desgmaqveic", tipo="String")
	private String desgmaqveic;


	public TabCxtpmqve() {
		this.initialize();
	}

	public void initialize() {
		this.setTpmaqveic(null);
		this.setDescrtpmqve(null);
		this.setTipovei(null);
		this.setCategvei(null);
		// This null can only match setPesovei(Double). The int and long overloads take primitives,
		// so the call is not ambiguous.
		this.setPesovei(null);
		this.setTipoveic(null);
		this.setEspecieveic(null);
		this.setCondicaoveic(null);
		this.setDesgmaqveic(null);

	}

	/**
	 * Assigns fields directly: pesovei is stored without rounding, and the pesovei, especieveic
	 * and condicaoveic null flags stay false.
	 */
	public TabCxtpmqve(final String tpmaqveic, final String descrtpmqve, final String tipovei, final String categvei, final double pesovei, final String tipoveic, final int especieveic, final int condicaoveic, final String desgmaqveic) {
		this.tpmaqveic = tpmaqveic;
		this.descrtpmqve = descrtpmqve;
		this.tipovei = tipovei;
		this.categvei = categvei;
		this.pesovei = pesovei;
		this.tipoveic = tipoveic;
		this.especieveic = especieveic;
		this.condicaoveic = condicaoveic;
		this.desgmaqveic = desgmaqveic;

	}

	
	/**
	* Retorna 'Tpmaqveic'.
	*/
	public String getTpmaqveic() {
		return this.tpmaqveic;
	}


	/**
	* Informa um valor para 'Tpmaqveic'.
	*/
	public void setTpmaqveic(final String tpmaqveic) {
		this.tpmaqveic = tpmaqveic;
	}

	/**
	* Retorna 'Descrtpmqve'.
	*/
	public String getDescrtpmqve() {
		return this.descrtpmqve;
	}


	/**
	* Informa um valor para 'Descrtpmqve'.
	*/
	public void setDescrtpmqve(final String descrtpmqve) {
		this.descrtpmqve = descrtpmqve;
	}

	/**
	* Retorna 'Tipovei'.
	*/
	public String getTipovei() {
		return this.tipovei;
	}


	/**
	* Informa um valor para 'Tipovei'.
	*/
	public void setTipovei(final String tipovei) {
		this.tipovei = tipovei;
	}

	/**
	* Retorna 'Categvei'.
	*/
	public String getCategvei() {
		return this.categvei;
	}


	/**
	* Informa um valor para 'Categvei'.
	*/
	public void setCategvei(final String categvei) {
		this.categvei = categvei;
	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isPesoveiNull() {
		return this.pesoveiNull;
	}

	/**
	* Retorna 'Pesovei'.
	 * Pode ser nulo.
	*/
	public double getPesovei() {
		// Returns 0 when the column is null; check isPesoveiNull to tell it from a stored 0.
		return this.pesovei;
	}


	/**
	 * Widens to Double and delegates, so int input gets the same rounding and never sets the null
	 * flag.
	 */
	public void setPesovei(final int pesovei) {
		setPesovei(new Double(pesovei));
	}


	/**
	 * A long beyond 2^53 loses precision when converted to double, before any rounding.
	 */
	public void setPesovei(final long pesovei) {
		setPesovei(new Double(pesovei));
	}

	/**
	* Informa um valor para 'Pesovei'.
	 * Pode receber 'null'.
	*/
	public void setPesovei(final Double pesovei) {
		if ( pesovei == null ) {
			this.pesoveiNull = true;
			this.pesovei = 0;
		} else {
			this.pesoveiNull = false;
			// Rounded to two places on every store, e.g. 12.3456 becomes 12.35. A null stores 0
			// and sets the flag instead.
			this.pesovei = FglDouble.round(pesovei.doubleValue(), 2);
		}
	}

	/**
	* Retorna 'Tipoveic'.
	*/
	public String getTipoveic() {
		return this.tipoveic;
	}


	/**
	* Informa um valor para 'Tipoveic'.
	*/
	public void setTipoveic(final String tipoveic) {
		this.tipoveic = tipoveic;
	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isEspecieveicNull() {
		return this.especieveicNull;
	}

	/**
	* Retorna 'Especieveic'.
	 * Pode ser nulo.
	*/
	public int getEspecieveic() {
		return this.especieveic;
	}


	/**
	* Informa um valor para 'Especieveic'.
	 * Pode receber 'null'.
	*/
	public void setEspecieveic(final Integer especieveic) {
		if ( especieveic == null ) {
			this.especieveicNull = true;
			this.especieveic = 0;
		} else {
			this.especieveicNull = false;
			this.especieveic = especieveic.intValue();
		}
	}

	/**
	* Retorna true somente se e'nulo.
	*/
	public boolean isCondicaoveicNull() {
		return this.condicaoveicNull;
	}

	/**
	* Retorna 'Condicaoveic'.
	 * Pode ser nulo.
	*/
	public int getCondicaoveic() {
		return this.condicaoveic;
	}


	/**
	* Informa um valor para 'Condicaoveic'.
	 * Pode receber 'null'.
	*/
	public void setCondicaoveic(final Integer condicaoveic) {
		if ( condicaoveic == null ) {
			this.condicaoveicNull = true;
			this.condicaoveic = 0;
		} else {
			this.condicaoveicNull = false;
			this.condicaoveic = condicaoveic.intValue();
		}
	}

	/**
	* Retorna 'Desgmaqveic'.
	*/
	public String getDesgmaqveic() {
		return this.desgmaqveic;
	}


	/**
	* Informa um valor para 'Desgmaqveic'.
	*/
	public void setDesgmaqveic(final String desgmaqveic) {
		this.desgmaqveic = desgmaqveic;
	}

}
