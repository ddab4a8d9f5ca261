/*
 * Holds one ctlctest row: two int id columns with null flags, plus a String login and an
 * FglDateTimeYS dtestorno that hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

//Estorno de um lancto
public class TabCtlctest {

	public TabCtlctest() {
		this.initialize();
	}

	/**
	 * Clears all four columns; for the date column the object reference itself is set to null, so
	 * getDtestorno() returns null until a value is set.
	 */
	public void initialize() {
		this.setIdLancto(null);
		this.setIdLanctoEst(null);
		this.setLogin(null);
		this.setDtestorno(null);
	}

	/**
	 * Stores the FglDateTimeYS reference as given and skips the setters, leaving idLanctoNull and
	 * idLanctoEstNull false.
	 */
	public TabCtlctest(int idLancto, int idLanctoEst, String login, FglDateTimeYS dtestorno) {
		this.idLancto = idLancto;
		this.idLanctoEst = idLanctoEst;
		this.login = login;
		this.dtestorno = dtestorno;
	}

	@Coluna(nome = "ctlctest.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	public int getIdLancto() {
		return (this.idLancto);
	}

	public boolean isIdLanctoNull() {
		return (this.idLanctoNull);
	}

	public void setIdLancto(Integer pidLancto) {
		if(pidLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = pidLancto;
		}

	}

	@Coluna(nome = "ctlctest.id_lancto_est", tipo = "int")
	private int idLanctoEst;
	private boolean idLanctoEstNull;

	public int getIdLanctoEst() {
		return (this.idLanctoEst);
	}

	public boolean isIdLanctoEstNull() {
		return (this.idLanctoEstNull);
	}

	/**
	 * Null gives flag true and 0. For example, setIdLanctoEst(7) makes getIdLanctoEst() return 7
	 * with isIdLanctoEstNull() false.
	 */
	public void setIdLanctoEst(Integer pidLanctoEst) {
		if(pidLanctoEst == null) {
			this.idLanctoEstNull = true;
			this.idLanctoEst = 0;
		} else {
			this.idLanctoEstNull = false;
			this.idLanctoEst = pidLanctoEst;
		}

	}

	@Coluna(nome = "ctlctest.login", tipo = "String")
	private String login;

	public String getLogin() {
		return (this.login);
	}

	public void setLogin(String plogin) {
		this.login = plogin;
	}

	@Coluna(nome = "ctlctest.dtestorno", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtestorno;

	public FglDateTimeYS getDtestorno() {
		return (this.dtestorno);
	}

	public void setDtestorno(FglDateTimeYS pdtestorno) {
		this.dtestorno = pdtestorno;
	}

}
