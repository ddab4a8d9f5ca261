/*
 * Holds one row of jtintcp: two int columns, two double columns, two string columns and three
 * FglDate columns, each mapped by @Coluna. Numeric columns pair with an unannotated boolean null
 * flag, while the object columns use a null reference instead. Each double column has three
 * setters: the int and long overloads box their argument into a Double and hand it to the Double
 * overload. Only the Double overload sets the flag and stores the result of FglDouble.round with
 * 2. initialize sets every column to null, but the field-by-field constructor bypasses the
 * setters, so its doubles pass through neither the rounding nor the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJtintcp {
	@Coluna(nome = "jtintcp.idpedidojet", tipo = "int")
	private int idpedidojet;
	private boolean idpedidojetNull;
	@Coluna(nome = "jtintcp.condicaopgto", tipo = "String")
	private String condicaopgto;
	@Coluna(nome = "jtintcp.cnpj", tipo = "String")
	private String cnpj;
	@Coluna(nome = "jtintcp.valortotal", tipo = "double")
	private double valortotal;
	/**
	 * valortotal holds 0.0 whenever this flag is true.
	 */
	private boolean valortotalNull;
	@Coluna(nome = "jtintcp.valorfrete", tipo = "double")
	private double valorfrete;
	private boolean valorfreteNull;
	@Coluna(nome = "jtintcp.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "jtintcp.dtrecebimentojet", tipo = "FglDate")
	private FglDate dtrecebimentojet;
	@Coluna(nome = "jtintcp.dtefetivacaosisdia", tipo = "FglDate")
	private FglDate dtefetivacaosisdia;
	@Coluna(nome = "jtintcp.dtenviojet", tipo = "FglDate")
	private FglDate dtenviojet;
	public TabJtintcp ()
	{
		initialize();
	}
	/**
	 * A bare null literal can only match the Double overloads of setValortotal and setValorfrete,
	 * since int and long cannot take null, so these two calls resolve unambiguously.
	 */
	public void initialize() { //inicializar
		this.setIdpedidojet(null);
		this.setCondicaopgto(null);
		this.setCnpj(null);
		this.setValortotal(null);
		this.setValorfrete(null);
		this.setIdNfcapa(null);
		this.setDtrecebimentojet(null);
		this.setDtefetivacaosisdia(null);
		this.setDtenviojet(null);
	}
	public TabJtintcp(int idpedidojet, String condicaopgto, String cnpj, double valortotal, double valorfrete, int idNfcapa, FglDate dtrecebimentojet, FglDate dtefetivacaosisdia, FglDate dtenviojet) {
		this.idpedidojet = idpedidojet;
		this.condicaopgto = condicaopgto;
		this.cnpj = cnpj;
		this.valortotal = valortotal;
		this.valorfrete = valorfrete;
		this.idNfcapa = idNfcapa;
		this.dtrecebimentojet = dtrecebimentojet;
		this.dtefetivacaosisdia = dtefetivacaosisdia;
		this.dtenviojet = dtenviojet;
	}
	public int getIdpedidojet () {
		return idpedidojet;
	}
	public boolean isIdpedidojetNull () {
		return idpedidojetNull;
	}
	public void setIdpedidojet (Integer idpedidojet) {
		if (idpedidojet == null) {
			this.idpedidojetNull = true;
			this.idpedidojet = 0;
		} else {
			this.idpedidojetNull = false;
			this.idpedidojet = idpedidojet;
		}
	}
	public String getCondicaopgto () {
		return condicaopgto;
	}
	public void setCondicaopgto (String condicaopgto) {
		this.condicaopgto = condicaopgto;
	}
	public String getCnpj () {
		return cnpj;
	}
	public void setCnpj (String cnpj) {
		this.cnpj = cnpj;
	}
	public double getValortotal () {
		return valortotal;
	}
	public boolean isValortotalNull () {
		return valortotalNull;
	}
	/**
	 * Widens the int to double and boxes it, so 150 becomes 150.0 before the Double overload
	 * processes it.
	 */
	public void setValortotal (int valortotal) {
		setValortotal(new Double(valortotal));
	}
	/**
	 * Does the same for long; a long beyond 2^53 in magnitude may not convert to double exactly.
	 */
	public void setValortotal (long valortotal) {
		setValortotal(new Double(valortotal));
	}
	/**
	 * A primitive double argument also lands here, by boxing. Null gives 0.0 with the flag set;
	 * otherwise the flag clears and the stored value is FglDouble.round(valortotal, 2), so
	 * getValortotal returns that result rather than the raw input.
	 */
	public void setValortotal (Double valortotal) {
		if (valortotal == null) {
			this.valortotalNull = true;
			this.valortotal = 0.0;
		} else {
			this.valortotalNull = false;
			this.valortotal = FglDouble.round(valortotal, 2);
		}
	}
	public double getValorfrete () {
		return valorfrete;
	}
	public boolean isValorfreteNull () {
		return valorfreteNull;
	}
	public void setValorfrete (int valorfrete) {
		setValorfrete(new Double(valorfrete));
	}
	public void setValorfrete (long valorfrete) {
		setValorfrete(new Double(valorfrete));
	}
	/**
	 * Mirrors setValortotal: the same null rule and the same FglDouble.round call with 2 apply to
	 * the freight value.
	 */
	public void setValorfrete (Double valorfrete) {
		if (valorfrete == null) {
			this.valorfreteNull = true;
			this.valorfrete = 0.0;
		} else {
			this.valorfreteNull = false;
			this.valorfrete = FglDouble.round(valorfrete, 2);
		}
	}
	public int getIdNfcapa () {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull () {
		return idNfcapaNull;
	}
	/**
	 * Null stores 0 with idNfcapaNull set; a real id clears the flag.
	 */
	public void setIdNfcapa (Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	public FglDate getDtrecebimentojet () {
		return dtrecebimentojet;
	}
	/**
	 * Dates have no flag: a null FglDate reference is how an absent date is stored, and the passed
	 * reference is assigned directly.
	 */
	public void setDtrecebimentojet (FglDate dtrecebimentojet) {
		this.dtrecebimentojet = dtrecebimentojet;
	}
	public FglDate getDtefetivacaosisdia () {
		return dtefetivacaosisdia;
	}
	public void setDtefetivacaosisdia (FglDate dtefetivacaosisdia) {
		this.dtefetivacaosisdia = dtefetivacaosisdia;
	}
	public FglDate getDtenviojet () {
		return dtenviojet;
	}
	public void setDtenviojet (FglDate dtenviojet) {
		this.dtenviojet = dtenviojet;
	}
}
