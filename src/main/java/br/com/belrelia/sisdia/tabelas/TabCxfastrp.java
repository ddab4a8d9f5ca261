/*
 * Holds one row of the cxfastrp columns, each field tagged with a Coluna annotation naming its
 * column and type. The two ints and three doubles each carry a boolean null flag kept in step by
 * their setters, while the date and string fields hold null directly. Each double has int, long
 * and Double setters that all funnel into the Double one, which applies FglDouble.round with 2.
 * The no-arg constructor empties every field through initialize, and the field constructor writes
 * the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfastrp {
	@Coluna(nome = "cxfastrp.id_fastrp", tipo = "int")
	private int idFastrp;
	/**
	 * True once setIdFastrp(null) has run; idFastrp is then 0, so callers check isIdFastrpNull
	 * before trusting a 0.
	 */
	private boolean idFastrpNull;

	@Coluna(nome = "cxfastrp.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;

	/**
	 * Has no null flag: an empty date is just a null reference, and getDtFastrp returns it as is.
	 */
	@Coluna(nome = "cxfastrp.dt_fastrp", tipo = "FglDate")
	private FglDate dtFastrp;

	@Coluna(nome = "cxfastrp.totaltempo", tipo = "double")
	private double totaltempo;
	private boolean totaltempoNull;

	@Coluna(nome = "cxfastrp.pintperoliz", tipo = "String")
	private String pintperoliz;

	@Coluna(nome = "cxfastrp.valorperoliz", tipo = "double")
	private double valorperoliz;
	private boolean valorperolizNull;

	@Coluna(nome = "cxfastrp.valortotalservico", tipo = "double")
	private double valortotalservico;
	private boolean valortotalservicoNull;

	public TabCxfastrp() {
		initialize();
	}

	/**
	 * Each null argument goes through the typed setter, so the numeric fields end at 0 with their
	 * flags true, and dtFastrp and pintperoliz end null.
	 */
	public void initialize() {

		setIdFastrp(null);
		setIdOrccap(null);
		setDtFastrp(null);
		setTotaltempo(null);
		setPintperoliz(null);
		setValorperoliz(null);
		setValortotalservico(null);
	}

	/**
	 * Bypasses the setters: the null flags keep their default false and the three doubles are
	 * stored without FglDouble.round.
	 */
	public TabCxfastrp(int idFastrp, int idOrccap, FglDate dtFastrp,
			double totaltempo, String pintperoliz, double valorperoliz,
			double valortotalservico) {
		this.idFastrp = idFastrp;
		this.idOrccap = idOrccap;
		this.dtFastrp = dtFastrp;
		this.totaltempo = totaltempo;
		this.pintperoliz = pintperoliz;
		this.valorperoliz = valorperoliz;
		this.valortotalservico = valortotalservico;
	}

	/**
	 * Metodos get e set de idFastrp
	 * 
	 * @return int
	 */

	public int getIdFastrp() {

		return idFastrp;
	}

	public boolean isIdFastrpNull() {

		return idFastrpNull;
	}

	public void setIdFastrp(Integer idFastrp) {
		if (idFastrp == null) {
			this.idFastrpNull = true;
			this.idFastrp = 0;
		} else {
			this.idFastrpNull = false;
			this.idFastrp = idFastrp.intValue();
		}
	}

	/**
	 * Metodos get e set de idOrccap
	 * 
	 * @return int
	 */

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
			this.idOrccap = idOrccap.intValue();
		}
	}

	/**
	 * Metodos get e set de dtFastrp
	 * 
	 * @return FglDate
	 */
	public FglDate getDtFastrp() {
		return dtFastrp;
	}

	public void setDtFastrp(FglDate dtFastrp) {
		this.dtFastrp = dtFastrp;
	}

	/**
	 * Metodos get e set de totaltempo
	 * 
	 * @return double
	 */

	public double getTotaltempo() {

		return totaltempo;
	}

	public boolean isTotaltempoNull() {

		return totaltempoNull;
	}

	/**
	 * Widens the int to a Double and delegates, so the flag and rounding logic live in one place.
	 * For example, setTotaltempo(3) ends with totaltempo taken from FglDouble.round(3.0, 2) and
	 * totaltempoNull false.
	 */
	public void setTotaltempo(int totaltempo) {
		this.setTotaltempo(new Double(totaltempo));
	}

	public void setTotaltempo(long totaltempo) {
		this.setTotaltempo(new Double(totaltempo));
	}

	/**
	 * Java picks the int or long overload for primitive arguments and this one for a Double or
	 * null. A null clears the value to 0 and raises totaltempoNull.
	 */
	public void setTotaltempo(Double totaltempo) {
		if (totaltempo == null) {
			this.totaltempoNull = true;
			this.totaltempo = 0;
		} else {
			this.totaltempoNull = false;
			this.totaltempo = FglDouble.round(totaltempo.doubleValue(), 2);
		}
	}

	/**
	 * Metodos get e set de pintperoliz
	 * 
	 * @return String
	 */
	public String getPintperoliz() {
		return pintperoliz;
	}

	public void setPintperoliz(String pintperoliz) {
		this.pintperoliz = pintperoliz;
	}

	/**
	 * Metodos get e set de valorperoliz
	 * 
	 * @return double
	 */

	public double getValorperoliz() {

		return valorperoliz;
	}

	public boolean isValorperolizNull() {

		return valorperolizNull;
	}

	public void setValorperoliz(int valorperoliz) {
		this.setValorperoliz(new Double(valorperoliz));
	}

	public void setValorperoliz(long valorperoliz) {
		this.setValorperoliz(new Double(valorperoliz));
	}

	/**
	 * Same path as setTotaltempo(Double): null stores 0 and sets valorperolizNull, any other value
	 * is rounded through FglDouble.round with 2.
	 */
	public void setValorperoliz(Double valorperoliz) {
		if (valorperoliz == null) {
			this.valorperolizNull = true;
			this.valorperoliz = 0;
		} else {
			this.valorperolizNull = false;
			this.valorperoliz = FglDouble.round(valorperoliz.doubleValue(), 2);
		}
	}

	/**
	 * Metodos get e set de valortotalservico
	 * 
	 * @return double
	 */

	public double getValortotalservico() {

		return valortotalservico;
	}

	public boolean isValortotalservicoNull() {

		return valortotalservicoNull;
	}

	public void setValortotalservico(int valortotalservico) {
		this.setValortotalservico(new Double(valortotalservico));
	}

	public void setValortotalservico(long valortotalservico) {
		this.setValortotalservico(new Double(valortotalservico));
	}

	public void setValortotalservico(Double valortotalservico) {
		if (valortotalservico == null) {
			this.valortotalservicoNull = true;
			this.valortotalservico = 0;
		} else {
			this.valortotalservicoNull = false;
			this.valortotalservico = FglDouble.round(valortotalservico
					.doubleValue(), 2);
		}
	}
}
