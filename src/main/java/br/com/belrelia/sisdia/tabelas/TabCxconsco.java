/*
 * Holds one record of three int values, two FglDate values and two double values, each field
 * tagged with a @Coluna naming "cxconsco.<column>". Each numeric value pairs with a boolean flag
 * because a primitive cannot hold null. The boxed setters turn null into 0 with the flag true and
 * clear the flag otherwise, and both double setters store through FglDouble.round(..., 2). Dates
 * keep a null reference as their own marker. The no-argument constructor calls initialize to start
 * every column null, while the seven-argument constructor bypasses the setters, so its flags stay
 * false and its doubles are not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxconsco   {

	@Coluna(nome="cxconsco.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cxconsco.proposta", tipo="int")
	private int proposta;
	private boolean propostaNull;
	@Coluna(nome="cxconsco.parcela", tipo="int")
	private int parcela;
	private boolean parcelaNull;
	@Coluna(nome="cxconsco.dtvencto", tipo="FglDate")
	private FglDate dtvencto;
	@Coluna(nome="cxconsco.vlr_previs", tipo="double")
	private double vlrPrevis;
	private boolean vlrPrevisNull;
	@Coluna(nome="cxconsco.dtrecbto", tipo="FglDate")
	private FglDate dtrecbto;
	@Coluna(nome="cxconsco.vlr_recbto", tipo="double")
	private double vlrRecbto;
	private boolean vlrRecbtoNull;

	public TabCxconsco() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, since each setter touches only its own value and
	 * flag.
	 */
	public void initialize() {
		setFilial(null);
		setProposta(null);
		setParcela(null);
		setDtvencto(null);
		setVlrPrevis(null);
		setDtrecbto(null);
		setVlrRecbto(null);
	}

	public TabCxconsco(int filial, int proposta, int parcela, FglDate dtvencto, double vlrPrevis, FglDate dtrecbto, double vlrRecbto) {
		this.filial = filial;
		this.proposta = proposta;
		this.parcela = parcela;
		this.dtvencto = dtvencto;
		this.vlrPrevis = vlrPrevis;
		this.dtrecbto = dtrecbto;
		this.vlrRecbto = vlrRecbto;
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
			this.filial =  0;
		} else {
    		this.filialNull = false;
			this.filial =  filial;
		}
	}

	public int getProposta() {
		return proposta;
	}

	public boolean isPropostaNull() {
		return propostaNull;
	}

	public void setProposta(Integer proposta) {
		if (proposta == null) {
    		this.propostaNull = true;
			this.proposta =  0;
		} else {
    		this.propostaNull = false;
			this.proposta =  proposta;
		}
	}

	public int getParcela() {
		return parcela;
	}

	public boolean isParcelaNull() {
		return parcelaNull;
	}

	public void setParcela(Integer parcela) {
		if (parcela == null) {
    		this.parcelaNull = true;
			this.parcela =  0;
		} else {
    		this.parcelaNull = false;
			this.parcela =  parcela;
		}
	}

	public FglDate getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getVlrPrevis() {
		return vlrPrevis;
	}

	public boolean isVlrPrevisNull() {
		return vlrPrevisNull;
	}

	/**
	 * The int and long overloads exist because Java will not box those types to Double; both widen
	 * and delegate, so setVlrPrevis(Double) stays the single place that sets the flag and rounds.
	 */
	public void setVlrPrevis(int vlrPrevis) {
		setVlrPrevis(new Double(vlrPrevis));
	}

	public void setVlrPrevis(long vlrPrevis) {
		setVlrPrevis(new Double(vlrPrevis));
	}

	public void setVlrPrevis(Double vlrPrevis) {
		if (vlrPrevis == null) {
    		this.vlrPrevisNull = true;
			this.vlrPrevis =  0;
		} else {
    		this.vlrPrevisNull = false;
			this.vlrPrevis =  FglDouble.round(vlrPrevis, 2);
		}
	}

	public FglDate getDtrecbto() {
		return dtrecbto;
	}

	/**
	 * A null dtrecbto is stored as is and is the only sign of a missing date, since no flag exists
	 * for it.
	 */
	public void setDtrecbto(FglDate dtrecbto) {
		this.dtrecbto = dtrecbto;
	}

	public double getVlrRecbto() {
		return vlrRecbto;
	}

	public boolean isVlrRecbtoNull() {
		return vlrRecbtoNull;
	}

	public void setVlrRecbto(int vlrRecbto) {
		setVlrRecbto(new Double(vlrRecbto));
	}

	public void setVlrRecbto(long vlrRecbto) {
		setVlrRecbto(new Double(vlrRecbto));
	}

	/**
	 * Example: setVlrRecbto(null) makes getVlrRecbto return 0 and isVlrRecbtoNull return true; any
	 * later non-null call clears the flag.
	 */
	public void setVlrRecbto(Double vlrRecbto) {
		if (vlrRecbto == null) {
    		this.vlrRecbtoNull = true;
			this.vlrRecbto =  0;
		} else {
    		this.vlrRecbtoNull = false;
			this.vlrRecbto =  FglDouble.round(vlrRecbto, 2);
		}
	}

}
