/*
 * Holds one row of the csgarvbc table in fields annotated with their column names and type labels.
 * The four integer and three double columns each keep a primitive plus a boolean flag that records
 * whether the column is null, while the nine String and four FglDate columns use null directly.
 * The no-argument constructor runs initialize, so a new instance starts with every column empty;
 * the twenty-argument constructor assigns the fields itself. Values passed to the double setters
 * are stored only after FglDouble.round with 2, a step the full constructor skips.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarvbc {
	@Coluna(nome = "csgarvbc.nrosolicit", tipo = "int")
	private int nrosolicit;
	private boolean nrosolicitNull;
	@Coluna(nome = "csgarvbc.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome = "csgarvbc.tma", tipo = "String")
	private String tma;
	@Coluna(nome = "csgarvbc.reconsidera", tipo = "String")
	private String reconsidera;
	@Coluna(nome = "csgarvbc.dtvenda", tipo = "FglDate")
	private FglDate dtvenda;
	@Coluna(nome = "csgarvbc.dtreparo", tipo = "FglDate")
	private FglDate dtreparo;
	@Coluna(nome = "csgarvbc.quilometr", tipo = "int")
	private int quilometr;
	private boolean quilometrNull;
	@Coluna(nome = "csgarvbc.tipogar", tipo = "String")
	private String tipogar;
	@Coluna(nome = "csgarvbc.nroautoriza", tipo = "int")
	private int nroautoriza;
	private boolean nroautorizaNull;
	@Coluna(nome = "csgarvbc.vlrtotpc", tipo = "double")
	private double vlrtotpc;
	private boolean vlrtotpcNull;
	@Coluna(nome = "csgarvbc.vlrtotmo", tipo = "double")
	private double vlrtotmo;
	private boolean vlrtotmoNull;
	@Coluna(nome = "csgarvbc.reservado1", tipo = "String")
	private String reservado1;
	@Coluna(nome = "csgarvbc.reservado2", tipo = "String")
	private String reservado2;
	@Coluna(nome = "csgarvbc.reservado3", tipo = "String")
	private String reservado3;
	@Coluna(nome = "csgarvbc.reservado4", tipo = "String")
	private String reservado4;
	@Coluna(nome = "csgarvbc.localatend", tipo = "String")
	private String localatend;
	@Coluna(nome = "csgarvbc.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;
	@Coluna(nome = "csgarvbc.dtretorno", tipo = "FglDate")
	private FglDate dtretorno;
	@Coluna(nome = "csgarvbc.valordc", tipo = "double")
	private double valordc;
	private boolean valordcNull;
	@Coluna(nome = "csgarvbc.status", tipo = "String")
	private String status;

	public TabCsgarvbc() {
		this.initialize();
	}

	/**
	 * Clears all twenty columns through their setters: the seven numeric values become 0 with
	 * their flags true, and the thirteen reference fields become null. Each setter touches only
	 * its own field and flag, so the order of these calls does not matter.
	 */
	public void initialize() {
		this.setNrosolicit(null);
		this.setNronota(null);
		this.setTma(null);
		this.setReconsidera(null);
		this.setDtvenda(null);
		this.setDtreparo(null);
		this.setQuilometr(null);
		this.setTipogar(null);
		this.setNroautoriza(null);
		this.setVlrtotpc(null);
		this.setVlrtotmo(null);
		this.setReservado1(null);
		this.setReservado2(null);
		this.setReservado3(null);
		this.setReservado4(null);
		this.setLocalatend(null);
		this.setDtenvio(null);
		this.setDtretorno(null);
		this.setValordc(null);
		this.setStatus(null);
	}

	/**
	 * Assigns every field directly, so the seven flags keep their default false even when a number
	 * is 0, and isNronotaNull and the like report false for an instance built this way; vlrtotpc,
	 * vlrtotmo and valordc are kept unrounded.
	 */
	public TabCsgarvbc(int nrosolicit, int nronota, String tma, String reconsidera, FglDate dtvenda, FglDate dtreparo,
			int quilometr, String tipogar, int nroautoriza, double vlrtotpc, double vlrtotmo, String reservado1,
			String reservado2, String reservado3, String reservado4, String localatend, FglDate dtenvio,
			FglDate dtretorno, double valordc, String status) {
		this.nrosolicit = nrosolicit;
		this.nronota = nronota;
		this.tma = tma;
		this.reconsidera = reconsidera;
		this.dtvenda = dtvenda;
		this.dtreparo = dtreparo;
		this.quilometr = quilometr;
		this.tipogar = tipogar;
		this.nroautoriza = nroautoriza;
		this.vlrtotpc = vlrtotpc;
		this.vlrtotmo = vlrtotmo;
		this.reservado1 = reservado1;
		this.reservado2 = reservado2;
		this.reservado3 = reservado3;
		this.reservado4 = reservado4;
		this.localatend = localatend;
		this.dtenvio = dtenvio;
		this.dtretorno = dtretorno;
		this.valordc = valordc;
		this.status = status;
	}

	/**
	 * 0 comes back both for a null column and for a stored 0; check isNrosolicitNull first.
	 */
	public int getNrosolicit() {
		return this.nrosolicit;
	}

	public boolean isNrosolicitNull() {
		return this.nrosolicitNull;
	}

	/**
	 * setNrosolicit(null) stores 0 with the flag true, and setNrosolicit(0) stores 0 with the flag
	 * false; only the flag differs.
	 */
	public void setNrosolicit(Integer nrosolicit) {
		if (nrosolicit == null) {
			this.nrosolicitNull = true;
			this.nrosolicit = 0;
		} else {
			this.nrosolicitNull = false;
			this.nrosolicit = nrosolicit;
		}
	}

	public int getNronota() {
		return this.nronota;
	}

	public boolean isNronotaNull() {
		return this.nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if (nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getTma() {
		return this.tma;
	}

	public void setTma(String tma) {
		this.tma = tma;
	}

	public String getReconsidera() {
		return this.reconsidera;
	}

	public void setReconsidera(String reconsidera) {
		this.reconsidera = reconsidera;
	}

	/**
	 * No flag exists for dates; a null result means the column is empty.
	 */
	public FglDate getDtvenda() {
		return this.dtvenda;
	}

	public void setDtvenda(FglDate dtvenda) {
		this.dtvenda = dtvenda;
	}

	public FglDate getDtreparo() {
		return this.dtreparo;
	}

	public void setDtreparo(FglDate dtreparo) {
		this.dtreparo = dtreparo;
	}

	public int getQuilometr() {
		return this.quilometr;
	}

	public boolean isQuilometrNull() {
		return this.quilometrNull;
	}

	/**
	 * quilometr follows the same pattern: null becomes 0 plus a set flag.
	 */
	public void setQuilometr(Integer quilometr) {
		if (quilometr == null) {
			this.quilometrNull = true;
			this.quilometr = 0;
		} else {
			this.quilometrNull = false;
			this.quilometr = quilometr;
		}
	}

	public String getTipogar() {
		return this.tipogar;
	}

	public void setTipogar(String tipogar) {
		this.tipogar = tipogar;
	}

	public int getNroautoriza() {
		return this.nroautoriza;
	}

	public boolean isNroautorizaNull() {
		return this.nroautorizaNull;
	}

	public void setNroautoriza(Integer nroautoriza) {
		if (nroautoriza == null) {
			this.nroautorizaNull = true;
			this.nroautoriza = 0;
		} else {
			this.nroautorizaNull = false;
			this.nroautoriza = nroautoriza;
		}
	}

	public double getVlrtotpc() {
		return this.vlrtotpc;
	}

	public boolean isVlrtotpcNull() {
		return this.vlrtotpcNull;
	}

	/**
	 * Without these overloads setVlrtotpc(3) would not compile, because an int cannot be widened
	 * and then boxed to Double; each overload converts and delegates so flag handling and rounding
	 * stay in one place.
	 */
	public void setVlrtotpc(int vlrtotpc) {
		this.setVlrtotpc(new Double(vlrtotpc));
	}

	public void setVlrtotpc(long vlrtotpc) {
		this.setVlrtotpc(new Double(vlrtotpc));
	}

	/**
	 * Null stores 0D with the flag true; any other value is stored as FglDouble.round(value, 2).
	 */
	public void setVlrtotpc(Double vlrtotpc) {
		if (vlrtotpc == null) {
			this.vlrtotpcNull = true;
			this.vlrtotpc = 0D;
		} else {
			this.vlrtotpcNull = false;
			this.vlrtotpc = FglDouble.round(vlrtotpc, 2);
		}
	}

	public double getVlrtotmo() {
		return this.vlrtotmo;
	}

	public boolean isVlrtotmoNull() {
		return this.vlrtotmoNull;
	}

	public void setVlrtotmo(int vlrtotmo) {
		this.setVlrtotmo(new Double(vlrtotmo));
	}

	public void setVlrtotmo(long vlrtotmo) {
		this.setVlrtotmo(new Double(vlrtotmo));
	}

	/**
	 * Same null and rounding rules as setVlrtotpc.
	 */
	public void setVlrtotmo(Double vlrtotmo) {
		if (vlrtotmo == null) {
			this.vlrtotmoNull = true;
			this.vlrtotmo = 0D;
		} else {
			this.vlrtotmoNull = false;
			this.vlrtotmo = FglDouble.round(vlrtotmo, 2);
		}
	}

	public String getReservado1() {
		return this.reservado1;
	}

	public void setReservado1(String reservado1) {
		this.reservado1 = reservado1;
	}

	public String getReservado2() {
		return this.reservado2;
	}

	public void setReservado2(String reservado2) {
		this.reservado2 = reservado2;
	}

	public String getReservado3() {
		return this.reservado3;
	}

	public void setReservado3(String reservado3) {
		this.reservado3 = reservado3;
	}

	public String getReservado4() {
		return this.reservado4;
	}

	public void setReservado4(String reservado4) {
		this.reservado4 = reservado4;
	}

	public String getLocalatend() {
		return this.localatend;
	}

	public void setLocalatend(String localatend) {
		this.localatend = localatend;
	}

	public FglDate getDtenvio() {
		return this.dtenvio;
	}

	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio = dtenvio;
	}

	public FglDate getDtretorno() {
		return this.dtretorno;
	}

	public void setDtretorno(FglDate dtretorno) {
		this.dtretorno = dtretorno;
	}

	public double getValordc() {
		return this.valordc;
	}

	public boolean isValordcNull() {
		return this.valordcNull;
	}

	public void setValordc(int valordc) {
		this.setValordc(new Double(valordc));
	}

	public void setValordc(long valordc) {
		this.setValordc(new Double(valordc));
	}

	/**
	 * valordc behaves like the other double columns: null yields 0 and a set flag, other values
	 * are passed through FglDouble.round with 2.
	 */
	public void setValordc(Double valordc) {
		if (valordc == null) {
			this.valordcNull = true;
			this.valordc = 0D;
		} else {
			this.valordcNull = false;
			this.valordc = FglDouble.round(valordc, 2);
		}
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Status has no flag; null stands for an empty column.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
