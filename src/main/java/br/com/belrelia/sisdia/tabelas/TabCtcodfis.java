/*
 * Holds one row of the ctcodfis table, whose six columns are all Strings tagged with @Coluna. With
 * no primitive columns there are no null flags: a null column is simply a null field. The
 * no-argument constructor runs initialize and the six-argument one copies its arguments in order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcodfis {

	@Coluna(nome="ctcodfis.transacao",tipo="String")
	private String transacao;

	@Coluna(nome="ctcodfis.tpcodfis",tipo="String")
	private String tpcodfis;

	@Coluna(nome="ctcodfis.codfisdent",tipo="String")
	private String codfisdent;

	@Coluna(nome="ctcodfis.codfisfora",tipo="String")
	private String codfisfora;

	@Coluna(nome="ctcodfis.codfisforanc",tipo="String")
	private String codfisforanc;

	@Coluna(nome="ctcodfis.codfisdesc",tipo="String")
	private String codfisdesc;

	public TabCtcodfis() {

		this.initialize();
	}

	/**
	 * Sets all six Strings to null, so it can be used to blank an instance that was already
	 * filled.
	 */
	public void initialize() {

		this.setTransacao(null);

		this.setTpcodfis(null);

		this.setCodfisdent(null);

		this.setCodfisfora(null);

		this.setCodfisforanc(null);

		this.setCodfisdesc(null);
	}

	/**
	 * Arguments map to fields in declaration order; null arguments are kept as null.
	 */
	public TabCtcodfis(String transacao, String tpcodfis, String codfisdent, String codfisfora, String codfisforanc, String codfisdesc) {

		this.transacao = transacao;

		this.tpcodfis = tpcodfis;

		this.codfisdent = codfisdent;

		this.codfisfora = codfisfora;

		this.codfisforanc = codfisforanc;

		this.codfisdesc = codfisdesc;
	}

	public String getTransacao() {

		return this.transacao;
	}

	public void setTransacao(String transacao) {

		this.transacao = transacao;
	}

	public String getTpcodfis() {

		return this.tpcodfis;
	}

	public void setTpcodfis(String tpcodfis) {

		this.tpcodfis = tpcodfis;
	}

	public String getCodfisdent() {

		return this.codfisdent;
	}

	public void setCodfisdent(String codfisdent) {

		this.codfisdent = codfisdent;
	}

	public String getCodfisfora() {

		return this.codfisfora;
	}

	public void setCodfisfora(String codfisfora) {

		this.codfisfora = codfisfora;
	}

	public String getCodfisforanc() {

		return this.codfisforanc;
	}

	public void setCodfisforanc(String codfisforanc) {

		this.codfisforanc = codfisforanc;
	}

	public String getCodfisdesc() {

		return this.codfisdesc;
	}

	public void setCodfisdesc(String codfisdesc) {

		this.codfisdesc = codfisdesc;
	}

}
