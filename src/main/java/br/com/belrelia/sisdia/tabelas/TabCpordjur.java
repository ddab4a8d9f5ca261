/*
 * Holds one row of the cpordjur table, each field tagged with @Coluna naming its column and type.
 * The integer and double columns carry boolean null flags set by the boxed setters, and the double
 * setters pass non-null values through FglDouble.round with 2. FglDateTimeYS, FglDate and String
 * columns store null directly. The no-argument constructor runs initialize so every column starts
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpordjur {

	@Coluna(nome="cpordjur.id_ordpag", tipo="int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	/**
	 * Object-typed column with no companion flag, like loginliberacao and dtvalidade; null is kept
	 * as the reference.
	 */
	@Coluna(nome="cpordjur.dtliberacao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtliberacao;

	@Coluna(nome="cpordjur.loginliberacao", tipo="String")
	private String loginliberacao;

	@Coluna(nome="cpordjur.dtvalidade", tipo="FglDate")
	private FglDate dtvalidade;

	@Coluna(nome="cpordjur.vlrjurosori", tipo="double")
	private double vlrjurosori;
	private boolean vlrjurosoriNull;

	@Coluna(nome="cpordjur.vlrjuroslib", tipo="double")
	private double vlrjuroslib;
	private boolean vlrjuroslibNull;

	public TabCpordjur() {
		initialize();
	}

	public void initialize() {
		setIdOrdpag(null);
		setDtliberacao(null);
		setLoginliberacao(null);
		setDtvalidade(null);
		setVlrjurosori(null);
		setVlrjuroslib(null);
	}

	/**
	 * Bypasses the setters, so the null flags stay false and both double values are stored without
	 * the FglDouble.round call.
	 */
	public TabCpordjur(int idOrdpag, FglDateTimeYS dtliberacao, String loginliberacao, FglDate dtvalidade, double vlrjurosori, double vlrjuroslib) {
		this.idOrdpag = idOrdpag;
		this.dtliberacao = dtliberacao;
		this.loginliberacao = loginliberacao;
		this.dtvalidade = dtvalidade;
		this.vlrjurosori = vlrjurosori;
		this.vlrjuroslib = vlrjuroslib;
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

	public FglDateTimeYS getDtliberacao() {
		return dtliberacao;
	}

	public void setDtliberacao(FglDateTimeYS dtliberacao) {
		this.dtliberacao = dtliberacao;
	}

	public String getLoginliberacao() {
		return loginliberacao;
	}

	public void setLoginliberacao(String loginliberacao) {
		this.loginliberacao = loginliberacao;
	}

	public FglDate getDtvalidade() {
		return dtvalidade;
	}

	public void setDtvalidade(FglDate dtvalidade) {
		this.dtvalidade = dtvalidade;
	}

	public double getVlrjurosori() {
		return vlrjurosori;
	}

	public boolean isVlrjurosoriNull() {
		return vlrjurosoriNull;
	}

	public void setVlrjurosori(int vlrjurosori) {
		this.setVlrjurosori(new Double(vlrjurosori));
	}

	public void setVlrjurosori(long vlrjurosori) {
		this.setVlrjurosori(new Double(vlrjurosori));
	}

	/**
	 * Reached by the int and long overloads too. A null argument stores 0.0 and sets the flag;
	 * otherwise the value is rounded through FglDouble.round with 2 and the flag is cleared.
	 */
	public void setVlrjurosori(Double vlrjurosori) {
		if (vlrjurosori == null) {
			this.vlrjurosoriNull = true;
			this.vlrjurosori = 0.0;
		} else {
			this.vlrjurosoriNull = false;
			this.vlrjurosori = FglDouble.round(vlrjurosori, 2);
		}
	}

	public double getVlrjuroslib() {
		return vlrjuroslib;
	}

	public boolean isVlrjuroslibNull() {
		return vlrjuroslibNull;
	}

	public void setVlrjuroslib(int vlrjuroslib) {
		this.setVlrjuroslib(new Double(vlrjuroslib));
	}

	public void setVlrjuroslib(long vlrjuroslib) {
		this.setVlrjuroslib(new Double(vlrjuroslib));
	}

	/**
	 * Same rule as setVlrjurosori. getVlrjuroslib returns 0.0 for a null column, so check
	 * isVlrjuroslibNull to tell a null from a real zero.
	 */
	public void setVlrjuroslib(Double vlrjuroslib) {
		if (vlrjuroslib == null) {
			this.vlrjuroslibNull = true;
			this.vlrjuroslib = 0.0;
		} else {
			this.vlrjuroslibNull = false;
			this.vlrjuroslib = FglDouble.round(vlrjuroslib, 2);
		}
	}

}
